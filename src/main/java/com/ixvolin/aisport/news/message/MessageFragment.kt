package com.ixvolin.aisport.news.message

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMessageBinding
import com.ixvolin.aisport.news.attention.AttentionActivity
import com.ixvolin.aisport.news.comment.CommentActivity
import com.ixvolin.aisport.news.like.LikeActivity
import com.ixvolin.aisport.news.system.SystemActivity
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat

/**
 * Shows the like, comment, follow, system and activity counters. It reloads them on
 * pull-to-refresh, on a "refreshn" bus event and on return from any screen opened with request
 * code 8102.
 */
class MessageFragment : BaseVmFragment<MessageViewModel>() {

    companion object {
        fun newInstance() = MessageFragment()
    }

    private lateinit var binding: FragmentMessageBinding
    override fun viewModelClass(): Class<MessageViewModel> {
        return MessageViewModel::class.java
    }

    override fun initView() {
        super.initView()
        binding = getViewDataBinding() as FragmentMessageBinding

        binding.z.setOnClickListener{
            startActivity(Intent(context, LikeActivity::class.java))

        }
        binding.pl.setOnClickListener{
            startActivity(Intent(context,CommentActivity::class.java))

        }
        binding.xzgz.setOnClickListener{
            startActivity(Intent(context,AttentionActivity::class.java))

        }
        binding.xttz.setOnClickListener{
            startActivity(Intent(context,SystemActivity::class.java))

        }
        binding.hdtz.setOnClickListener{
           val intent= Intent(context,WebViewActivity::class.java)
            intent.putExtra("Url", "https://h5.sports-portal.example/activityNotice")
            startActivity(intent)

        }


        // Reloads both lists and sends "refresh" on the bus. The spinner is stopped only when
        // messLiveData delivers.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {

                getMess()
                // Same "refresh" event that is posted after each message load.
                LiveEventBus.get("refresh", Boolean::class.java).post(true)

            }

        })

    }

    override fun initData() {
        super.initData()
        getMess()

    }


    fun getMess() {
        mViewModel.getMessage()
        mViewModel.getMessageSys()

    }

    override fun observe() {
        super.observe()
        mViewModel.messLiveData.observe(this, Observer {


            Logger.e("message$it")
            binding.swipeRefresh.isRefreshing = false



            // A null like block makes this comparison false, so the else branch shows the text
            // "null".
            if (it.like?.total == 0) {
                binding.zNum.visibility = View.GONE
            } else {

                binding.zNum.text = it.like?.total.toString()
                binding.zNum.visibility = View.VISIBLE
            }
            // A null like or lastId counts as 0 and keeps the initView listener. This replaces
            // the plain listener from initView, so later taps open LikeActivity for a result and
            // mark messages up to lastId read with type 1.
            if ((it.like?.lastId ?: 0) > 0) {
                binding.z.setOnClickListener { _ ->
                    startActivityForResult(Intent(binding.zNum.context, LikeActivity::class.java), 8102)
                    Logger.e( "ffffffffff" + it.like?.lastId)

                    mViewModel.readMessage(it.like?.lastId!!, 1)


                }

            }

            if (it.follow?.total == 0) {
                binding.xzgzNum.visibility = View.GONE
            } else {
                binding.xzgzNum.text = it.follow?.total.toString()
                binding.xzgzNum.visibility = View.VISIBLE
            }
            // Same pattern for follows with type 2. When follow or lastId is null, 0 or less, the
            // initView listener stays, which opens the screen without a result and without marking
            // anything read.
            if ((it.follow?.lastId ?: 0) > 0) {
                binding.xzgz.setOnClickListener { _ ->
                    startActivityForResult(Intent(binding.xzgzNum.context, AttentionActivity::class.java), 8102)
                    mViewModel.readMessage(it.follow?.lastId!!, 2)
                }


            }


            if (it.comment?.total == 0) {
                binding.plNum.visibility = View.GONE
            } else {
                binding.plNum.text = it.comment?.total.toString()
                binding.plNum.visibility = View.VISIBLE
            }

            // Same pattern for comments with type 3. The refresh only happens if the screen was
            // started for result with 8102.
            if ((it.comment?.lastId ?: 0) > 0) {
                binding.pl.setOnClickListener { _ ->
                    startActivityForResult(Intent(binding.plNum.context, CommentActivity::class.java), 8102)
                    mViewModel.readMessage(it.comment?.lastId!!, 3)
                }

            }
            // Each time the counters arrive, a "refresh" event goes out on the bus. This fragment
            // listens for "refreshn", so it does not re-trigger itself.
            LiveEventBus.get("refresh", Boolean::class.java).post(true)


        })


        mViewModel.sysLiveData.observe(this, Observer {

            Logger.e("system$it")
            // Only entries of type 1 (system) and type 2 (activity) update views. Other types are
            // ignored. When a type appears twice, the last one wins, including its click listener.
            for (i in it) {

                if (i.type == 1) {
                    if (i.total == 0) {
                        binding.sysNum.visibility = View.GONE
                    } else {
                        binding.sysNum.text = i.total.toString()
                        binding.sysNum.visibility = View.VISIBLE
                    }
                    // Converts createTime to a month-day label, for example "03月15日". The
                    // formatter uses the default locale and time zone.
                    val format = SimpleDateFormat("MM月dd日")
                    binding.sysTime.text = format.format(DateUtil.stringToRDate(i.createTime))
                    binding.xttzContent.text = i.content
                    binding.xttz.setOnClickListener {
                        // Marks messages read before opening the screen. A null lastId skips the
                        // read call but the screen still opens. toInt() truncates any value above
                        // the Int range.
                        i.lastId?.toInt()?.let { it1 -> mViewModel.readMessage(it1, 4) }
                        startActivityForResult(Intent(context, SystemActivity::class.java), 8102)
                    }
                }
                if (i.type == 2) {
                    if (i.total == 0) {
                        binding.hdNum.visibility = View.GONE
                    } else {
                        binding.hdNum.text = i.total.toString()
                        binding.hdNum.visibility = View.VISIBLE
                    }
                    val format = SimpleDateFormat("MM月dd日")
                    binding.hdTime.text = format.format(DateUtil.stringToRDate(i.createTime))
                    binding.hdtzContent.text = i.content
                    binding.hdtz.setOnClickListener {
                        // Activity notices use read type 6.
                        i.lastId?.toInt()?.let { it1 -> mViewModel.readMessage(it1, 6) }
                        val intent=Intent(context, WebViewActivity::class.java)
                        intent.putExtra("Url", "https://h5.sports-portal.example/activityNotice")
                        startActivityForResult(intent, 8102)
                    }


                }



            }
        })


        LiveEventBus
            .get("refreshn", Boolean::class.java)
            .observe(this, Observer {
                getMess()
            })


    }

    override fun layoutRes(): Int {
        return R.layout.fragment_message
    }

    // Returning from one of the message screens: reload the counters
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 8102 is the request code shared by every message screen opened for result.
        if (requestCode == 8102) {
            Logger.e( "刷新")
            getMess()
            LiveEventBus.get("refresh", Boolean::class.java).post(true)

        }


    }


}

/*
 * Shows a paged list of comment messages with pull-to-refresh and load-more, and lets the user
 * reply to a comment or open the related video. The view model loads pages into listLiveData,
 * whose observer fills the adapter and stops both the refresh spinner and the load-more footer. A
 * reply needs two bus events in order: "replyid" stores the target comment's map and opens the
 * popup, then "reply" sends the typed text with that map's rid and cid. Tapping an item asks the
 * view model for video data, and the talentLive observers then open FlowVideoActivity.
 */
package com.ixvolin.aisport.news.comment

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityCommentBinding
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.LikeRecord
import com.ixvolin.aisport.model.widget.dialog.ReplyCommentPopup
import com.ixvolin.aisport.news.adapter.CommentAdapter
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.XPopup
import unnamed.Bus
import android.content.Intent

class CommentActivity : BaseVmActivity<CommentViewModel>() {
    private lateinit var binding: ActivityCommentBinding
    private lateinit var adapter: BaseBinderAdapter
    private lateinit var replyCommentPopup: ReplyCommentPopup
    /**
     * Holds the last map from the "replyid" event. The "reply" handler reads its rid and cid, so
     * that event must arrive first.
     */
    private var commentbody = mapOf<String, Any>()
    override fun layoutRes(): Int  = R.layout.activity_comment

    override fun viewModelClass(): Class<CommentViewModel>  = CommentViewModel::class.java

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityCommentBinding
        binding.commonTitle.run {
            tvTitle.text = "评论"
            ivBack.setOnClickListener {
                finish()
            }
        }
        initRecyle()
        initPopup()
        initClick()
        // A refresh re-requests the list. The spinner is turned off in the listLiveData observer,
        // not here.
        binding.swipeRefresh.setOnRefreshListener {
            mViewModel.getCommentMessage()
        }
    }

    private fun initRecyle() {
        adapter = LoadMoreBinderAdapter().apply {
            addItemBinder( LikeRecord::class.java, CommentAdapter().apply {
                setListener(object : CommentAdapter.Outer{
                    override fun goTalent(did: Int) {
                        mViewModel.getTalent(did)
                    }

                    // Stores cid on the view model so the talentLive2 observer can pass it as the
                    // "openreply" extra.
                    override fun goTalentR(did: Int, cid: Int) {
                        mViewModel.getTalentR(did)
                        mViewModel.cid = cid

                    }

                })
            } )
        }
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // When the list already holds total items the footer is switched to its end state and
            // no further page is requested.
            if (adapter.data.size == mViewModel.total) {
                adapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.getCommentMessageByPage()
        }
        getEmptyDataView()?.run {
            adapter.setEmptyView(this)
        }
    }

    private fun getEmptyDataView(): View {
        val word: View = LayoutInflater.from(this).inflate(R.layout.empty_word, null)
        val text_word = word.findViewById<View>(R.id.text_word) as AppCompatTextView
        text_word.text = "暂无评论"
        return word
    }

    override fun initData() {
        super.initData()
        mViewModel.getCommentMessage()
    }
    override fun observe() {
        super.observe()
        mViewModel.listLiveData.observe(this, Observer {
            // Page 1, from the first load or a refresh, replaces the whole list so stale rows are
            // dropped. Later pages are appended, and a later page with null records adds nothing.
            if (mViewModel.current == 1) {
                adapter.setList(it.records)
            } else {
                it.records?.let { it1 -> adapter.addData(it1) }
            }
            binding.swipeRefresh.isRefreshing = false
            adapter.loadMoreModule.loadMoreComplete()
        })
        Bus.observe<Map<String, Any>>("replyid", this, Observer {
            commentbody = it
            replyCommentPopup.setName(it["username"].toString())
            replyCommentPopup.show()
        })
        Bus.observe<String>("reply", this, Observer { content ->
            Logger.e("contentcontentcontentcontent")
            // The body sends rid and cid as strings taken from commentbody, and the popup text
            // under content.
            mViewModel.replyComment( mutableMapOf<String, Any>().also {
                it["rid"] = commentbody["rid"].toString()
                it["cid"] = commentbody["cid"].toString()
                it["content"] = content
            })
        })
        mViewModel.replyResLiveData.observe(this, Observer {
            // Only a true result gives feedback. A false result is ignored silently.
            if (it as Boolean) {
                showToast(this, "回复成功")
            }
        })
        mViewModel.talentLive.observe(this, Observer {
            Intent(this, FlowVideoActivity::class.java).run {
                // Both launches set current to 0 on the result before adding it to the intent.
                // This one sets the "opencomment" flag, while the talentLive2 observer passes the
                // stored cid as "openreply".
                it.current = 0
                putExtra("flow_video_list", it)
                putExtra("opencomment", true)
                startActivity(this)
            }
        })
        mViewModel.talentLive2.observe(this, Observer {
            Intent(this, FlowVideoActivity::class.java).run {
                it.current = 0
                putExtra("flow_video_list", it)
                putExtra("openreply",mViewModel.cid)
                startActivity(this)
            }

        })
    }
    private fun initPopup() {
        replyCommentPopup = ReplyCommentPopup(this)
        // isDestroyOnDismiss(false) keeps the popup alive after it is dismissed, so the same
        // instance can be shown again for every later reply.
        XPopup.Builder(this).isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .isClickThrough(false)
            .autoOpenSoftInput(true)
            .asCustom(replyCommentPopup)
    }
    private fun initClick() {
    }
}

/*
 * Shows a horizontal list of talent-show records, a "more" entry and an optional link to the
 * activity now running, all fed by HomeTalentShowViewModel. initData builds the list and click
 * handlers, then requests the activity list, and every resume reloads the records and the current
 * activity. Observers keep the current activity and operate record so the "more" click can pass
 * them to HomeTalentShowActivity. They also turn the current-activity map into a web URL held in
 * the link's tag, and a click on an item's check view toggles its like through the view model.
 */
package com.ixvolin.aisport.discover.hometalentshow

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHomeTalentShowBinding
import com.ixvolin.aisport.discover.adapter.HomeTalentItemBinder
import com.ixvolin.aisport.model.bean.ActivityListEntity
import com.ixvolin.aisport.model.bean.OperateRecords
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.util.SpannableUtils
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils

class HomeTalentShowFragment : BaseVmFragment<HomeTalentShowViewModel>(),
    HomeTalentItemBinder.OnHomeTalentItemChildClick {
    /**
     * Filled by operateEntityLiveData and sent as the "bean_m" extra only when it is not null.
     */
    private var mOperateRecord: OperateRecords? = null
    /**
     * The last entry of the activity list whose now flag is true, sent as the "bean" extra.
     */
    private var mActivityEntity: ActivityListEntity? = null
    private var mCurrentActId: Int? = 0

    private lateinit var dataBinding: FragmentHomeTalentShowBinding
    private lateinit var homeTalentAdapter: BaseBinderAdapter
    private lateinit var homeTalentItemBinder: HomeTalentItemBinder

    override fun layoutRes(): Int {
        return R.layout.fragment_home_talent_show
    }

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentHomeTalentShowBinding
    }

    /**
     * The adapter is built here before the activity list is requested, because the list observer
     * needs it.
     */
    override fun initData() {
        super.initData()
        initRecycler()
        initClick()
        mViewModel.activityList()
    }

    private fun initClick() {
        dataBinding.itemMore.setOnClickListener {
            val intent = Intent(context, HomeTalentShowActivity::class.java)
            // Each extra is added only once its observer has delivered a value, so an early click
            // opens the screen without it.
            mActivityEntity?.let {
                intent.putExtra("bean", mActivityEntity)
            }
            mOperateRecord?.let {
                intent.putExtra("bean_m", mOperateRecord)
            }
            intent.putExtra("Title", "达人秀")
            startActivity(intent)
        }
        dataBinding.activityNow.text = SpannableUtils.setUnderLine("活动进行中")
        // The link stays hidden until nowActivityLiveData delivers a non-empty map, which also
        // stores its URL in the tag.
        dataBinding.activityNow.visibility = View.GONE
        dataBinding.activityNow.setOnClickListener {
            if (dataBinding.activityNow.tag.toString().isNotEmpty()) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("Url", dataBinding.activityNow.tag.toString())
                startActivity(intent)
            }
        }
    }

    private fun initRecycler() {
        homeTalentItemBinder = HomeTalentItemBinder()
        homeTalentItemBinder.setOnHomeTalentItemChildClick(this)
        dataBinding.itemRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        homeTalentAdapter = BaseBinderAdapter().apply {
            addItemBinder(TalentShowRecord::class.java, homeTalentItemBinder)
        }
        dataBinding.itemRecyclerview.adapter = homeTalentAdapter
        // A transparent 16-size divider that is also drawn before the first and after the last
        // item adds space at both ends of the horizontal row.
        DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showFirstDivider()
            .showLastDivider()
            .build()
            .addTo(dataBinding.itemRecyclerview)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the records and the current-activity link
        // are refreshed each time the fragment returns.
        mViewModel.getData()
        mViewModel.getNowActivity()
    }

    override fun observe() {
        super.observe()
        mViewModel.homeTalentShowLiveData.observe(this) {
            homeTalentAdapter.setList(it.records)
        }

        mViewModel.activityListLiveData.observe(this, Observer {
            // If more than one entry has now set, activitydiary is called for each, and the last
            // such entry stays stored.
            it.forEachIndexed { index, activityListEntity ->
                if (activityListEntity.now == true) {
                    mActivityEntity = activityListEntity
                    mCurrentActId = activityListEntity.id
                    mViewModel.activitydiary()
                }
            }
        })

        mViewModel.operateEntityLiveData.observe(this, Observer {
            mOperateRecord = it
        })

        mViewModel.nowActivityLiveData.observe(this, Observer {
            // A null or empty map leaves the link hidden and keeps any URL stored earlier.
            if(it.isNullOrEmpty()){
                return@Observer
            }
            // The URL takes the map's activityId and the current auth token; a map without that
            // key puts "null" into the query.
            val url = "https://ai-h5.example/socialActivityDetail?tab=0&id=${it["activityId"]}&token=${CommonUtils.getAuthor()}"
            CommonUtils.saveActivityUrl(url)
            dataBinding.activityNow.tag = url
            dataBinding.activityNow.visibility = View.VISIBLE
        })
    }

    override fun viewModelClass(): Class<HomeTalentShowViewModel> {
        return HomeTalentShowViewModel::class.java
    }

    override fun onClick(view: View, talentShowRecord: TalentShowRecord) {
        when (view.id) {
            R.id.item_tv_check -> {
                // A record with a null id is sent as 0.
                mViewModel.dynamicLikeSwitch(talentShowRecord.id ?: 0)
            }
        }
    }

}

/*
 * Shows talent-show video records in a two-column grid with pull-to-refresh, paged loading and a
 * banner for a current event. The view model feeds it through three live data streams.
 * homeTalentShowLiveData replaces the list when the view model's page is 1 and appends to it
 * otherwise. refreshStatus drives the refresh spinner, and nowActivityLiveData fills the event
 * banner. initView must run before initData and observe, because it assigns dataBinding, which
 * they use. Coming back from the release screen or the flow-video screen reloads the list, and a
 * returned cover image shows a popup at the top.
 */
package com.ixvolin.aisport.discover.hometalentshow

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityHomeTalentShowBinding
import com.ixvolin.aisport.discover.adapter.HomeTalentItemBinder
import com.ixvolin.aisport.discover.adapter.HomeTalentMatchItemBinder
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.widget.dialog.DialogReleaseTopPopup
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.core.MoshiHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yalantis.ucrop.util.ScreenUtils

import kotlin.math.ceil

/**
 * Both the release screen and the flow-video screen are started with this one code, so
 * onActivityResult handles their results the same way.
 */
private const val REQUEST_CODE = 8102

class HomeTalentShowActivity :
    BaseVmActivity<HomeTalentShowViewModel>(), HomeTalentItemBinder.OnHomeTalentItemChildClick
    {

    private lateinit var dataBinding:ActivityHomeTalentShowBinding
    private lateinit var mItemAdapter: BaseBinderAdapter

    override fun layoutRes(): Int {
        return R.layout.activity_home_talent_show
    }

        override fun initView() {
            super.initView()
            dataBinding = getViewDataBinding() as ActivityHomeTalentShowBinding
        }

    override fun initData() {
        super.initData()

        // The string template turns a missing "Title" extra into the literal text "null".
        dataBinding.commonTitle.tvTitle.text = "${intent.getStringExtra("Title")}"
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }

        //初始化列表控件
        initRecycler()

        // First load of the list; the swipe-refresh listener below calls the same method.
        mViewModel.getData()

        dataBinding.swipeRefresh.apply {
            setColorSchemeResources(R.color.yellow280)
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            setOnRefreshListener {
                mViewModel.getData()
            }
        }

        dataBinding.ivVideoRelease.setOnClickListener {
            // The release screen is only started inside checkLogin's callback.
            checkLogin {
                val intent = Intent(this, ReleaseDynamicActivity::class.java)
                startActivityForResult(intent,REQUEST_CODE)
            }
        }

        mViewModel.getNowActivity()
        dataBinding.eventBtn.setOnClickListener {
            // The event URL is read from the button's tag, which the nowActivityLiveData observer
            // sets.
            if(dataBinding.eventBtn.tag.toString().isNotEmpty()){
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("Url",dataBinding.eventBtn.tag.toString())
                })
            }
        }
    }

        private fun initRecycler() {
            dataBinding.recyclerviewData.apply {
                layoutManager = GridLayoutManager(this@HomeTalentShowActivity,2)
            }
            mItemAdapter = LoadMoreBinderAdapter().apply {
                addItemBinder(TalentShowRecord::class.java,HomeTalentMatchItemBinder().apply {
                    setOnHomeTalentItemChildClick(this@HomeTalentShowActivity)
                })
            }
            mItemAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                //跳转流视频页
                startActivityForResult(Intent(view.context, FlowVideoActivity::class.java).apply {
                    // The fourth argument is the number of pages of ten rows already shown. For
                    // example, 25 loaded records give ceil(2.5) = 3.
                    putExtra("flow_video_list",
                        TalentShowPageEntity(
                            i,
                            false,
                            null,
                            ceil(baseQuickAdapter.data.size.div(10.0)).toInt(),
                            baseQuickAdapter.data as MutableList<TalentShowRecord>))
                },REQUEST_CODE)
            }
            dataBinding.recyclerviewData.adapter = mItemAdapter
            // Transparent 16-unit dividers act only as spacing, and they also appear on the outer
            // edges of the grid.
            DividerBuilder(this).apply {
                color(Color.TRANSPARENT)
                size(16,1)
                showSideDividers()
                showFirstDivider()
                showLastDivider()
            }.build().addTo(dataBinding.recyclerviewData)
            mItemAdapter.loadMoreModule.setOnLoadMoreListener {
                // Paging stops once the loaded row count reaches the view model's totalSize. For
                // example, with totalSize 30 and 30 rows loaded, loadMoreEnd(true) is called
                // instead of fetching another page.
                if (mItemAdapter.data.size >= mViewModel.totalSize){
                    mItemAdapter.loadMoreModule.loadMoreEnd(true)
                }else{
                    mViewModel.getDataPage()
                }
            }
            // The empty_data layout shows whenever the adapter has no rows.
            mItemAdapter.setEmptyView(R.layout.empty_data)
        }

    override fun observe() {
        super.observe()
        mViewModel.homeTalentShowLiveData.observe(this, Observer{
            // Page 1 means a fresh load or refresh, so the whole list is replaced rather than
            // appended to.
            if (mViewModel.page == 1){
                mItemAdapter.setList(it.records)
            }else{
                it.records?.let {
                    mItemAdapter.addData(it)
                }
            }
            // The load-more state is reset after every emission, including first-page loads.
            mItemAdapter.loadMoreModule.loadMoreComplete()
        })

        mViewModel.refreshStatus.observe(this, Observer {
            dataBinding.swipeRefresh.isRefreshing = it
        })

        mViewModel.nowActivityLiveData.observe(this, Observer {
            if(it!=null && it.isNotEmpty()){
                dataBinding.clEvent.visibility = View.VISIBLE
                // The "covers" value is a JSON string that Moshi parses into Covers, and get2() of
                // the result is bound to the layout.
                dataBinding.covers = MoshiHelper.mosh.adapter<Covers>(object:
                    MoshiHelper.TypeToken<Covers>() {}.type).fromJson("${it["covers"]}")?.get2()
                dataBinding.lever = it["lever"]?.toInt()
                dataBinding.videoName = it["videoName"]
                // The tag is built from src followed by "&id=" and activityId, and the button's
                // click handler opens it in WebViewActivity.
                dataBinding.eventBtn.tag = "${it["src"]}&id=${it["activityId"]}"
            }
        })
    }

    override fun viewModelClass() =
        HomeTalentShowViewModel::class.java

    // Child-click callback from HomeTalentMatchItemBinder. Only item_tv_check is handled: it
    // toggles the like on the record and passes 0 when the id is null.
    override fun onClick(view: View,talentShowRecord: TalentShowRecord) {
        when(view.id){
            R.id.item_tv_check->{
                mViewModel.dynamicLikeSwitch(talentShowRecord.id?:0)
            }
        }
    }

        /**
         * 发布视频或视频流页返回
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // The popup needs a successful result that carries a "mVideoCover" extra.
            if (requestCode == REQUEST_CODE && resultCode==RESULT_OK && data!=null) {
                data.getStringExtra("mVideoCover")?.let {
                    showDialog(it)
                }
            }
            // The list is reloaded for any result on this request code, even a cancelled one.
            if(requestCode == REQUEST_CODE){
                //更新列表数据
                mViewModel.getData()
            }
        }

        fun showDialog(
            img:String
        ) {
            // Shows a full-screen-width popup with no shadow, sliding in from the top and
            // dismissing itself, with the given image set as its avatar.
            XPopup.Builder(this)
                .hasShadowBg(false)
                .popupWidth(ScreenUtils.getScreenWidth(this))
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .autoDismiss(true)
                .asCustom(DialogReleaseTopPopup(this).also {
                    it.setAvatar(img)
                })
                .show()
        }
    }

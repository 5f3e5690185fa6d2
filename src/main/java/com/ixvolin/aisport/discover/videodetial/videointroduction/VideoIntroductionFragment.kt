/*
 * Shows the talent-show records posted for one video in a two-column grid, with paging,
 * pull-to-refresh and a way to post a new entry. The video arrives on the "video_detial_data" Bus
 * channel. It is stored on the binding and triggers the first load, and every later load (resume,
 * refresh, load-more) reuses its code. Results come back through homeTalentShowLiveData, where the
 * view model's page decides whether the list is replaced or extended. Posting opens
 * ReleaseDynamicActivity with request code 8102, and a successful result carrying a cover image
 * shows a popup at the top of the screen.
 */
package com.ixvolin.aisport.discover.videodetial.videointroduction

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentVideoIntroductionBinding
import com.ixvolin.aisport.discover.adapter.HomeTalentMatchItemBinder
import com.ixvolin.aisport.discover.videodetial.ranklist.RankListActivity
import com.ixvolin.aisport.discover.videodetial.releasedynamic.ReleaseDynamicActivity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.widget.dialog.DialogReleaseTopPopup
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yalantis.ucrop.util.ScreenUtils
import unnamed.Bus

/**
 * @viewModel VideoIntroductionViewModel
 * @layout fragment_video_introduction
 */
class VideoIntroductionFragment : BaseVmFragment<VideoIntroductionViewModel>(), View.OnClickListener {

    private lateinit var dataBinding: FragmentVideoIntroductionBinding
    /**
     * Holds the TalentShowRecord items. Its data size is compared with the view model's totalSize
     * to decide when paging ends.
     */
    private lateinit var mItemAdapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentVideoIntroductionBinding

        dataBinding.tvRanklist.setOnClickListener(this)
        dataBinding.eventClick = DataBindingToHomePageClickUtils()
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mItemAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(TalentShowRecord::class.java, HomeTalentMatchItemBinder())
        }
        dataBinding.recyclerView.adapter = mItemAdapter
        // Draws transparent 16-size gaps before the first item, after the last item and at the
        // side edges, as well as between the grid cells.
        val divider = DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showSideDividers()
            .showFirstDivider()
            .showLastDivider()
            .build()
        divider.addTo(dataBinding.recyclerView)
        mItemAdapter.loadMoreModule.setOnLoadMoreListener {
            // Paging stops once the loaded count reaches the total. For example, with totalSize 25
            // and 25 items shown, load-more is ended instead of requesting another page.
            if (mItemAdapter.data.size >= mViewModel.totalSize) {
                mItemAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            // Before a video has arrived, videoData is null, and toString() passes the text
            // "null".
            mViewModel.getDataPage(dataBinding.videoData?.code.toString())
        }
        mItemAdapter.setEmptyView(getEmptyView())
        dataBinding.ivVideoRelease.setOnClickListener(this)
        dataBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.getData(dataBinding.videoData?.code.toString())
        }
    }

    /**
     * The empty view gets the id R.id.release, so onClick sends a tap on it to the same posting
     * branch as ivVideoRelease.
     */
    private fun getEmptyView(): View {
        return LayoutInflater.from(context).inflate(R.layout.empty_release_video, null).apply {
            id = R.id.release
            setOnClickListener(this@VideoIntroductionFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on every resume, so it shows new posts after returning from
        // ReleaseDynamicActivity or any other screen; before the video is known the Bus delivery loads it.
        dataBinding.videoData?.let { mViewModel.getData(it.code.toString()) }
    }

    override fun observe() {
        super.observe()
        // The channel key must match the one the sender posts with; each delivery replaces the
        // shown video and reloads its list.
        Bus.with<VideoDetialEntity>("video_detial_data").observe(this, Observer {
            dataBinding.videoData = it
            mViewModel.getData(dataBinding.videoData?.code.toString())
        })
        with(mViewModel) {
            homeTalentShowLiveData.observe(this@VideoIntroductionFragment, Observer {
                // On the first page, setList replaces all items, so a refresh drops old records.
                // Later pages are appended, and null records add nothing.
                if (page == 1) {
                    mItemAdapter.setList(it.records)
                } else {
                    it.records?.let { records -> mItemAdapter.addData(records) }
                }
                // Re-arms the load-more trigger so the next scroll to the end can request another
                // page.
                mItemAdapter.loadMoreModule.loadMoreComplete()
                // The release button is hidden while the list is empty, since the empty view
                // offers its own release entry.
                if (mItemAdapter.data.size == 0) {
                    dataBinding.ivVideoRelease.visibility = View.GONE
                } else {
                    dataBinding.ivVideoRelease.visibility = View.VISIBLE
                }
            })
            // Keeps the swipe spinner in step with the view model's loading state.
            refreshStatus.observe(this@VideoIntroductionFragment, Observer {
                dataBinding.swipeRefresh.isRefreshing = it
            })
        }
    }

    override fun viewModelClass() = VideoIntroductionViewModel::class.java

    override fun onClick(v: View?) {
        when (v?.id) {
            dataBinding.tvRanklist.id -> {
                startActivity(
                    Intent(context, RankListActivity::class.java)
                        .putExtra(Constants.VIDEO_CODE, dataBinding.videoData?.code)
                )
            }
            dataBinding.ivVideoRelease.id,R.id.release -> {
                // The launch runs inside checkLogin's block. It passes the video code, the video
                // name and type 2, and uses request code 8102, which onActivityResult checks for.
                checkLogin {
                    startActivityForResult(
                        Intent(context, ReleaseDynamicActivity::class.java)
                            .putExtra(Constants.VIDEO_CODE, dataBinding.videoData?.code)
                            .putExtra(Constants.VIDEO_TAG_NAME, dataBinding.videoData?.name)
                            .putExtra("type", 2), 8102)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 8102 with RESULT_OK and data. If the "mVideoCover" extra is absent,
        // no dialog is shown.
        if (requestCode == 8102 && resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("mVideoCover")?.let { showDialog(it) }
        }
    }

    /**
     * Builds a screen-wide popup with no shadow that scrolls in from the top and dismisses itself.
     * If the fragment has no context, the custom view passed is null.
     */
    fun showDialog(img: String) {
        XPopup.Builder(context)
            .hasShadowBg(false)
            .popupWidth(ScreenUtils.getScreenWidth(context))
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .autoDismiss(true)
            .asCustom(
                (context?.let {
                    DialogReleaseTopPopup(it).apply {
                        setAvatar(img)
                    }
                }))
            .show()
    }

    override fun layoutRes() = R.layout.fragment_video_introduction
}

/*
 * Fragment listing videos in a two-column grid, choosing its source from the ID argument. An ID of
 * -1 loads recently played videos, -2 runs a search with an empty query, and a positive topic ID
 * loads that topic page by page. The view model delivers results through two LiveData streams.
 * Each stream replaces the list when currentPage is 1 and appends to it otherwise.
 */
package com.ixvolin.aisport.discover.videodetial.associtedvideolist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentAssocitedVideoBinding
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class AssocitedVideoFragment : BaseVmFragment<AssocitedVideoListViewModel>() {

    private lateinit var dataBinding: FragmentAssocitedVideoBinding
    private lateinit var mLoadMoreDataAdapter: BaseBinderAdapter
    private var mTopicId: Int = 0

    override fun viewModelClass(): Class<AssocitedVideoListViewModel> {
        return AssocitedVideoListViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_associted_video
    }

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentAssocitedVideoBinding
    }

    override fun initData() {
        super.initData()
        // A missing argument yields 0, which matches none of the sources below, so only the empty
        // view appears.
        mTopicId = arguments?.getInt("ID") ?: 0
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mLoadMoreDataAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(WantToDanceEntity::class.java, AssocitedVideoItemBinder())
        }
        // context!! throws if the fragment is not attached when initData runs.
        DividerBuilder(context!!)
            .color(0)
            .size(16, 1) //分割线的宽度
            .showFirstDivider()//显示第一个分割线
            .showLastDivider()//显示最后一个分割线
            .showSideDividers()//显示侧面的分割线
            .build()
            .addTo(dataBinding.recyclerView)

        mLoadMoreDataAdapter.loadMoreModule.apply {
            isEnableLoadMore = true
        }
        dataBinding.recyclerView.adapter = mLoadMoreDataAdapter
        // Paging is wired only for topic IDs, so the recent and search lists never request more
        // pages.
        if (mTopicId > 0) {
            mLoadMoreDataAdapter.loadMoreModule.setOnLoadMoreListener {
                // Once the adapter holds totalSize items, for example 20 of 20, loading ends
                // instead of fetching another page.
                if ((mLoadMoreDataAdapter.data.size) >= mViewModel.totalSize) {
                    mLoadMoreDataAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    mViewModel.getVideoDataPage(mTopicId.toString())
                }
            }
        }
        mLoadMoreDataAdapter.setEmptyView(R.layout.empty_data)
        if (mTopicId == -1) mViewModel.recentlyPlayedList()//最近播放
        if (mTopicId == -2) mViewModel.getVideoSearch("")
        if (mTopicId > 0) mViewModel.getVideoData(mTopicId.toString())
    }


    override fun observe() {
        super.observe()
        mViewModel.recentDataLiveData.observe(this, Observer {
            // Page 1 replaces the list so that a fresh load does not append to stale rows.
            if (mViewModel.currentPage == 1) {
                mLoadMoreDataAdapter.setList(it.videoList)
            } else {
                it.videoList?.let { videolist ->
                    mLoadMoreDataAdapter.addData(
                        videolist
                    )
                }
            }
            // Completing the load-more state lets the listener fire again on the next scroll to
            // the end.
            mLoadMoreDataAdapter.loadMoreModule.loadMoreComplete()
        })
        mViewModel.videoListLiveData.observe(this, Observer {
            if (mViewModel.currentPage == 1) {
                mLoadMoreDataAdapter.setList(it)
            } else {
                mLoadMoreDataAdapter.addData(it)
            }
            mLoadMoreDataAdapter.loadMoreModule.loadMoreComplete()
        })
    }
}

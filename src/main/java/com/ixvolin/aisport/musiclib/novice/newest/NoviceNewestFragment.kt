/*
 * Shows recent videos from NoviceNewestViewModel in a two-column list with swipe refresh and
 * load-more. initView builds the grid, the adapter and the listeners, and initData asks for page
 * 1. observe puts each result into the adapter. The view model's pageIndex decides whether a
 * result replaces or extends the list, and its totalSize decides when load-more stops. Bus events
 * for a new search tag or a refresh reload from page 1.
 */
package com.ixvolin.aisport.musiclib.novice.newest

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentNewestBinding
import com.ixvolin.aisport.discover.discoversearch.DiscoverSearchMusicItemBinder
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import unnamed.Bus

class NoviceNewestFragment : BaseVmFragment<NoviceNewestViewModel>() {

    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter
    private lateinit var dataBinding: FragmentNewestBinding

    override fun viewModelClass(): Class<NoviceNewestViewModel> = NoviceNewestViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_newest

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as FragmentNewestBinding
        dataBinding.run {
            hotestRv.layoutManager = GridLayoutManager(context, 2)
            discoverRecentlyAdapter = LoadMoreBinderAdapter().apply {
                addItemBinder(VideoRecentEntity::class.java, DiscoverSearchMusicItemBinder())
            }
            discoverRecentlyAdapter.loadMoreModule.isEnableLoadMore = true
            hotestRv.adapter = discoverRecentlyAdapter
            // totalSize is the total from the last response. With 20 of 20 items shown, the end of
            // the list is marked and the footer is hidden. With 10 of 20, the next page is
            // requested.
            discoverRecentlyAdapter.loadMoreModule.setOnLoadMoreListener {
                if (discoverRecentlyAdapter.data.size == mViewModel.totalSize) {
                    //加载完成
                    discoverRecentlyAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    //加载下一页
                    mViewModel.getNewestPage()
                }
            }
            discoverRecentlyAdapter.setEmptyView(R.layout.empty_data)
            swipeRefresh.setColorSchemeResources(R.color.yellow280)
            swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            swipeRefresh.setOnRefreshListener {
                mViewModel.getNewest()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getNewest()
    }

    override fun observe() {
        super.observe()
        mViewModel.mVideoRecently.observe(this, Observer {
            // A pageIndex of 1 means getNewest produced this result (first load, refresh or new
            // filter), so the list is replaced. Later pages are appended.
            if (mViewModel.pageIndex == 1) {
                discoverRecentlyAdapter.setList(it.records)
            } else {
                discoverRecentlyAdapter.addData(it.records!!)
            }
            // Resets the load-more state so the next scroll to the bottom can fire the listener
            // again.
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        })

        // A new tag replaces the whole filter, then reloads from page 1.
        Bus.observe<SearchLocalTag>("discover_search_tag", this) {
            mViewModel.searchLocalTag = it
            mViewModel.getNewest()
        }

        // Posted after a first-page load or any failed request. It stops the refresh spinner and
        // lets load-more fire again.
        mViewModel.swipRefreshLiveData.observe(this, Observer {
            dataBinding.swipeRefresh.isRefreshing = false
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        })

        Bus.observe<Boolean>("music_recommend_refresh",this,{
            mViewModel.getNewest()
        })
    }
}

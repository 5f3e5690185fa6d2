/*
 * Shows a two-column grid of paged video results supplied by RecommendHotestViewModel. initView
 * builds the adapter, wires load-more to request the next page until the list holds totalSize
 * items, and wires pull-to-refresh to restart at page 1. initData triggers the first load. observe
 * turns each record's covers JSON into a cover, then replaces the list on page 1 or appends
 * otherwise. Filter-tag and refresh events from LiveEventBus also restart from page 1.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.hotest

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHotestBinding
import com.ixvolin.aisport.discover.discoversearch.DiscoverSearchMusicItemBinder
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.core.MoshiHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class RecommendHotestFragment: BaseVmFragment<RecommendHotestViewModel>() {
    private lateinit var dataBinding: FragmentHotestBinding
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter

    override fun layoutRes(): Int = R.layout.fragment_hotest
    override fun viewModelClass(): Class<RecommendHotestViewModel> = RecommendHotestViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentHotestBinding
        // Two items per row.
        dataBinding.hotestRv.layoutManager = GridLayoutManager(context, 2)
        discoverRecentlyAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(VideoRecentEntity::class.java, DiscoverSearchMusicItemBinder())
        }
        dataBinding.hotestRv.adapter = discoverRecentlyAdapter
        // Example: with totalSize 25 and pages of 10, the list grows to 10, 20 and then 25, and
        // the next trigger ends paging instead of requesting. totalSize stays 0 until a first load
        // succeeds.
        discoverRecentlyAdapter.loadMoreModule.setOnLoadMoreListener {
            // 先判断是否已经加载完所有数据
            if(discoverRecentlyAdapter.data.size == mViewModel.totalSize) {
                discoverRecentlyAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                // getHotestPage advances pageIndex, and the result comes back through
                // mVideoRecently.
                mViewModel.getHotestPage()
            }
        }
        // 空数据显示
        discoverRecentlyAdapter.setEmptyView(R.layout.empty_data)

        dataBinding.swipeRefresh.run {
            setColorSchemeResources(R.color.yellow280)
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            // Restarts from page 1; the spinner is cleared when swipRefreshLiveData emits.
            setOnRefreshListener {
                mViewModel.getHotest()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getHotest()
    }

    override fun observe() {
        super.observe()
        mViewModel.mVideoRecently.observe(this) {
            it.records?.forEach { video ->
                // covers 是 JSON 字符串，解析后取第二张封面
                val cover = video.covers?.let { json ->
                    MoshiHelper.mosh.adapter<Covers>(object : MoshiHelper.TypeToken<Covers>() {}.type)
                        .fromJson(json)
                }?.get2()
                // Records without covers get a null cover, which overwrites any earlier value.
                video.cover = cover
            }
            // pageIndex is read when the result arrives. getHotest has reset it to 1 and
            // getHotestPage has already advanced it, so it tells a fresh load from a further page.
            if(mViewModel.pageIndex == 1) {
                discoverRecentlyAdapter.setList(it.records)
            } else {
                discoverRecentlyAdapter.addData(it.records!!)
            }
            // Resets the footer so the next scroll to the end can trigger another page.
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        }
        // Fires after every fresh load and after a failed page, so the refresh spinner and the
        // load-more footer are always cleared.
        mViewModel.swipRefreshLiveData.observe(this) {
            dataBinding.swipeRefresh.isRefreshing = false
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        }
        // 条件筛选
        LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).observe(this) {
            // The stored filter is reused by every later getHotestPage call, and the reload starts
            // from page 1.
            mViewModel.searchLocalTag = it
            mViewModel.getHotest()
        }
        // The Boolean payload is ignored; any post reloads from page 1.
        LiveEventBus.get("music_recommend_refresh", Boolean::class.javaObjectType).observe(this) {
            mViewModel.getHotest()
        }
    }

}

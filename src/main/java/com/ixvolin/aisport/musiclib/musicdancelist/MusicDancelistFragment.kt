/*
 * Shows dance lists in a three-column grid with pull-to-refresh and paged loading. Opening the
 * fragment or pulling down calls dancelisttopic, which reloads the first page. Reaching the end of
 * the list calls dancelisttopicPage unless the adapter already holds totalSize items. Each result
 * arrives through mustDanceListLiveData: page 1 replaces the rows and later pages append.
 * refreshStatus stops the spinner and releases the load-more footer, after failures too.
 */
package com.ixvolin.aisport.musiclib.musicdancelist

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMusicDancelistBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

/**
 *@description 音库---舞单
 */
class MusicDancelistFragment : BaseVmFragment<MusicDancelistViewModel>() {
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter
    private lateinit var dataBinding: FragmentMusicDancelistBinding

    override fun layoutRes(): Int {
        return R.layout.fragment_music_dancelist
    }

    override fun viewModelClass(): Class<MusicDancelistViewModel> = MusicDancelistViewModel::class.java

    override fun initView() {
        super.initView()
        // The cast only works if the base class inflated the layoutRes layout through data
        // binding.
        dataBinding = getViewDataBinding() as FragmentMusicDancelistBinding
        initRecycler()
        //下拉刷新：
       dataBinding.swipeRefresh.apply {
            //主题色
            setColorSchemeResources(R.color.yellow280)
            //背景色
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            //刷新动作
            setOnRefreshListener {
                mViewModel.dancelisttopic()
            }
        }
    }

    private fun initRecycler() {
        dataBinding.recyclerviewData.layoutManager = GridLayoutManager(context,3)
        discoverRecentlyAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(SearchDancelistEntity::class.java, MusicDanceListBinder())
        }

        //加载更多条数：
        discoverRecentlyAdapter.loadMoreModule.setOnLoadMoreListener {
            // Pages hold 10 items. With totalSize 25, loads give 10, 20 and then 25 rows. At 25
            // this check ends loading instead of requesting a fourth page.
            if (discoverRecentlyAdapter.data.size >= mViewModel.totalSize) {
                discoverRecentlyAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            //去调用加载更多数据接口
            mViewModel.dancelisttopicPage()
        }
        val divider =
            DividerBuilder(requireContext()).color(Color.WHITE).size(16, 1) //水平线、垂直线的大小：
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        divider.addTo(dataBinding.recyclerviewData)
        dataBinding.recyclerviewData.adapter = discoverRecentlyAdapter
    }

    override fun observe() {
        super.observe()
        mViewModel.mustDanceListLiveData.observe(this){
            // page is read when the data arrives. A refresh has already reset it to 1, and a
            // next-page load has already raised it, so one observer tells the two cases apart.
            if (mViewModel.page==1) {
                discoverRecentlyAdapter.setList(it.records)
            } else {
                // If a later page has null records, nothing is added, but the load is still marked
                // complete below.
                it.records?.let { it1 -> discoverRecentlyAdapter.addData(it1) }
            }
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        }
        mViewModel.refreshStatus.observe(this){refresh->
            dataBinding.swipeRefresh.isRefreshing = refresh
            // Also posted after a failed page, so the footer is released.
            discoverRecentlyAdapter.loadMoreModule.loadMoreComplete()
        }

    }

    override fun initData() {
        super.initData()
        // The first load uses the same first-page request as pull-to-refresh.
        mViewModel.dancelisttopic()
    }
}

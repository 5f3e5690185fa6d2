/*
 * Shows paged dance-list search results in a three-column grid, with a two-column "may like" list
 * as a fallback. A sticky bus event delivers the keyword and starts the first search. The view
 * model then feeds searchDanceLiveData, which fills the main grid or, when there are no records,
 * asks for recommendations that arrive on danceListLiveData. Scrolling to the end requests the
 * next page with the same keyword until the loaded count equals the view model's total. initView
 * must run before initData and observe, since both use the cast binding.
 */
package com.ixvolin.aisport.discover.search.searchdata.dancelist

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentSearchDancelistBinding
import com.ixvolin.aisport.discover.search.SearchViewModel
import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.recyclerviewdivider.BaseDividerItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchDancelistFragment : BaseVmFragment<SearchViewModel>() {

    private lateinit var binder: FragmentSearchDancelistBinding
    private lateinit var searchDataAdapter: BaseBinderAdapter
    private var keyWord: String? = null

    override fun initView() {
        super.initView()
        // The base class's binding is cast once here, and every later method uses this field.
        binder = viewDataBinding as FragmentSearchDancelistBinding
    }

    override fun initData() {
        super.initData()
        binder.searchRv.layoutManager = GridLayoutManager(context, 3)
        searchDataAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(SearchDancelistEntity::class.java, SearchDanceListItemBinder(), null)
        }
        // Load-more is on from the start; the listener below decides when paging stops.
        searchDataAdapter.loadMoreModule.isEnableLoadMore = true
        binder.searchRv.adapter = searchDataAdapter
        // Transparent dividers only add even gaps, including before the first row, after the last
        // row and on the outer sides.
        val divider: BaseDividerItemDecoration = DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, 1)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
        divider.addTo(binder.searchRv)
        searchDataAdapter.loadMoreModule.setOnLoadMoreListener { //已加载数量等于数据总数时不再加载下一页
            // This is an exact equality check: with a total of 30 and 30 items loaded, paging ends
            // and the footer is hidden because true is passed; at 20 items, the next page is
            // requested.
            if (searchDataAdapter.data.size == mViewModel.totalSize) {
                searchDataAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            // The stored keyword is reused so that later pages belong to the same query as the
            // first search.
            mViewModel.dancelistSearchPage(keyWord)
        }


    }

    override fun observe() {
        super.observe()

        LiveEventBus.get(Constants.SEARCHED_DATA, String::class.java)
            .observeSticky(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    keyWord = t
                    mViewModel.dancelistSearch(keyWord)

                }
            })

        mViewModel.searchDanceLiveData.observe(this, object : Observer<SearchDanceResult> {
            override fun onChanged(t: SearchDanceResult) {

                // The flag is true exactly when there are no records; the layout decides what it
                // toggles.
                binder.dataVisible = t.records.isNullOrEmpty()
                if (t.records.isNullOrEmpty()) {
                    mViewModel.dancelistMayLike()
                    val emptyView = layoutInflater.inflate(R.layout.empty_search,binder.searchRv, false)
                    // Clearing the list first is what lets the adapter show the empty view instead
                    // of stale rows.
                    searchDataAdapter.setList(null)
                    searchDataAdapter.setEmptyView(emptyView)
                } else {
                    // setList replaces all current items, so the size check in the load-more
                    // listener counts only what this emission carried.
                    searchDataAdapter.setList(t.records)
                }

                // This is called on both branches so the load-more state resets and the next
                // scroll to the end can trigger another request.
                searchDataAdapter.loadMoreModule.loadMoreComplete()
            }

        })

        mViewModel.danceListLiveData.observe(this, object : Observer<List<SearchDancelistEntity>?> {
            override fun onChanged(t: List<SearchDancelistEntity>?) {
                // Each emission builds a new layout manager and adapter, so the recommendation
                // grid is fully replaced rather than appended to; a null list leaves it empty.
                binder.recommendTv.layoutManager = GridLayoutManager(context, 2)
                val searchMaylikeAdapter = BaseBinderAdapter().apply {
                    addItemBinder(SearchDancelistEntity::class.java, SearchDancelistRecommondItemBinder(), null)
                };
                binder.recommendTv.adapter = searchMaylikeAdapter
                searchMaylikeAdapter.setList(t)
            }

        })

    }

    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_search_dancelist
}

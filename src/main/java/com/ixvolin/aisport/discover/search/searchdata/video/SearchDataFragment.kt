/*
 * Shows video search results in a one-column grid; when they are null or empty, it shows an empty
 * view and a two-column grid of suggestions instead. A sticky bus event carries the keyword to the
 * view model's search. The searchData LiveData then fills the list, and an empty result calls
 * getMayLike, whose mayLikeData fills the second grid. The binding is assigned in initView, so
 * initData and observe depend on initView running first.
 */
package com.ixvolin.aisport.discover.search.searchdata.video

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentSearchDataBinding
import com.ixvolin.aisport.discover.search.SearchViewModel
import com.ixvolin.aisport.discover.search.searchdata.MayLikeItemBinder
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchDataFragment : BaseVmFragment<SearchViewModel>() {
    private lateinit var fragmentSearchDataBinding: FragmentSearchDataBinding
    private lateinit var searchDataAdapter: BaseBinderAdapter

    override fun viewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_search_data
    }

    override fun initView() {
        super.initView()
        fragmentSearchDataBinding = getViewDataBinding() as FragmentSearchDataBinding
    }

    override fun initData() {
        super.initData()

        // A span count of 1 makes the grid lay out as a single vertical column.
        fragmentSearchDataBinding.searchRv.layoutManager = GridLayoutManager(context, 1)
        searchDataAdapter = BaseBinderAdapter().apply {
            /**
             * 设置每个条目的数据绑定
             */
            addItemBinder(VideoTagEntity::class.java, SearchDataItemBinder())
        }
        fragmentSearchDataBinding.searchRv.adapter = searchDataAdapter
    }

    override fun observe() {
        super.observe()
        // A sticky observer also receives the last keyword posted before this fragment subscribed,
        // so a search runs as soon as the fragment observes.
        LiveEventBus.get(Constants.SEARCHED_DATA, String::class.java).observeSticky(this) {
            mViewModel.getSearchData(it)
        }
        mViewModel.searchData.observe(this) {
            // True exactly when the branch below takes the empty path.
            fragmentSearchDataBinding.dataVisible = it == null || it.isEmpty()
            if (it == null || it.isEmpty()) {
                mViewModel.getMayLike()
                // The list is passed as parent only for layout params, with attach false, because
                // the adapter adds the empty view itself.
                val emptyView =
                    layoutInflater.inflate(
                        R.layout.empty_search,
                        fragmentSearchDataBinding.searchRv as ViewGroup,
                        false
                    )
                // Clearing the items leaves the adapter empty so that it shows the empty view set
                // next.
                searchDataAdapter.setList(null)
                searchDataAdapter.setEmptyView(emptyView)
            } else {
                searchDataAdapter.setList(it)
            }
        }
        mViewModel.mayLikeData.observe(this) {
            // Each emission builds a new two-column adapter that replaces the previous one.
            fragmentSearchDataBinding.recommendTv.layoutManager = GridLayoutManager(context, 2)
            val mayLikeAdapter = BaseBinderAdapter().apply {
                /**
                 * 设置每个条目的数据绑定
                 */
                addItemBinder(VideoTagEntity::class.java, MayLikeItemBinder())
            }
            fragmentSearchDataBinding.recommendTv.adapter = mayLikeAdapter
            mayLikeAdapter.setList(it)
        }
    }
}

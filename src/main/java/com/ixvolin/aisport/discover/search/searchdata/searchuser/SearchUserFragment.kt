/*
 * Shows paged user search results and lets the user follow people from the list. The keyword
 * arrives through the sticky SEARCHED_DATA event and starts a first search. Each homePageLiveData
 * emission either replaces or extends the adapter list, and the load-more listener asks for the
 * next page until the item count reaches totalSize. A follow tap arrives as a "follow" Bus map.
 * The tapped position is stored in mSelectPosition and read back when fllowLiveData reports the
 * result. dataBinding is lateinit and assigned in initView, so initView must run before initData
 * touches it.
 */
package com.ixvolin.aisport.discover.search.searchdata.searchuser

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentSearchUserBinding
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.bean.SearchUserInfoRecord
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.Bus

class SearchUserFragment:BaseVmFragment<SearchUserViewModel>(){
    private lateinit var searchDataAdapter: BaseBinderAdapter
    private lateinit var dataBinding:FragmentSearchUserBinding
    private var mKeyWord:String?=null
    /**
     * Adapter position of the row whose follow button was last tapped, set from the Bus message
     * and used when the follow result comes back.
     */
    var mSelectPosition = 0
    override fun layoutRes() = R.layout.fragment_search_user

    override fun viewModelClass(): Class<SearchUserViewModel> {
        return SearchUserViewModel::class.java
    }

    override fun initData() {
        super.initData()
        dataBinding.apply {
            recyclerviewData.layoutManager = LinearLayoutManager(context)
            searchDataAdapter =
                LoadMoreBinderAdapter().addItemBinder(SearchUserInfoRecord::class.java, SearchUserItemBinder())
            searchDataAdapter.loadMoreModule.isEnableLoadMore = true
            recyclerviewData.adapter = searchDataAdapter
            searchDataAdapter.loadMoreModule.setOnLoadMoreListener {
                // Stop paging once every result has been loaded
                if(searchDataAdapter.data.size==mViewModel.totalSize){
                    searchDataAdapter.loadMoreModule.loadMoreEnd(true)
                }else{
                    mViewModel.searchHomeUserInfoPage(mKeyWord)
                }
            }
            searchDataAdapter.setEmptyView(R.layout.empty_data)
        }
    }

    override fun observe() {
        super.observe()
        // Because the subscription is sticky, a keyword posted before this fragment subscribed is
        // still delivered and still triggers the first search.
        LiveEventBus.get(Constants.SEARCHED_DATA, String::class.java).observeSticky(this){
            mKeyWord = it
            mViewModel.searchHomeUserInfo(mKeyWord)
        }
        mViewModel.homePageLiveData.observe(this) {
            // Page 1 means a fresh search, so its records replace the list. Later pages are
            // appended. Both paths call loadMoreComplete so the next scroll to the end can fire
            // the listener again.
            if (mViewModel.page == 1) {
                searchDataAdapter.setList(it.records)
            } else {
                it.records?.let { it1 -> searchDataAdapter.addData(it1) }
            }
            searchDataAdapter.loadMoreModule.loadMoreComplete()
        }
        Bus.observe<Map<String,String>>("follow",this){
            // The follow request and the saved position are both inside checkLogin, so neither
            // happens without a logged-in user.
            checkLogin {
                it["userId"]?.toInt()?.let { userId -> mViewModel.followRecordAttention(userId) }
                mSelectPosition = it["position"]?.toInt()!!
            }

        }
        mViewModel.fllowLiveData.observe(this) {
            // Only a successful follow updates the stored row. A false result leaves the list as
            // it was.
            if (it) {
                (searchDataAdapter.data[mSelectPosition] as SearchUserInfoRecord).isFollow = it
                searchDataAdapter.notifyItemChanged(mSelectPosition)
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentSearchUserBinding
    }
}

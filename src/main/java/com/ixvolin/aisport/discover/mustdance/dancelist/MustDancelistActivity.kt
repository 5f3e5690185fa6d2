/*
 * Shows a two-column grid of dance lists that the view model loads page by page, with
 * pull-to-refresh and load-more paging. initData wires the views and starts the first fetch.
 * observe turns each delivered page into list updates. The view model's page number decides
 * whether a delivery replaces or extends the list, and its totalSize tells the load-more listener
 * when to stop asking for pages. The refreshStatus stream stops the refresh spinner and releases
 * the load-more footer.
 */
package com.ixvolin.aisport.discover.mustdance.dancelist

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityMustDancelistBinding
import com.ixvolin.aisport.discover.mustdance.MustDanceListViewModel
import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class MustDancelistActivity : BaseVmActivity<MustDanceListViewModel>() {
    private lateinit var dataBinding: ActivityMustDancelistBinding

    private lateinit var mItemAdapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding<ActivityMustDancelistBinding>()
    }

    override fun initData() {
        super.initData()
        // If the "Title" extra is absent, getStringExtra gives null, and toString on that null
        // turns it into the text "null".
        dataBinding.commonTitle.tvTitle.text = intent.getStringExtra("Title").toString()
        dataBinding.commonTitle.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        // The span count of 2 puts two entries on each row.
        val layoutManager = GridLayoutManager(this, 2)

        dataBinding.recyclerviewData.layoutManager = layoutManager

        // Only SearchDancelistEntity items have a binder registered here, so those are the only
        // items this adapter knows how to draw.
        mItemAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(SearchDancelistEntity::class.java, MustDancelistBinder())
        }
        dataBinding.recyclerviewData.adapter = mItemAdapter
        mItemAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The list is complete only when the adapter count equals totalSize. For example,
                // with totalSize 23 and 23 rows shown, no request is sent; with 20 rows shown, the
                // next page is requested.
                if (mItemAdapter.data.size == getMViewModel().totalSize) {
                    mItemAdapter.loadMoreModule.loadMoreEnd(true)
                    return
                }
                getMViewModel().dancelisttopicPage()
            }
        })
        mItemAdapter.setEmptyView(R.layout.empty_data)

        // This fetches the first page when the screen opens. Swipe refresh calls the same method.
        getMViewModel().dancelisttopic()
        dataBinding.swipeRefresh.setColorSchemeResources(R.color.yellow280)
        dataBinding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
        dataBinding.swipeRefresh.setOnRefreshListener {
            getMViewModel().dancelisttopic()
        }
    }

    override fun observe() {
        super.observe()
        getMViewModel().mustDanceListLiveData.observe(this, object : Observer<SearchDanceResult> {
            override fun onChanged(t: SearchDanceResult) {
                // The page number is read when the data arrives. Page 1 replaces the rows, which
                // covers the first load and refreshes; later pages are appended, and null records
                // on a later page add nothing.
                if (getMViewModel().page == 1) {
                    mItemAdapter.setList(t.records)
                } else {
                    t.records?.let { mItemAdapter.addData(it) }
                }
                // Marking the load complete lets the next scroll to the bottom trigger onLoadMore
                // again.
                mItemAdapter.loadMoreModule.loadMoreComplete()
            }
        })

        getMViewModel().refreshStatus.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // The view model drives the spinner, so it stops only when refreshStatus posts
                // false. It is posted after a failed page too, so the footer is released.
                dataBinding.swipeRefresh.isRefreshing = t
                mItemAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun viewModelClass(): Class<MustDanceListViewModel> {
        return MustDanceListViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_must_dancelist
    }

}

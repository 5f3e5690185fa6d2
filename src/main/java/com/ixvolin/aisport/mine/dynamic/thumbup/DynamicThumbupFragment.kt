/*
 * Shows the paged list of users who liked the item whose id is stored as did. initView must run
 * before initData, because initData uses the binding. initData then sets up the list and requests
 * the first page. observe replaces the rows for page 1 and appends them for later pages. It also
 * republishes the total and reloads from page 1 whenever "UPDATE" is posted on the bus.
 */
package com.ixvolin.aisport.mine.dynamic.thumbup

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentDynamicThumbupBinding
import com.ixvolin.aisport.model.bean.LikeRecordRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import unnamed.Bus

/**
 * The id is kept in the arguments as did and passed with every like-record request, first page
 * or later.
 */
class DynamicThumbupFragment() : BaseVmFragment<DynamicThumbupViewModel>() {

    /**
     * The getter reads the arguments again on every access and gives -1 if the key is absent;
     * requireArguments throws when no arguments were set.
     */
    private val did get() = requireArguments().getInt("did", -1)
    /**
     * Keeping the id in the arguments Bundle lets it survive the system re-creating the fragment
     * through the no-argument constructor.
     */
    constructor(id: Int) : this() {
        arguments = Bundle().apply { putInt("did", id) }
    }

    private lateinit var dataBinding: FragmentDynamicThumbupBinding

    private lateinit var mAdapter: BaseBinderAdapter

    override fun layoutRes(): Int {
        return R.layout.fragment_dynamic_thumbup
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as FragmentDynamicThumbupBinding
    }

    override fun initData() {
        super.initData()
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mAdapter = LoadMoreBinderAdapter()

                .addItemBinder(LikeRecordRecord::class.java, DynamicThumbupBinder()).run {
                    loadMoreModule.setOnLoadMoreListener {
                        // When the loaded count already equals the server total, the footer
                        // switches to "no more" and no page is requested.
                        if (mViewModel.total == mAdapter.data.size) {
                            mAdapter.loadMoreModule.loadMoreEnd(true)
                            return@setOnLoadMoreListener
                        }
                        mViewModel.getLikerecordPage(did)
                    }

                    // run returns the adapter itself, so mAdapter is already assigned before the
                    // load-more listener can fire.
                    this

                }
        dataBinding.recyclerView.adapter = mAdapter
        mViewModel.getLikerecord(did)
    }

    override fun viewModelClass(): Class<DynamicThumbupViewModel> {
        return DynamicThumbupViewModel::class.java
    }

    override fun observe() {
        super.observe()
        mViewModel.list.observe(this, Observer {
            // current is 1 after the first load or an "UPDATE" reload, so those results replace
            // the rows. Later pages are appended, and null records on a later page are skipped.
            if (mViewModel.current == 1) mAdapter.setList(it.records)
            else  it.records?.let { it1 -> mAdapter.addData(it1) }
            // Posts the total under "zannum" on every result.
            Bus.post("zannum",mViewModel.total)
            // Resets the load-more footer so that scrolling can trigger the next page.
            mAdapter.loadMoreModule.loadMoreComplete()
        })
        // Any post under "UPDATE" restarts paging from page 1.
        Bus.with<Any>("UPDATE").observe(this,
            Observer { mViewModel.getLikerecord(did) })

    }









}

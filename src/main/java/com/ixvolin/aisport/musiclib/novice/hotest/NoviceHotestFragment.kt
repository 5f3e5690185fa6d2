/*
 * Shows recent videos in a two-column grid. initView builds the list and its adapter, initData
 * asks the view model to load, and observe pushes each emitted list into the adapter. The adapter
 * field is lateinit, so initView must run before any list reaches the observer.
 */
package com.ixvolin.aisport.musiclib.novice.hotest

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHotestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity

class NoviceHotestFragment: BaseVmFragment<NoviceHotestViewModel>() {

    private lateinit var dataBinding: FragmentHotestBinding
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentHotestBinding
        dataBinding.hotestRv.layoutManager = GridLayoutManager(context, 2)
        discoverRecentlyAdapter = BaseBinderAdapter().apply {
            // Rows are matched to binders by class, so items of any other type have no binder
            // registered here.
            this.addItemBinder(VideoRecentEntity::class.java, MusicNoviceHotestItemBinder())
        }
        dataBinding.hotestRv.adapter = discoverRecentlyAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()
        mViewModel.mVideoRecently.observe(this) {
            // Each emission replaces the adapter's whole contents rather than appending to them.
            discoverRecentlyAdapter.setList(it)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_hotest
    }

    override fun viewModelClass(): Class<NoviceHotestViewModel> {
        return NoviceHotestViewModel::class.java
    }

}

/*
 * Shows the collected videos as a three-column grid for choosing a dance. initView binds the
 * layout and builds the adapter, initData asks BattleReadyViewModel to load the collection, and
 * observe replaces the adapter's list with each value of collectLiveData.
 */
package com.ixvolin.aisport.battle.battleready

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.battle.adapter.ChooseDanceAdapter
import com.ixvolin.aisport.databinding.RecycleViewWrapTransparentBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity

class MyCollectFragment : BaseVmFragment<BattleReadyViewModel>() {

    lateinit var binding: RecycleViewWrapTransparentBinding
    lateinit var adapter : BaseBinderAdapter

    override fun viewModelClass(): Class<BattleReadyViewModel> {
        return BattleReadyViewModel::class.java
    }

    override fun layoutRes() = R.layout.recycle_view_wrap_transparent

    override fun initView() {
        super.initView()
        binding = viewDataBinding as RecycleViewWrapTransparentBinding
        initRecycle()
    }

    private fun initRecycle() {
        adapter = BaseBinderAdapter()
        // Each VideoTagEntity is bound by ChooseDanceAdapter, with no diff callback.
        adapter.addItemBinder(VideoTagEntity::class.java,ChooseDanceAdapter(),null)
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context,3)
    }

    override fun initData() {
        super.initData()
        mViewModel.getCollect()
    }

    override fun observe() {
        super.observe()
        // The lambda reads the lateinit adapter, so an emission before initRecycle would throw.
        mViewModel.collectLiveData.observe(this){
            adapter.setList(it)
        }
    }
}

/*
 * Shows recently used dance entries, typed as VideoTagEntity, in a three-column grid backed by
 * BattleReadyViewModel. initView binds the layout and builds the adapter, initData asks the view
 * model to load the recent list, and observe pushes each emitted list into the adapter.
 */
package com.ixvolin.aisport.battle.battleready

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.battle.adapter.ChooseDanceAdapter
import com.ixvolin.aisport.databinding.RecycleViewWrapTransparentBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity

class UsuallyDanceFragment : BaseVmFragment<BattleReadyViewModel>() {
    lateinit var binding: RecycleViewWrapTransparentBinding
    lateinit var adapter: BaseBinderAdapter

    override fun viewModelClass(): Class<BattleReadyViewModel> = BattleReadyViewModel::class.java

    override fun layoutRes(): Int = R.layout.recycle_view_wrap_transparent

    override fun initView() {
        super.initView()
        // The cast holds only while layoutRes points at recycle_view_wrap_transparent; any other
        // layout makes it throw ClassCastException.
        binding = getViewDataBinding() as RecycleViewWrapTransparentBinding
        initRecycle()
    }

    private fun initRecycle() {
        adapter = BaseBinderAdapter().apply {
            addItemBinder(VideoTagEntity::class.java, ChooseDanceAdapter())
        }
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context, 3)
    }

    override fun initData() {
        super.initData()
        mViewModel.getRecently()
    }

    override fun observe() {
        super.observe()
        mViewModel.recentlyLiveData.observe(this, {
            // Replaces the whole list on each emission; initRecycle must already have set adapter,
            // or this lateinit access throws.
            adapter.setList(it)
        })
    }
}

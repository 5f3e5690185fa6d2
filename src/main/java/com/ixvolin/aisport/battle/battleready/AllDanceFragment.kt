/*
 * Shows the dances returned by a search with an empty keyword as a three-column grid. initView
 * binds the layout and builds the adapter, initData asks BattleReadyViewModel for search results,
 * and observe pushes each emitted list into the adapter.
 */
package com.ixvolin.aisport.battle.battleready

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.battle.adapter.ChooseDanceAdapter
import com.ixvolin.aisport.databinding.RecycleViewWrapTransparentBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity

class AllDanceFragment : BaseVmFragment<BattleReadyViewModel>() {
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
        // Items of type VideoTagEntity are drawn by ChooseDanceAdapter, and no diff callback is
        // given.
        adapter.addItemBinder(VideoTagEntity::class.java,ChooseDanceAdapter(),null)
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context,3)
    }


    override fun observe() {
        super.observe()
        // The observer reads the lateinit adapter, so initRecycle must have run before the first
        // list arrives; each emission replaces the whole list.
        mViewModel.searchData.observe(this){
            adapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getSearchData("")
    }

}

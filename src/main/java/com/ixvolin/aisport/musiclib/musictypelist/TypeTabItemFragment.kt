/*
 * Shows one topic's dance entries as a two-column grid and pages through them with the shared view
 * model. The topic id and order type come from the fragment arguments. initData requests the first
 * page, and the load-more listener requests further pages until the adapter holds totalSize items.
 * Each list the view model publishes has its covers JSON decoded, then replaces the grid when
 * currentPage is 1 or is appended otherwise. Bus events for a new search tag or a refresh start
 * again from the first request.
 */
package com.ixvolin.aisport.musiclib.musictypelist

import android.graphics.Color
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentTypeTabItemBinding
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.musiclib.MusiclibViewModel
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.core.MoshiHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class TypeTabItemFragment : BaseVmFragment<MusiclibViewModel>() {

    private lateinit var dataBinding: FragmentTypeTabItemBinding

    private lateinit var mAdapter: BaseBinderAdapter

    private var mTopicId: Int = 0
    private var mOrderType: Int? = 1

    override fun layoutRes(): Int = R.layout.fragment_type_tab_item

    override fun viewModelClass(): Class<MusiclibViewModel> = MusiclibViewModel::class.java

    override fun initView() {
        super.initView()

        dataBinding = getViewDataBinding() as FragmentTypeTabItemBinding
    }

    override fun initData() {
        super.initData()

        // Bundle.getInt yields 0 for a missing key, so a missing ID becomes topic 0.
        mTopicId = arguments?.getInt("ID") ?: 0
        // The default of 1 is overwritten here. The value is null only when there are no arguments
        // at all, and 0 when the key is missing.
        mOrderType = arguments?.getInt("tab_type")

        initRecycler()

        getMViewModel().getVideoData(mTopicId.toString(), mOrderType)
    }

    private fun initRecycler(){
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        mAdapter = LoadMoreBinderAdapter()
        // 注册 一个 Binder 用来渲染 对应的数据 实体
        mAdapter.addItemBinder(WantToDanceEntity::class.java, MusicTypeItemBinder())
        DividerBuilder(context!!)
            .color(Color.TRANSPARENT)
            .size(16, TypedValue.COMPLEX_UNIT_DIP)
            .showFirstDivider()
            .showLastDivider()
            .showSideDividers()
            .build()
            .addTo(dataBinding.recyclerView)
        dataBinding.recyclerView.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Stops paging once the loaded count reaches the total: with totalSize 20 and 20 items
            // shown, loadMoreEnd is called instead of another page request.
            if (mAdapter.data.size >= getMViewModel().totalSize) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }else {
                getMViewModel().getVideoDataPage(mTopicId.toString(), mOrderType)
            }
        }
    }

    override fun observe() {
        super.observe()
        getMViewModel().videoListLiveData.observe(this, Observer { list ->
            list.forEach {
                // covers arrives as JSON and is replaced by get2() of the parsed Covers; it stays
                // null when absent and becomes null if parsing yields null.
                it.covers = it.covers?.let { coversJson ->
                    val coversTy = object : MoshiHelper.TypeToken<Covers>() {}.type
                    MoshiHelper.mosh.adapter<Covers>(coversTy).fromJson(coversJson)?.get2()
                }
            }
            if(getMViewModel().currentPage == 1) {
                mAdapter.setList(list)
            }else{
                mAdapter.addData(list)
            }
            // Resets the load-more state so the listener can fire for the next page.
            mAdapter.loadMoreModule.loadMoreComplete()
        })
        LiveEventBus.get<SearchLocalTag>("music_type_tag", SearchLocalTag::class.java).observe(this, Observer{ tag ->
            getMViewModel().setSearchLocalTag(tag)
            getMViewModel().getVideoData(mTopicId.toString(), mOrderType)
        })
        LiveEventBus.get<Boolean>("music_recommend_refresh", Boolean::class.javaObjectType).observe(this, Observer { getMViewModel().getVideoData(mTopicId.toString(), mOrderType) })
    }
}

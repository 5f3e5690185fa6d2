/*
 * Shows featured dance lists in a horizontal carousel and keeps a title and the row masks in step
 * with the centred item. initData builds the layout manager before the recycler, then requests the
 * first page. Both the loaded data and each centre change go through setFeatureTitle. It updates
 * the title text and moves the unmasked row through the item binder.
 */
package com.ixvolin.aisport.musiclib.musicdancelist.feature

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentDancelistFeatureBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.util.recyclerlayoutmanager.CarouselLayoutManager
import com.ixvolin.aisport.util.recyclerlayoutmanager.CarouselZoomPostLayoutListener
import com.ixvolin.aisport.util.recyclerlayoutmanager.CenterScrollListener
import com.ixvolin.network.core.Logger

class DancelistFeatureFragment : BaseVmFragment<DanceListFeatureViewModel>() {

    private lateinit var dataBinder: FragmentDancelistFeatureBinding
    private lateinit var featureItemAdapter: BaseBinderAdapter
    private lateinit var carouselLayoutManager: CarouselLayoutManager
    private lateinit var featureBinder: DanceListFeatureItemBinder

    override fun layoutRes(): Int = R.layout.fragment_dancelist_feature

    override fun initView() {
        super.initView()
        // This casts the base binding to this layout's generated type. Later methods use
        // dataBinder, so it must be set before they run.
        dataBinder = viewDataBinding as FragmentDancelistFeatureBinding
    }

    override fun initData() {
        super.initData()
        // Order matters here. initRecycler reads carouselLayoutManager, which is lateinit and
        // would throw if it were not yet assigned.
        initLayoutManager()
        initRecycler()
        // Requests 5 items of page 1. The result arrives through danceTopicListLiveData.
        mViewModel.danceTopicList(5, 1)
    }

    override fun observe() {
        super.observe()
        mViewModel.danceTopicListLiveData.observe(this) {
            featureItemAdapter.setList(it.danceInfoLists?.records)
            // After the list is replaced, the title and mask are set for the item that the layout
            // manager reports as centred, so they match the new data.
            setFeatureTitle(carouselLayoutManager.centerItemPosition)
        }
    }

    private fun initRecycler() {
        featureBinder = DanceListFeatureItemBinder()
        dataBinder.itemFeatureRecycler.apply {
            layoutManager = carouselLayoutManager
        }
        featureItemAdapter = BaseBinderAdapter().apply {
            // Every SearchDancelistEntity is rendered by the single featureBinder, and
            // setFeatureTitle later calls into that same instance.
            addItemBinder(SearchDancelistEntity::class.java, featureBinder)
        }
        dataBinder.itemFeatureRecycler.adapter = featureItemAdapter
        dataBinder.itemFeatureRecycler.setHasFixedSize(true)
        //RecyclerView居中滚动监听
        dataBinder.itemFeatureRecycler.addOnScrollListener(CenterScrollListener())

        //选中监听及标题重置
        carouselLayoutManager.addOnItemSelectionListener(object : CarouselLayoutManager.OnCenterItemSelectionListener {
            override fun onCenterItemChanged(adapterPosition: Int) {
                // A position of -1 is skipped, so no title update happens when there is no centre
                // item.
                if (-1 != adapterPosition) {
                    setFeatureTitle(adapterPosition)
                }
            }
        })
    }

    private fun initLayoutManager() {
        //RecyclerView横向居中布局
        carouselLayoutManager = CarouselLayoutManager(RecyclerView.HORIZONTAL, true)
        //Carousel布局最多显示5个Item
        carouselLayoutManager.maxVisibleItems = 5
        //设置Carousel布局回调监听（CarouselZoomPostLayoutListener：设置子view缩放效果）
        carouselLayoutManager.setPostLayoutListener(CarouselZoomPostLayoutListener())

    }

    //中心item切换标题改变
    private fun setFeatureTitle(position: Int) {
        Logger.i(position.toString())
        // Rejects out-of-range positions. For example, a centre index of 3 with only 2 items
        // loaded would otherwise throw on data access.
        if (position < 0 || position >= featureItemAdapter.data.size) {
            return
        }
        dataBinder.featureTitle.text = (featureItemAdapter.data[position] as SearchDancelistEntity).name
        featureBinder.setMaskPosition(position)
    }

    override fun viewModelClass(): Class<DanceListFeatureViewModel> {
        return DanceListFeatureViewModel::class.java
    }
}

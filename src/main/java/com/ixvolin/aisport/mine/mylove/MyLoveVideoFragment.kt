/*
 * Shows the user's liked videos in a two-column grid that loads more pages as the user scrolls,
 * with data coming from MyLoveViewModel. initData sets up the adapter and divider, requests the
 * first page and registers the load-more listener. observe then receives every page from
 * videodata: it replaces the list on page one and appends on later pages. The view model's
 * videoCurrent and videoTotal decide both whether to replace or append and when paging stops.
 */
package com.ixvolin.aisport.mine.mylove

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.RecycleViewWrapBinding
import com.ixvolin.aisport.mine.adapter.MyLoveVideoItemBinder
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class MyLoveVideoFragment : BaseVmFragment<MyLoveViewModel>() {

    private lateinit var binding: RecycleViewWrapBinding
    /**
     * observe's callback uses this adapter, so it must be assigned in initData before the first
     * videodata value arrives.
     */
    private lateinit var mItemAdapter: BaseBinderAdapter

    override fun layoutRes(): Int {
        return R.layout.recycle_view_wrap
    }

    override fun viewModelClass(): Class<MyLoveViewModel> {
        return MyLoveViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The layout returned by layoutRes must inflate to RecycleViewWrapBinding, or this cast
        // throws.
        binding = viewDataBinding as RecycleViewWrapBinding
    }
    override fun initData() {
        super.initData()

        mViewModel.getVideoLike()

        binding.recycle.layoutManager = GridLayoutManager(context, 2)
        mItemAdapter = LoadMoreBinderAdapter().apply {
            // DynamicPub is the only item class given a binder, so the records posted to videodata
            // are shown through MyLoveVideoItemBinder.
            addItemBinder(DynamicPub::class.java, MyLoveVideoItemBinder(),null)
        }
        binding.recycle.adapter = mItemAdapter
        context?.let {
            //分割线
            DividerBuilder(it)
                .color(Color.TRANSPARENT)
                .size(16, 1)
                .showSideDividers()
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(binding.recycle)
        }

        mItemAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Paging stops once the loaded count reaches the total recorded by the first-page
                // request. For example, with videoTotal 25, showing 20 items requests page 2,
                // while showing 25 ends loading.
                if (mItemAdapter.data.size>=mViewModel.videoTotal){
                    mItemAdapter.loadMoreModule.loadMoreEnd(true)
                    return
                }
                mViewModel.getVideoLikeByPage()
            }
        })

        mItemAdapter.setEmptyView(getEmptyDataView())
        mViewModel.getVideoLike()
    }

    override fun observe() {
        super.observe()
        mViewModel.videodata.observe(this,object : Observer<DynamicPubEntity>{
            override fun onChanged(bean: DynamicPubEntity) {
                // Page one, reset to 1 by getVideoLike, replaces the whole list so a refresh drops
                // old items. Later pages append, and null records on a later page add nothing.
                if (mViewModel.videoCurrent == 1){
                    mItemAdapter.setList(bean.records)
                }else{
                    bean.records?.let {
                        mItemAdapter.addData(it)
                    }
                }
                // The load-more state is reset after every page so the next scroll to the bottom
                // can call onLoadMore again.
                mItemAdapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    private fun getEmptyDataView(): View {
        // The view is inflated with no parent and set as the adapter's empty view, shown while the
        // list holds no items.
        val emptyView: View = LayoutInflater.from(context)
            .inflate(R.layout.empty_dynamic, null)
        val title = emptyView.findViewById<View>(R.id.empty_title)
        (title as AppCompatTextView).text = "暂时还没有视频哦~"
        return emptyView
    }
}

/*
 * Shows the user's liked dynamic posts as a paged list. The view model fetches pages and publishes
 * them through dynamicdata. The observer gives each record an itemType that the adapter uses to
 * pick a layout, then replaces the list on page 1 or appends later pages. Scrolling to the end
 * asks for another page until the adapter holds as many items as dynamicTotal.
 */
package com.ixvolin.aisport.mine.mylove

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.RecycleViewWrapBinding
import com.ixvolin.aisport.mine.adapter.HomeDynamicAdapter
import com.ixvolin.aisport.mine.dynamic.DynamicActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.DynamicPubEntity
import com.ixvolin.network.core.MoshiHelper
import java.io.Serializable

class MyLoveDynamicFragment:BaseVmFragment<MyLoveViewModel>() {
    override fun viewModelClass(): Class<MyLoveViewModel> = MyLoveViewModel::class.java
    override fun layoutRes(): Int = R.layout.recycle_view_wrap
    private lateinit var binding: RecycleViewWrapBinding
    private lateinit var dynamicAdapter: HomeDynamicAdapter

    override fun initView() {
        super.initView()
        binding = getViewDataBinding() as RecycleViewWrapBinding
        initrecycle()
    }

    override fun initData() {
        super.initData()
        // Starts the request whose result arrives in the dynamicdata observer registered in
        // observe().
        mViewModel.getDynamicLike()
    }

    private fun initrecycle() {
        dynamicAdapter = HomeDynamicAdapter()
        binding.recycle.adapter = dynamicAdapter
        binding.recycle.layoutManager = LinearLayoutManager(context)
        dynamicAdapter.setEmptyView(getEmptyDataView())
        dynamicAdapter.loadMoreModule.setOnLoadMoreListener(object:OnLoadMoreListener{
            override fun onLoadMore() {
                // Stops paging once the loaded count equals the server total, for example 20 of
                // 20; otherwise it requests the next page.
                if (mViewModel.dynamicTotal == dynamicAdapter.data.size) {
                    dynamicAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    mViewModel.getDynamicLikeByPage()
                }

            }
        })
        dynamicAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent(context, DynamicActivity::class.java)
            // Passes the post id to the detail screen under the ID key.
            intent.putExtra("ID", (adapter.data[i] as DynamicPub).id as Serializable?)
            startActivity(intent)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.dynamicdata.observe(this, Observer<DynamicPubEntity> {
            it.records?.forEach { dynamicPub ->
                if (dynamicPub.videoInfo != null) {
                    dynamicPub.itemType = 0
                } else {
                    if(dynamicPub.video.isNullOrEmpty()){
                        //判断数组的元素个数 、 或者item数量(图片),在此区分有文本或者视频的item的类型
                        val listImage = MoshiHelper.mosh.adapter<List<String>>(
                            ImagesTypeToken1().type).fromJson(dynamicPub.images.toString())
                        if (listImage.isNullOrEmpty()) {
                            dynamicPub.itemType = 2
                        } else {
                            val listOne = MoshiHelper.mosh.adapter<List<String>>(
                                ImagesTypeToken2().type).fromJson(dynamicPub.images.toString())
                            if(listOne?.isNotEmpty() == true && listOne.size == 1){
                                dynamicPub.itemType = 1
                            }else{
                                dynamicPub.itemType = 3
                            }
                        }
                    }
                    else{
                        dynamicPub.itemType = 4
                    }
                }
            }
            // Page 1 replaces the whole list so old items don't remain, and later pages are
            // appended.
            if (mViewModel.dynamicCurrent == 1) {
                dynamicAdapter.setList(it.records)
            } else {
                it.records?.let { it1 -> dynamicAdapter.addData(it1) }
            }
            // Clears the load-more loading state so the next scroll to the end can call onLoadMore
            // again.
            dynamicAdapter.loadMoreModule.loadMoreComplete()
        })
    }


    private fun getEmptyDataView(): View {
        // Inflated with no parent because the adapter attaches it as its empty view.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_dynamic, null)
        emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = "暂时还没有动态哦~"

        return emptyView
    }


}

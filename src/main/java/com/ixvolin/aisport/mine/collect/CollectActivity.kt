/*
 * Shows the user's collected videos in a pull-to-refresh list. initData sets up the swipe refresh
 * and a binder adapter for VideoTagEntity rows with an empty layout, then asks the view model for
 * the list once; each pull asks again. observe fills the adapter from collectLiveData after
 * turning every entity's covers JSON into a cover value, and mirrors isRefreshLiveData on the
 * refresh spinner.
 */
package com.ixvolin.aisport.mine.collect

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityCollectBinding
import com.ixvolin.aisport.mine.adapter.CollectDataItemBinder
import com.ixvolin.aisport.model.bean.Covers
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.network.core.MoshiHelper

class CollectActivity : BaseVmActivity<CollectViewModel>() {
    private lateinit var dataBinding: ActivityCollectBinding
    private lateinit var searchDataAdapter: BaseBinderAdapter
    override fun viewModelClass(): Class<CollectViewModel> = CollectViewModel::class.java
    override fun layoutRes(): Int {
        return R.layout.activity_collect
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as ActivityCollectBinding
    }

    override fun initData() {
        super.initData()
        dataBinding.apply {
            swipeRefresh.setColorSchemeResources(R.color.yellow280)
            swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            swipeRefresh.setOnRefreshListener {
                mViewModel.getCollect()
            }
            commonTitle.ivBack.setOnClickListener(View.OnClickListener { finish() })
            commonTitle.tvTitle.text = ("我的收藏")

            recyclerviewData.layoutManager = LinearLayoutManager(this@CollectActivity)
            searchDataAdapter = BaseBinderAdapter()
            searchDataAdapter.addItemBinder(
                VideoTagEntity::class.java, CollectDataItemBinder()
            )
            recyclerviewData.adapter = searchDataAdapter
            searchDataAdapter.setEmptyView(R.layout.empty_data)

            // Replaces the listener set above with the same call, so a pull still triggers one
            // fetch.
            swipeRefresh.setOnRefreshListener {
                mViewModel.getCollect()
            }
            mViewModel.getCollect()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.collectLiveData.observe(this) {
            for (entity in it) {
                // covers holds JSON text that Moshi parses into Covers, and cover takes its get2
                // value. A null covers, or JSON that parses to null, leaves cover null, while
                // malformed JSON throws from fromJson.
                entity.cover = entity.covers?.let { covers ->
                    MoshiHelper.mosh.adapter<Covers>(
                        object : MoshiHelper.TypeToken<Covers>() {}.type
                    ).fromJson(covers)
                }?.get2()
            }
            // setList replaces all rows; an empty list shows the empty_data layout.
            searchDataAdapter.setList(it)
        }
        mViewModel.isRefreshLiveData.observe(this) {
            dataBinding.swipeRefresh.isRefreshing = it
        }
    }

}

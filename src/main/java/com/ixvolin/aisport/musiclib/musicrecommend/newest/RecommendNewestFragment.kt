/*
 * Shows the newest videos in a two-column grid. initView builds the RecyclerView with a
 * BaseBinderAdapter that renders VideoRecentEntity items through MusicNoviceNewestItemBinder.
 * initData asks NoviceNewestViewModel to load the list, and observe copies each result's records
 * into the adapter. initView must have run before any value is delivered, because the observer
 * reads the lateinit adapter.
 */
package com.ixvolin.aisport.musiclib.musicrecommend.newest

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentNewestBinding
import com.ixvolin.aisport.model.bean.VideoRecentEntity
import com.ixvolin.aisport.musiclib.novice.newest.MusicNoviceNewestItemBinder
import com.ixvolin.aisport.musiclib.novice.newest.NoviceNewestViewModel

class RecommendNewestFragment :BaseVmFragment<NoviceNewestViewModel>(){

    private lateinit var dataBinding: FragmentNewestBinding
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter

    override fun layoutRes(): Int  = R.layout.fragment_newest

    override fun viewModelClass(): Class<NoviceNewestViewModel>  = NoviceNewestViewModel::class.java

    override fun initView() {
        super.initView()
        // The cast matches layoutRes, since fragment_newest generates FragmentNewestBinding.
        dataBinding= viewDataBinding as FragmentNewestBinding
        //1、创建布局管理器
        dataBinding.hotestRv.layoutManager=GridLayoutManager(context, 2)

        //2、创建适配器
        discoverRecentlyAdapter= BaseBinderAdapter().apply {
            // Entries are dispatched by class, so each VideoRecentEntity in the list is drawn by
            // this binder.
            addItemBinder(VideoRecentEntity::class.java, MusicNoviceNewestItemBinder())
        }
        //3、设置适配器
        dataBinding.hotestRv.adapter= discoverRecentlyAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.getNewest()
    }

    override fun observe() {
        super.observe()
        mViewModel.mVideoRecently.observe(this){
            //1、设置recyclerView数据显示
            discoverRecentlyAdapter.setList(it.records)
        }
    }
}

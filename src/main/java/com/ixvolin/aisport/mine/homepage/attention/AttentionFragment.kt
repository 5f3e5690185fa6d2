/*
 * Shows a user's follow list as a paged list with pull-to-refresh and load-more. The user id given
 * at construction is kept in the fragment arguments and copied into AttenttionViewModel. initData
 * and refresh ask for page 1, and load-more asks for the next page. One observer on listLiveData
 * replaces or appends rows depending on the view model's current page.
 */
package com.ixvolin.aisport.mine.homepage.attention

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentAttentionBinding
import com.ixvolin.aisport.mine.adapter.AttentionHAdapter
import com.ixvolin.aisport.model.bean.AttentionRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.network.core.Logger

/**
 * Package:com.ixvolin.aisport.mine.homepage.attention
 * ClassName: AttentionFragment
 * Description:  我的关注
 */
class AttentionFragment() :
    BaseVmFragment<AttenttionViewModel>() {
    /**
     * Keeping the id in arguments lets it survive the fragment being recreated through the
     * no-argument constructor.
     */
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }
    /**
     * Reads the arguments on each access; requireArguments throws if none were set.
     */
    private val userId get() = requireArguments().getInt("userId")
    override fun viewModelClass(): Class<AttenttionViewModel> {
        return AttenttionViewModel::class.java
    }

    private lateinit var  binding: FragmentAttentionBinding
    lateinit var adapter: BaseBinderAdapter
    override fun layoutRes(): Int {
        return R.layout.fragment_attention
    }

    override fun initView() {
        super.initView()
        binding = viewDataBinding as FragmentAttentionBinding
        // Every request in the view model sends this userId, so it is set before any load is
        // triggered.
        mViewModel.userId=userId
        adapter= LoadMoreBinderAdapter()
        adapter.addItemBinder(AttentionRecord::class.java, AttentionHAdapter())
        binding.recycle.adapter=adapter
        binding.recycle.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.setOnLoadMoreListener {

            Logger.e("总个数"+adapter.data.size)
            Logger.e("总个数"+mViewModel.total)
            // Once the loaded count equals the total saved from the first page, the footer is
            // switched to its end state and no further page is requested.
            if (adapter.data.size == mViewModel.total) {
                adapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.getAttentionList()
        }

        binding.swipeRefresh.setOnRefreshListener {
            mViewModel.getAttention()

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getAttention()
    }


    override fun observe() {
        super.observe()
        // current is read when each result arrives: 1 means a fresh load from getAttention, so
        // rows are replaced; a higher value means a load-more page, so rows are appended.
        mViewModel.listLiveData.observe(this){
            binding.swipeRefresh.isRefreshing=false
            if (mViewModel.current==1){
                adapter.setList(it.records)
            }else{
                adapter.addData(it.records!!)
            }
            adapter.loadMoreModule.loadMoreComplete()

        }
        // Posted only when a load-more request fails, so the spinner is stopped.
        mViewModel.refreshStatus.observe(this){
            binding.swipeRefresh.isRefreshing=false
        }

    }


}

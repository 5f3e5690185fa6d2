/*
 * Shows a user's fans list with the same paging, refresh and load-more flow as the follow list,
 * backed by FansViewModel. It also listens on two LiveEventBus channels, "attention" and
 * "attentionR", whose integer payload is sent as "uperId" in a follow request. attenJudge records
 * which channel fired, so the result observer can pick the toast. Any success reloads the list
 * from page 1.
 */
package com.ixvolin.aisport.mine.homepage.attention

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentFansBinding
import com.ixvolin.aisport.mine.adapter.FansHAdapter
import com.ixvolin.aisport.model.bean.AttentionRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.collections.mutableMapOf

/**
 * Package:com.ixvolin.aisport.mine.homepage.attention
 * ClassName: FansFragment
 * Description:  粉丝
 */
class FansFragment() :
    BaseVmFragment<FansViewModel>() {
    /**
     * The id goes into arguments so a restored fragment, built with the no-argument constructor,
     * still has it.
     */
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }
    private val userId get() = requireArguments().getInt("userId")
    override fun viewModelClass(): Class<FansViewModel> {
        return FansViewModel::class.java
    }

    private lateinit var  binding: FragmentFansBinding
    lateinit var adapter: BaseBinderAdapter
    override fun layoutRes(): Int {
        return R.layout.fragment_fans
    }

    override fun initView() {
        super.initView()
        binding = viewDataBinding as FragmentFansBinding
        mViewModel.userId=userId
        adapter= LoadMoreBinderAdapter()
        adapter.addItemBinder(AttentionRecord::class.java, FansHAdapter())
        binding.recycle.adapter=adapter
        binding.recycle.layoutManager = LinearLayoutManager(context)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Same end-of-list check as the follow list: the footer ends once the count matches
            // the first-page total, and then no request is made.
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
        // A current of 1 replaces the rows; any higher page appends them, and loadMoreComplete
        // then lets the footer trigger the next page.
        mViewModel.listLiveData.observe(this){
            binding.swipeRefresh.isRefreshing=false
            if (mViewModel.current==1){
                adapter.setList(it.records)
            }else{
                adapter.addData(it.records!!)
            }
            adapter.loadMoreModule.loadMoreComplete()

        }
        // When attenJudge is false the success toast is 关注成功, and when it is true the toast is
        // 取消关注. After either, getAttention reloads page 1. A false result shows 关注失败 and leaves
        // the list as it is.
        mViewModel.attenLiveData.observe(this){
            if (it==true){
                if (!mViewModel.attenJudge){
                    ToastUtils.showToast("关注成功")
                }else{
                    ToastUtils.showToast("取消关注")
                }
                mViewModel.getAttention()
            }else{
                ToastUtils.showToast("关注失败")

            }
        }
        // Only events posted while this fragment observes send a follow request; an earlier one is
        // not replayed.
        LiveEventBus.get("attention", Int::class.javaObjectType).observe(this){

            val param = mutableMapOf("uperId" to it)
            // Set before the request so the result observer can read it; the "attentionR" observer
            // below sets it to false instead.
            mViewModel.attenJudge=true
            mViewModel.attention(param)
        }
        LiveEventBus.get("attentionR", Int::class.javaObjectType).observe(this){

            val param = mutableMapOf("uperId" to it)
            mViewModel.attenJudge=false
            mViewModel.attention(param)
        }

    }



}

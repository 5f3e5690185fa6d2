/*
 * Shows a paged list of system notifications. initData asks the view model for page 1, and observe
 * pushes each loaded page into the adapter. The adapter's load-more callback asks for the next
 * page until the number of items shown equals the view model's totalSize. observe and the
 * load-more listener both use adapter, which initRecyle assigns.
 */
package com.ixvolin.aisport.news.system

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivitySystemNotificationBinding
import com.ixvolin.aisport.model.bean.SystemE
import com.ixvolin.aisport.model.bean.SystemListEntity
import com.ixvolin.aisport.news.adapter.SystemAdapter
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class SystemActivity: BaseVmActivity<SystemViewModel>() {

    private lateinit var binding: ActivitySystemNotificationBinding
    private lateinit var adapter: BaseBinderAdapter

    override fun viewModelClass():  Class<SystemViewModel> {
        return SystemViewModel::class.java
    }
    override fun initView() {
        super.initView()

        binding = viewDataBinding as ActivitySystemNotificationBinding

        binding.commonTitle.apply {
            tvTitle.text = "系统通知"
            ivBack.setOnClickListener {
                finish()
            }
        }

        initRecyle()
    }

    private fun initRecyle() {
        // LoadMoreBinderAdapter provides the loadMoreModule used below, and each SystemE item is
        // drawn by SystemAdapter.
        adapter = LoadMoreBinderAdapter().apply {
            addItemBinder(SystemE::class.java,SystemAdapter())
        }
        //加载更多
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Compares the items already shown with the server total. For example, with a total of
            // 25 and 25 items shown, paging ends with loadMoreEnd(true). With 20 shown, the next
            // page is requested.
            val size = adapter.data?.size
            if(size == mViewModel.totalSize){
                adapter.loadMoreModule.loadMoreEnd(true)
            }else{
                mViewModel.getSystemByPage()
            }
        }
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)
        // Shown by the adapter whenever its list holds no items.
        adapter.setEmptyView(getEmptyDataView())
    }

    private fun getEmptyDataView(): View {
        val inflate = LayoutInflater.from(this).inflate(R.layout.empty_word, null)
        inflate.findViewById<AppCompatTextView>(R.id.text_word).text = "暂无通知"
        return inflate
    }

    override fun initData() {
        super.initData()

        mViewModel.getSystemList()
    }

    override fun observe() {
        super.observe()
        mViewModel.listLiveData.observe(this, Observer<SystemListEntity> {
            // Page 1 replaces the whole list, as on a fresh load, and later pages are appended.
            // Null records on a later page add nothing.
            if(mViewModel.pageIndex == 1){
                adapter.setList(it.records)
            }else{
                it.records?.let { it1 -> adapter.addData(it1) }
            }
            // Clears the loading state so that a later scroll can trigger the next page.
            adapter.loadMoreModule.loadMoreComplete()
        })
    }

    override fun layoutRes(): Int {
        return R.layout.activity_system_notification
    }
}

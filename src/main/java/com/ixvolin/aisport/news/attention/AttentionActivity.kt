/*
 * Shows a paged list of attention records and lets the user follow one by tapping a row. Setup,
 * swipe-to-refresh and a successful follow all load page 1. Scrolling to the end loads the next
 * page until the row count reaches the server total. Results come back through two LiveData fields
 * watched in observe(), and the view model's page counter decides whether a list result replaces
 * the rows or is appended to them.
 */
package com.ixvolin.aisport.news.attention

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAttentionBinding
import com.ixvolin.aisport.model.bean.AttentionRecord
import com.ixvolin.aisport.news.adapter.AttentionAdapter
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.ToastUtils

class AttentionActivity : BaseVmActivity<AttentionViewModel>() {
    private lateinit var binding: ActivityAttentionBinding
    private lateinit var adapter: BaseBinderAdapter

    override fun initView() {
        super.initView()

        binding = viewDataBinding as ActivityAttentionBinding
        binding.commonTitle.tvTitle.text = "新增关注"
        binding.commonTitle.ivBack.setOnClickListener { finish() }
        initRecyle()
    }

    private fun initRecyle() {
        val attentionAdapter = AttentionAdapter()
        // A tap sends the row's id as the uperId field of the POST body, and the outcome comes
        // back through attenLiveData.
        attentionAdapter.setListener(object : AttentionAdapter.Output {
            override fun clickOpertion(id: Int) {
                //  *关注用户信息
                val map = mutableMapOf<String, Any?>(
                    Pair("uperId", id)
                )
                mViewModel.attention(
                   map
                )
            }
        })

        // adapter is lateinit, so an observer that fires before this assignment would throw.
        adapter = LoadMoreBinderAdapter().apply {
            addItemBinder(AttentionRecord::class.java, attentionAdapter)
        }
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)
        getEmptyDataView()?.let {
            adapter.setEmptyView(it)
        }
        // Once the shown row count equals the server total, paging is marked ended and no further
        // page is requested.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Example: with total 25 and 25 rows shown, loading stops. total is only updated by
            // getAttention, so it is the value from the last page-1 response.
            if (adapter.data.size == mViewModel.total) {
                adapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.getAttentionList()
        }
        // Pulling down resets paging to page 1, and the spinner is cleared when listLiveData next
        // emits.
        binding.swipeRefresh.setOnRefreshListener {
            mViewModel.getAttention()
        }
    }

    private fun getEmptyDataView(): View? {
        val emptyView: View = LayoutInflater.from(this).inflate(R.layout.empty_word, null)
        emptyView.findViewById<AppCompatTextView>(R.id.text_word).text =
            "暂无关注"
        return emptyView
    }
    override fun viewModelClass(): Class<AttentionViewModel> {
        return AttentionViewModel::class.java
    }

    override fun initData() {
        super.initData()
       mViewModel.getAttention()
    }

    override fun observe() {
        super.observe()
        mViewModel.listLiveData.observe(this) {
            // The view model advances current before it sends the request, so 1 here means a first
            // page from the initial load, a refresh or a post-follow reload, and it replaces the
            // list. Any later page is appended, and the load-more footer is released for the next
            // request.
            if (mViewModel.current==1){
                adapter.setList(it.records)
            }else{
                adapter.addData(it.records)
                adapter.loadMoreModule.loadMoreComplete()
            }
            binding.swipeRefresh.isRefreshing=false
        }
            mViewModel.attenLiveData.observe(this) {
                // Only a result equal to true counts as success, while null or any other value
                // shows the failure toast. On success page 1 is fetched again so the list reflects
                // the new follow.
                if (it==true){
                    ToastUtils.showToast("关注成功")
                    mViewModel.getAttention()
                }else{
                    ToastUtils.showToast("关注失败")
                }
            }
        }

    override fun layoutRes(): Int {
        return R.layout.activity_attention
    }

}

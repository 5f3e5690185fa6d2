/*
 * Lists recently played videos. The screen wires a back button, a title and a RecyclerView whose
 * adapter renders each VideoTagEntity with RecentlyItemBinder. It asks RecentlyViewModel for data
 * once at start and again on each swipe-to-refresh. observe() pushes each returned list into the
 * adapter and mirrors the view model's refresh flag onto the spinner.
 */
package com.ixvolin.aisport.mine.recently

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityRecentlyBinding
import com.ixvolin.aisport.model.bean.VideoTagEntity
import androidx.recyclerview.widget.LinearLayoutManager

class RecentlyActivity : BaseVmActivity<RecentlyViewModel>() {

    override fun layoutRes(): Int = R.layout.activity_recently

    private lateinit var dataBinding: ActivityRecentlyBinding

    private lateinit var searchDataAdapter: BaseBinderAdapter

    override fun viewModelClass(): Class<RecentlyViewModel> = RecentlyViewModel::class.java

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityRecentlyBinding
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.tvTitle.text = "最近跳过"
        dataBinding.recyclerviewData.layoutManager = LinearLayoutManager(this)
        searchDataAdapter = BaseBinderAdapter().apply {
            addItemBinder(VideoTagEntity::class.java, RecentlyItemBinder(), null)
        }
        dataBinding.recyclerviewData.adapter = searchDataAdapter
        // The adapter shows this layout when the list it holds is empty.
        searchDataAdapter.setEmptyView(R.layout.empty_data)
        dataBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared only when isRefreshLiveData becomes false, which the view
            // model sets in both of its callbacks.
            mViewModel.getRecently()
        }

        mViewModel.getRecently()
    }

    override fun initData() {
        super.initData()
    }

    override fun observe() {
        super.observe()

        mViewModel.isRefreshLiveData.observe(this) {
            dataBinding.swipeRefresh.isRefreshing = it
        }

        mViewModel.recentlyLiveData.observe(this) {
            searchDataAdapter.setList(it)
        }
    }
}

/*
 * Shows the user's backpack items in a four-column grid, loaded through MyBagViewModel. initView
 * wires the back button and pull-to-refresh, attaches the binder adapter and starts the first
 * load. observe sends the view model's list into the adapter and its refresh flag into the swipe
 * indicator.
 */
package com.ixvolin.aisport.mine.mybag

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityMyBagBinding
import com.ixvolin.aisport.model.bean.MyBagEntity

class MyBagActivity : BaseVmActivity<MyBagViewModel>() {

    private lateinit var dataBinding: ActivityMyBagBinding

    private lateinit var searchDataAdapter: BaseBinderAdapter

    override fun viewModelClass(): Class<MyBagViewModel> {
        return MyBagViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_my_bag
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The cast only holds while layoutRes points at activity_my_bag; any other layout makes it
        // throw.
        dataBinding = viewDataBinding as ActivityMyBagBinding
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.tvTitle.text = "我的背包"

        // Four columns per row, so ten items fill rows of 4, 4 and 2.
        dataBinding.recyclerviewData.layoutManager = GridLayoutManager(this,4)
        searchDataAdapter = BaseBinderAdapter().apply {
            addItemBinder(MyBagEntity::class.java, MyBagItemBinder())
        }
        dataBinding.recyclerviewData.adapter = searchDataAdapter
        // The empty_data layout appears whenever the adapter's list is empty, including after a
        // load that returns no items.
        searchDataAdapter.setEmptyView(R.layout.empty_data)

        //刷新
        dataBinding.swipeRefresh.setOnRefreshListener { mViewModel.getRecently() }

        //获取背包数据
        mViewModel.getRecently()
    }

    override fun observe() {
        super.observe()
        // The view model only ever posts false here, so this stops the spinner that a swipe
        // started and never starts one.
        mViewModel.isRefreshLiveData.observe(this,
            {
                dataBinding.swipeRefresh.isRefreshing = it
            })

        mViewModel.myBagRepositoryLiveData.observe(this,
            {
                // setList replaces the whole list on each load instead of appending.
                searchDataAdapter.setList(it)
            })
    }
}

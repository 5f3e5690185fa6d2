/*
 * Shows the user's saved addresses in a pull-to-refresh list, loading them through
 * AddressViewModel.addressPage on first display, on swipe, and whenever the add/edit screen
 * returns. AddressItemBinder draws each row, and its edit and delete taps arrive here as child
 * clicks keyed by view id. The delete progress dialog closes only when isRefreshLiveData emits.
 * The observers write to mineBinding, so the binding must be set in initView before any of them
 * fires.
 */
package com.ixvolin.aisport.mine.setting.address

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAddressBinding
import com.ixvolin.aisport.mine.setting.address.add_address.AddAddressActivity
import com.ixvolin.aisport.model.bean.AddressEntity

/**
 * **描述:** 我的地址
 */
class AddressActivity : BaseVmActivity<AddressViewModel>() {

    private lateinit var mineBinding: ActivityAddressBinding
    private val baseBinderAdapter = BaseBinderAdapter()

    override fun viewModelClass() = AddressViewModel::class.java

    override fun layoutRes() = R.layout.activity_address

    override fun initView() {
        super.initView()
        // Set here before the first load; observe and initData use it unchecked, so reading it
        // before this line throws for the lateinit.
        mineBinding = getViewDataBinding() as ActivityAddressBinding

        mineBinding.title.ivBack.setOnClickListener { finish() }
        mineBinding.addaddress.setOnClickListener {
            // Edit uses the same request code, and onActivityResult never checks it.
            startActivityForResult(Intent(this,AddAddressActivity::class.java),1121)
        }
        mineBinding.title.tvTitle.text = "我的收货地址"
        mViewModel.addressPage()
        mineBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.addressPage()
        }

    }

    override fun observe() {
        super.observe()
        mViewModel.addressLiveData.observe(this){
            mineBinding.swipeRefresh.isRefreshing=false
            baseBinderAdapter.setList(it)
        }
        mViewModel.isRefreshLiveData.observe(this){
            // Closes the dialog shown for a delete as well as the swipe spinner.
            mineBinding.swipeRefresh.isRefreshing=false
            dismissProgressDialog()
        }
        mViewModel.regionLiveData.observe(this){

        }
    }


    override fun initData() {
        super.initData()
        mineBinding.recyclerviewData.layoutManager = LinearLayoutManager(this)
        mineBinding.recyclerviewData.adapter=baseBinderAdapter.apply {
            addItemBinder(AddressEntity::class.java,AddressItemBinder())
            setEmptyView(R.layout.empty_data)
            setOnItemChildClickListener{ adater, view, position ->
                when (view.id) {
                    R.id.item_delete -> {
                        showProgressDialog(R.string.loading)
                        // The entity is read before removeAt shifts the list, and the row is
                        // dropped at once rather than after the server replies.
                        mViewModel.remove(baseBinderAdapter.data[position] as AddressEntity)
                        baseBinderAdapter.removeAt(position)
                    }
                    R.id.item_edit -> {
                        // Passes the tapped entity under the key bean, and any return from that
                        // screen triggers a reload.
                        startActivityForResult(Intent(this@AddressActivity,AddAddressActivity::class.java).putExtra("bean",baseBinderAdapter.data[position] as AddressEntity),1121)
                    }
                }
            }
        }

    }

    /**
     * 从添加/编辑地址页面返回后刷新地址列表
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request and result code, including a cancelled screen.
        mViewModel.addressPage()
    }

}

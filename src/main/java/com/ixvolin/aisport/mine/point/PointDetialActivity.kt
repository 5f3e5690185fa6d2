/*
 * Screen that inflates the activity_collect layout through its view-model base, obtains a
 * PointDetialViewModel and keeps the typed binding; its data hook only defers to the base.
 */
package com.ixvolin.aisport.mine.point

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityCollectBinding

class PointDetialActivity : BaseVmActivity<PointDetialViewModel>() {

    override fun layoutRes(): Int = R.layout.activity_collect

    private lateinit var dataBinding: ActivityCollectBinding

    override fun viewModelClass(): Class<PointDetialViewModel> = PointDetialViewModel::class.java

    override fun initView() {
        super.initView()
        // The cast gives access to the generated binding's typed views.
        dataBinding = viewDataBinding as ActivityCollectBinding
    }

    override fun initData() {
        super.initData()
    }

}

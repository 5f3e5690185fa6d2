/*
 * Shows a guidance screen whose only behaviour is a back button that closes it. The base activity
 * inflates the layout from layoutRes and builds a view model of the class returned by
 * viewModelClass.
 */
package com.ixvolin.aisport.discover.choosemodel.proguidence

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityProjectionGuidenceBinding

class ProjectionGuidenceActivity : BaseVmActivity<ProjectionGuidenceViewModel>() {
    private lateinit var dataBinding: ActivityProjectionGuidenceBinding
    override fun viewModelClass() = ProjectionGuidenceViewModel::class.java
    override fun layoutRes(): Int =
        R.layout.activity_projection_guidence

    override fun initData() {
        super.initData()
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun initView() {
        super.initView()
        // The cast binding must be stored here before initData runs, or the lateinit access there
        // throws.
        dataBinding = viewDataBinding as ActivityProjectionGuidenceBinding
    }
}

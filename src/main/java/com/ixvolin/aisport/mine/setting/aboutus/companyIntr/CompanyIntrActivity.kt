/*
 * Shows a static company introduction screen. The base activity inflates the layout named by
 * layoutRes and creates the view model from viewModelClass, and initView only wires the back
 * button and title.
 */
package com.ixvolin.aisport.mine.setting.aboutus.companyIntr

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAboutusCompanyintrBinding

class CompanyIntrActivity : BaseVmActivity<CompanyIntrViewModel>() {
    private lateinit var mineBinding: ActivityAboutusCompanyintrBinding

    override fun layoutRes(): Int {
        return R.layout.activity_aboutus_companyintr
    }

    override fun viewModelClass(): Class<CompanyIntrViewModel> {
        return CompanyIntrViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // The cast holds only while layoutRes names the layout this binding class was generated
        // from.
        mineBinding = getViewDataBinding() as ActivityAboutusCompanyintrBinding
        mineBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mineBinding.title.tvTitle.setText("企业介绍")
    }
}

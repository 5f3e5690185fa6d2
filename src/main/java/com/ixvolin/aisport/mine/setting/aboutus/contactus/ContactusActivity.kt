/*
 * Shows the contact screen. After the base activity inflates the layout from layoutRes, initView
 * binds the title bar's back button and title, and makes the phone row hand the displayed number
 * to Commons.callPhone.
 */
package com.ixvolin.aisport.mine.setting.aboutus.contactus

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.databinding.ActivityAboutusContactusBinding

class ContactusActivity : BaseVmActivity<ContactusViewModel>() {
    /**
     * Assigned in initView; since it is lateinit, reading it before that throws.
     */
    private lateinit var mineBinding: ActivityAboutusContactusBinding

    override fun layoutRes(): Int {
        return R.layout.activity_aboutus_contactus
    }

    override fun viewModelClass(): Class<ContactusViewModel> {
        return ContactusViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mineBinding = getViewDataBinding() as ActivityAboutusContactusBinding
        mineBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mineBinding.title.tvTitle.setText("联系我们")

        mineBinding.phone.setOnClickListener{
            // The number is read from the text view at click time, so whatever the layout shows is
            // what gets passed on.
            Commons.callPhone(mineBinding.telphonenumber.text.toString())
        }
    }
}

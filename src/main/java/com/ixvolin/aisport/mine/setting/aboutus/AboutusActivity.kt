/*
 * Shows the about screen. initView hooks the back arrow to finish and sends three rows to their
 * own activities. The user agreement and privacy rows both open WebViewActivity, passing a title
 * and a bundled asset URL as the "Title" and "Url" extras. Last, it sets the title text and the
 * app version name.
 */
package com.ixvolin.aisport.mine.setting.aboutus

import android.content.Intent

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.databinding.ActivityAboutusBinding
import com.ixvolin.aisport.mine.setting.aboutus.companyIntr.CompanyIntrActivity
import com.ixvolin.aisport.mine.setting.aboutus.contactus.ContactusActivity
import com.ixvolin.aisport.mine.setting.aboutus.feedback.FeedBackActivity
import com.ixvolin.aisport.webview.WebViewActivity

class AboutusActivity: BaseVmActivity<AboutusViewModel>() {

    override fun viewModelClass() = AboutusViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_aboutus

    private lateinit var mineBinding: ActivityAboutusBinding

    override fun initView() {
        super.initView()
        // Valid only while layoutRes inflates activity_aboutus; any other layout makes this cast
        // throw ClassCastException.
        mineBinding = viewDataBinding as ActivityAboutusBinding
        mineBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mineBinding.companyintr.setOnClickListener {
            startActivity(Intent(this,CompanyIntrActivity::class.java))
        }
        mineBinding.contactus.setOnClickListener {
            startActivity(Intent(this,ContactusActivity::class.java))
        }
        mineBinding.feedback.setOnClickListener {
            startActivity(Intent(this,FeedBackActivity::class.java))
        }
        mineBinding.user.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            // These extra keys must match what WebViewActivity reads; the two agreement rows
            // differ only in these values.
            intent.putExtra("Title","用户协议")
            // An android_asset URL loads html/user.html packaged inside the app, so no network is
            // needed.
            intent.putExtra("Url","file:///android_asset/html/user.html")
            startActivity(intent)
        }
        mineBinding.privateX.setOnClickListener {
            val intent = Intent(this,WebViewActivity::class.java)
            intent.putExtra("Title","隐私协议")
            intent.putExtra("Url","file:///android_asset/html/private.html")
            startActivity(intent)
        }
        mineBinding.title.tvTitle.text = "关于我们"
        mineBinding.versionCode.text = Commons.getVersionName()
    }

}

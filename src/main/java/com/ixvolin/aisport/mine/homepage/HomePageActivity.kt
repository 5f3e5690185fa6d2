package com.ixvolin.aisport.mine.homepage

import android.os.Bundle
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.fullScreen
import com.ixvolin.aisport.databinding.ActivityHomepageBinding

//首页
class HomePageActivity : BaseVmActivity<HomePageViewModel>() {
    /**
     * Set in initView by casting viewDataBinding; reading it before initView throws.
     */
    lateinit var binding: ActivityHomepageBinding

    override fun viewModelClass(): Class<HomePageViewModel> = HomePageViewModel::class.java
    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityHomepageBinding
        fullScreen(this, android.R.color.transparent)
        // A missing "userid" extra yields 0, which is still passed on to the fragment as its
        // "userid" argument.
        val userid : Int = getIntent().getIntExtra("userid" , 0)
        val fragment = HomePageFragment().also { it.arguments = Bundle().also { bundle ->  bundle.putInt("userid", userid)} }
        // Adds only when linear_wrap holds no fragment yet, so a restored one is kept; the
        // state-loss commit lets this run even after state is saved.
        if (supportFragmentManager.findFragmentById(R.id.linear_wrap) == null) {
            supportFragmentManager.beginTransaction().add(R.id.linear_wrap, fragment).commitAllowingStateLoss()
        }
    }
    override fun observe() {
        super.observe()

    }

    override fun layoutRes(): Int {
        return R.layout.activity_homepage
    }

}

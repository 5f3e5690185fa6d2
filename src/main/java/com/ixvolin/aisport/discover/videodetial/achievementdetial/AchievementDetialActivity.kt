/*
 * Screen whose tvDance view, when tapped, opens AchievementShareActivity; the view model class and
 * the layout are handed to BaseVmActivity through the two overrides.
 */
package com.ixvolin.aisport.discover.videodetial.achievementdetial

import android.content.Intent

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAchievementDetialBinding
import com.ixvolin.aisport.discover.videodetial.achievementshare.AchievementShareActivity

class AchievementDetialActivity : BaseVmActivity<AchievementDetialViewModel>() {
    private lateinit var dataBinding: ActivityAchievementDetialBinding

    override fun viewModelClass(): Class<AchievementDetialViewModel> {
        return AchievementDetialViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_achievement_detial
    }

    override fun initView() {
        super.initView()
        // The cast assumes layoutRes inflates to this binding type; a different layout makes it
        // throw ClassCastException.
        dataBinding = viewDataBinding as ActivityAchievementDetialBinding

    }

    override fun initData() {
        super.initData()
        // dataBinding must already be set by initView here, or reading the lateinit field throws.
        dataBinding.tvDance.setOnClickListener{
            startActivity(Intent(this,AchievementShareActivity::class.java))
        }
    }
}

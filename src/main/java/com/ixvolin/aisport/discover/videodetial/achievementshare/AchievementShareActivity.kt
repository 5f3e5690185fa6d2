/*
 * Screen that binds activity_achievement_share to its generated binding and view model, adding no
 * behavior beyond what the base class does.
 */
package com.ixvolin.aisport.discover.videodetial.achievementshare

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAchievementShareBinding

class AchievementShareActivity : BaseVmActivity<AchievementShareViewModel>() {
    private lateinit var dataBinding: ActivityAchievementShareBinding
    override fun initView() {
        super.initView()
        // Keeps the binding for later use; the cast fails if the layout's generated binding is a
        // different type.
        dataBinding=viewDataBinding as ActivityAchievementShareBinding
    }

    override fun initData() {
        super.initData()
    }

    override fun viewModelClass(): Class<AchievementShareViewModel> {
        return AchievementShareViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_achievement_share
    }
}

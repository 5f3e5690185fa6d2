/*
 * Shows two pages of one user, the follow list and the fans list, in a ViewPager2 with a linked
 * tab row. initView reads the user id and an optional flag from the launching intent, builds both
 * fragments for that id and hands them to the pager adapter. TabLayoutMediator then names each tab
 * from titles by position, and the flag can move the pager to the fans page.
 */
package com.ixvolin.aisport.mine.homepage.attention

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAttentionFansBinding
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter

/**
 * Package:com.ixvolin.aisport.mine.homepage.attention
 * ClassName: AttentionFansActivity
 * Description: 关注 / 粉丝 lists of the user in extra "userid"; extra "fansJudge" true opens on the fans.
 */
class AttentionFansActivity : BaseVmActivity<AttentionFansViewModel>() {

    private lateinit var binding: ActivityAttentionFansBinding
    private val titles = arrayOf("关注", "粉丝")

    override fun layoutRes(): Int = R.layout.activity_attention_fans

    override fun viewModelClass(): Class<AttentionFansViewModel> = AttentionFansViewModel::class.java

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityAttentionFansBinding
        binding.back.setOnClickListener { finish() }
        // Without the extra the id is 0, and both fragments are still built with it.
        val userId = intent.getIntExtra("userid", 0)
        val fragments = arrayListOf<Fragment>(AttentionFragment(userId), FansFragment(userId))
        binding.viewpage.adapter = MyViewpager2FragmentAdapter(this, fragments)
        TabLayoutMediator(binding.tabLayout, binding.viewpage) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // Index 1 is FansFragment because of the list order above; false skips the scroll
        // animation, so the activity opens straight on that page.
        if (intent.getBooleanExtra("fansJudge", false)) binding.viewpage.setCurrentItem(1, false)
    }
}

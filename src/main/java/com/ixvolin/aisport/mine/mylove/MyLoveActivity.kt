/*
 * Shows a screen with two swipeable pages, the liked videos and the liked dynamic posts, under a
 * tab bar. initView binds the layout, wires the title bar's back button to finish(), and then
 * builds the pager. The fragment list and the mediator together decide which tab title goes with
 * which page. A tab listener colours the selected and unselected tabs.
 */
package com.ixvolin.aisport.mine.mylove

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityMyLoveBinding
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter

class MyLoveActivity:BaseVmActivity<MyLoveViewModel>() {
    override fun viewModelClass(): Class<MyLoveViewModel> = MyLoveViewModel::class.java
    private lateinit var binding: ActivityMyLoveBinding
    override fun layoutRes(): Int = R.layout.activity_my_love

    override fun initView() {
        super.initView()
        // Must run before initTabLayout, which reads the lateinit binding.
        binding = getViewDataBinding() as ActivityMyLoveBinding
        binding.commonTitle.tvTitle.text = "我喜欢的"
        binding.commonTitle.ivBack.setOnClickListener { finish() }
        initTabLayout()
    }

    private fun initTabLayout() {
        //content viewpage
        binding.viewpage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        //主内容区域
        val fragments = arrayListOf<Fragment>()
        fragments.add(MyLoveVideoFragment())
        fragments.add(MyLoveDynamicFragment())
        // The order of fragments fixes the page positions: 0 is videos and 1 is dynamic posts,
        // matching the titles set in onConfigureTab.
        binding.viewpage.adapter = MyViewpager2FragmentAdapter(this, fragments)

        binding.tablayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Recolours only tabs that have a custom view containing tv_tab_title; on plain
                // text tabs the null-checked chain leaves the colour unchanged.
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.setTextColor(
                    resources.getColor(R.color.black333)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.setTextColor(
                    resources.getColor(R.color.gray_666)
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val mediator = binding.tablayout.let {tabLayout ->
            binding.viewpage.let { viewPager2 ->
                TabLayoutMediator(
                    tabLayout,
                    viewPager2,
                    object : TabLayoutMediator.TabConfigurationStrategy {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                            // Positions other than 0 and 1 get no title, so adding a third
                            // fragment needs a matching branch here.
                            when (position) {
                                0 -> {
                                    tab.text = "视频"
                                }
                                1 -> {
                                    tab.text = "动态"
                                }
                            }
                        }
                    }
                )
            }
        }
        // attach() fills the tab bar from the pager's adapter and keeps the two in sync, so the
        // adapter must already be set.
        mediator.attach()
    }


}

/*
 * Hosts two novice pages, newest then hottest, in a horizontal ViewPager2 whose tabs
 * TabLayoutMediator builds as plain TextViews. A tab-selection listener colours the selected tab
 * dark and an unselected tab grey, and a divider is drawn between tabs on the tab strip. Tapping
 * the filter area collapses the app bar and toggles a partial-shadow popup anchored under that
 * area, which is created on first use and reused after that.
 */
package com.ixvolin.aisport.musiclib.novice

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMusicNoviceBinding
import com.ixvolin.aisport.model.widget.dialog.CustomPartShadowPopupView
import com.ixvolin.aisport.musiclib.novice.hotest.NoviceHotestFragment
import com.ixvolin.aisport.musiclib.novice.newest.NoviceNewestFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.lxj.xpopup.XPopup

class MusicNoviceFragment : BaseVmFragment<MusicNoviceViewModel>() {

    private lateinit var binder: FragmentMusicNoviceBinding
    private lateinit var popupView: CustomPartShadowPopupView
    /**
     * Indexed by tab position, so its order must match fragmentList: position 0 is the newest page
     * and 1 is the hottest.
     */
    private var tabTitle: List<String> = listOf("最新", "最热")

    override fun layoutRes(): Int = R.layout.fragment_music_novice

    override fun viewModelClass(): Class<MusicNoviceViewModel> = MusicNoviceViewModel::class.java

    override fun initView() {
        super.initView()

        binder = getViewDataBinding() as FragmentMusicNoviceBinding
    }

    override fun initData() {
        super.initData()

        binder.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        val fragmentList = mutableListOf<Fragment>()
        val newestFragment = NoviceNewestFragment()
        val hottestFragment = NoviceHotestFragment()
        fragmentList.add(newestFragment)
        fragmentList.add(hottestFragment)

        binder.llFilter.setOnClickListener {
            showFilterDialog()
        }

        // When the fragment has no activity the adapter stays null and no pages or tabs appear.
        binder.viewPager.adapter = activity?.let {
            MyViewpager2FragmentAdapter(it, fragmentList)
        }
        // One offscreen page keeps the neighbouring page created, which with only two pages means
        // both stay alive.
        binder.viewPager.offscreenPageLimit = 1

        binder.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The type check skips tabs without a TextView custom view; getContext()!! throws
                // if the fragment is detached when the event arrives.
                if (tab?.customView is TextView) {
                    (tab!!.customView as TextView).setTextColor(getContext()!!.getColor(R.color.black333))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView is TextView) {
                    (tab!!.customView as TextView).setTextColor(getContext()!!.getColor(R.color.gray_666))
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binder.tabLayout.setOnClickListener {

        }

        //tabLayout start  设置分割线
        var linearLayout: LinearLayout = binder.tabLayout.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable = ContextCompat.getDrawable(
            getContext()!!,
            R.drawable.tablayout_vertical_divide
        )
        linearLayout.dividerPadding = 20

        // attach() creates one tab per adapter page and calls onConfigureTab for each. Every tab
        // starts grey, and only the selection listener turns a tab dark.
        TabLayoutMediator(
            binder.tabLayout,
            binder.viewPager, true, true, object :
                TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val tab_item = TextView(getContext())
                    tab_item.setGravity(Gravity.CENTER)
                    tab_item.setText(tabTitle[position])
                    tab_item.setTextColor(getContext()!!.getColor(R.color.gray_666))
                    tab.customView = tab_item
                }
            }).attach()
    }

    private fun showFilterDialog() {
        binder.appBar.setExpanded(false, false)
        // Builds the popup once and later taps reuse the same instance, so the empty callbacks and
        // options are fixed when it is first created.
        if (!this::popupView.isInitialized) {
            popupView =
                XPopup.Builder(getContext())
                    .atView(binder.llFilter)
                    .isClickThrough(true)
                    .autoOpenSoftInput(true)
                    .asCustom(
                        CustomPartShadowPopupView(
                            getContext()!!,
                            { },
                            { },
                            true
                        )
                    ) as CustomPartShadowPopupView
        }
        popupView.toggle()
    }
}

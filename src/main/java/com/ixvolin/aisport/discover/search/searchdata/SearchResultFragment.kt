/*
 * Hosts the search result screen: a horizontal ViewPager2 with three result pages linked to a
 * TabLayout, whose tab styling changes on selection. Page fragments and tab labels are matched by
 * index, so both lists must keep the same order and length. initView must run before initData
 * because initData uses the binding stored there.
 */
package com.ixvolin.aisport.discover.search.searchdata

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentSearchResultBinding
import com.ixvolin.aisport.discover.search.SearchViewModel
import com.ixvolin.aisport.discover.search.searchdata.dancelist.SearchDancelistFragment
import com.ixvolin.aisport.discover.search.searchdata.searchuser.SearchUserFragment
import com.ixvolin.aisport.discover.search.searchdata.video.SearchDataFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter

class SearchResultFragment : BaseVmFragment<SearchViewModel>() {

    private lateinit var binder: FragmentSearchResultBinding
    /**
     * Indexed by page position in onConfigureTab; its order must match fragmentList below.
     */
    private var tabTitle = listOf("舞曲", "舞单", "用户")


    override fun initView() {
        super.initView()
        // Stored for initData, which reads it without a check, so this must run first.
        binder = viewDataBinding as FragmentSearchResultBinding
    }

    override fun initData() {
        super.initData()
        binder.apply {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val fragmentList = ArrayList<Fragment>()
            fragmentList.add(SearchDataFragment())
            fragmentList.add(SearchDancelistFragment())
            fragmentList.add(SearchUserFragment())
            // If the fragment has no activity yet, the adapter stays null and no pages show.
            viewPager.adapter = activity?.let { MyViewpager2FragmentAdapter(it, fragmentList) }
            // Keeps one page on each side alive, so neighbouring result pages are not rebuilt on
            // every swipe.
            viewPager.offscreenPageLimit = 1
            // autoRefresh true rebuilds the tabs when the adapter's data changes; smoothScroll
            // true animates the pager when a tab is tapped.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                true,
                object : TabLayoutMediator.TabConfigurationStrategy {
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        tab.text = tabTitle[position]
                    }
                }).attach()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Styles only tabs that carry a custom TextView view; a tab with no custom view is
                // left as the TabLayout draws it.
                override fun onTabSelected(p0: TabLayout.Tab?) {
                    val tabItem = p0?.customView
                    if (tabItem != null && tabItem is TextView) {
                        tabItem.apply {
                            textSize = 15f
                            setTextColor(this@SearchResultFragment.context?.getColor(R.color.black333)!!)
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                    val tabItem = p0?.customView
                    if (tabItem != null && tabItem is TextView) {
                        tabItem.apply {
                            textSize = 15f
                            // Same size as the selected state, so only colour and weight mark the
                            // active tab.
                            setTextColor(this@SearchResultFragment.context?.getColor(R.color.gray_666)!!)
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                    }
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {

                }

            })
        }
    }

    override fun observe() {
        super.observe()
    }

    override fun layoutRes() = R.layout.fragment_search_result

    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java
}

/*
 * Builds the music library screen as a ViewPager2 of child fragments linked to a TabLayout.
 * initView asks the view model for topics, and the pager is built only once tagTopicLiveData
 * emits. Position 0 is a dance list, position 1 is recommendations, and each later topic gets a
 * MusicTypeFragment. Every page receives its topic id as an int "ID" argument. A "change_show_tab"
 * bus event switches pages, and a tab listener makes the selected title bold and the others gray.
 */
package com.ixvolin.aisport.musiclib

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMusiclibBinding
import com.ixvolin.aisport.discover.search.SearchActivity
import com.ixvolin.aisport.musiclib.musicdancelist.MusicDancelistFragment
import com.ixvolin.aisport.musiclib.musicrecommend.MusicRecommendFragment
import com.ixvolin.aisport.musiclib.musictypelist.MusicTypeFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class MusiclibFragment : BaseVmFragment<MusiclibViewModel>() {

    private lateinit var binder: FragmentMusiclibBinding
    /**
     * The two fixed entries with negative ids always fill positions 0 and 1. Each topicId string
     * must parse as an Int, or toInt in initViewpager throws.
     */
    private var tabTitle: MutableList<Map<String, String>> = mutableListOf(
        mutableMapOf("topicId" to "-1", "topicName" to "舞单"),
        mutableMapOf("topicId" to "-2", "topicName" to "推荐"),
    )

    companion object {
        fun newInstance(): MusiclibFragment {
            return MusiclibFragment()
        }
    }

    override fun viewModelClass(): Class<MusiclibViewModel> {
        return MusiclibViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_musiclib
    }

    override fun initView() {
        super.initView()
        binder = viewDataBinding as FragmentMusiclibBinding
        binder.clSearch.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        // The pager stays without an adapter until tagTopicLiveData emits, because initViewpager
        // runs only from that observer.
        mViewModel.getTopicList()

    }

    override fun initData() {
        super.initData()

        binder.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    }

    private fun initViewpager() {
        val fragmentList = mutableListOf<Fragment>()
        // The page type comes from the index alone. For example, four entries give dance list,
        // recommend, then two MusicTypeFragment pages for the third and fourth topics.
        tabTitle.forEachIndexed { index, mutableMap ->
            var frag : Fragment? = null
            if (index == 0) frag = MusicDancelistFragment()
            if(index == 1) frag = MusicRecommendFragment()
            if(index > 1) frag = MusicTypeFragment()


            val bundle = Bundle()
            // "-1" becomes ID -1. An entry without topicId leaves the bundle empty.
            mutableMap["topicId"]?.let { bundle.putInt("ID", it.toInt()) }
            frag?.arguments = bundle


            fragmentList.add(frag!!)
        }
        binder.viewPager.adapter = activity?.let { MyViewpager2FragmentAdapter(it, fragmentList) }
        binder.viewPager.offscreenPageLimit = 1
        // Selected titles become 17sp bold black, and unselected ones go back to 15sp normal gray.
        // This works only on tabs whose custom view is a TextView, which the mediator below
        // supplies.
        binder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if (view is TextView) {
                    view.textSize = 17f
                    view.setTextColor(context?.getColor(R.color.black333)!!)
                    view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if (view is TextView) {
                    view.textSize = 15f
                    view.setTextColor(context?.getColor(R.color.gray_666)!!)
                    view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // The true flags turn on auto refresh on adapter changes and smooth scrolling on tab
        // clicks. Every tab is created gray, and the listener restyles whichever one is selected.
        TabLayoutMediator(
            binder.tabLayout,
            binder.viewPager,
            true,
            true
        ){ tab, position ->
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            textView.text = tabTitle[position]["topicName"]
            textView.setTextColor(context?.getColor(R.color.gray_666)!!)
            tab.customView = textView
        }.attach()
        // Posting waits until the pager can take the change, so the recommend page, not the dance
        // list, opens first after each rebuild.
        binder.viewPager.post {
            binder.viewPager.currentItem = 1
        }

    }

    override fun observe() {
        super.observe()

        // "library" selects page 1 and "dancelist" page 0, both after 500 ms. Any other string is
        // ignored.
        LiveEventBus.get("change_show_tab", String::class.java)
                .observe(this, Observer { event: String? ->
                    if(event == "library") {
                        if(event == "library") binder.viewPager.postDelayed(Runnable {
                            binder.viewPager.currentItem = 1
                        }, 500)
                    }
                    if(event == "dancelist") {
                        binder.viewPager.postDelayed(Runnable {
                            binder.viewPager.currentItem = 0
                        }, 500)
                    }
                })
        // Each emission replaces the topic entries after the two fixed entries and rebuilds the pager.
        mViewModel.tagTopicLiveData.observe(this, Observer{
            // subList(2, size).clear() removes entries from tabTitle in place. With only the two
            // fixed entries the range is empty and nothing is removed.
            tabTitle.subList(2, tabTitle.size).clear()
            tabTitle.addAll(it)
            initViewpager()
        })
    }
}

/*
 * Shows a titled screen with a back button and tabs over a horizontal pager, with one
 * AssocitedVideoFragment page per entry in tabTitle. initView binds the layout and asks the view
 * model for topics. observe receives them, appends them after the two fixed entries and calls
 * initViewPager2. initViewPager2 builds the fragments and attaches the adapter, the tab styling
 * listener and a TabLayoutMediator. Each page gets its entry's topicId as an Int under the "ID"
 * argument key.
 */
package com.ixvolin.aisport.discover.videodetial.associtedvideolist

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAssocitedVideoBinding
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter

class AssocitedVideoListActivity : BaseVmActivity<AssocitedVideoListViewModel>() {

    private lateinit var dataBinding: ActivityAssocitedVideoBinding
    /**
     * The first two entries use the negative ids -1 and -2 and stay fixed, because fetched topics
     * are only ever added after index 1.
     */
    private var tabTitle: MutableList<Map<String, String>> =
        mutableListOf(mutableMapOf("topicId" to "-1", "topicName" to "最近"),mutableMapOf("topicId" to "-2", "topicName" to "全部"))

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityAssocitedVideoBinding
        dataBinding.commonTitle.tvTitle.text = "关联舞曲"
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        // The topics arrive through tagTopicLiveData, so the pager is first built in the observer
        // set up in observe, not here.
        mViewModel.getTopicList()
    }

    override fun initData() {
        super.initData()
    }

    private fun initViewPager2() {
        dataBinding.viewPager.apply {
            // 设置滑动方向
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val vp2Fragments = tabTitle.map { mutableMap ->
                //创建多个fragment，作为vp2的子hostFragment
                AssocitedVideoFragment().apply {
                    arguments = Bundle().apply {
                        // topicId must be a numeric string, or toInt throws; an entry with no
                        // topicId gives a page with no "ID" argument.
                        mutableMap["topicId"]?.let { putInt("ID", it.toInt()) }
                    }
                }
            }
            // 设置fragment适配器
            adapter = MyViewpager2FragmentAdapter(this@AssocitedVideoListActivity, vp2Fragments)
            // 预加载页面个数
            offscreenPageLimit = 1
        }
        // A selected tab turns bold with the darker color, and an unselected one goes back to
        // normal weight in gray; the size stays 15f both ways.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    if (it is TextView) {
                        it.textSize = 15f
                        it.setTextColor(getColor(R.color.gray_666))
                        it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    if (it is TextView) {
                        it.textSize = 15f
                        it.setTextColor(getColor(R.color.black333))
                        it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }

        })
        // The two true flags turn on auto refresh when the adapter changes and smooth scrolling on
        // tab click; each tab label is a new TextView that starts in the unselected gray.
        val tabLayoutMediator = TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager,true,true) { tab, position ->
            tab.customView = TextView(this).apply {
                gravity = Gravity.CENTER
                text = tabTitle[position]["topicName"]
                setTextColor(getColor(R.color.gray_666))
            }
        }
        tabLayoutMediator.attach()

    }

    override fun observe() {
        super.observe()
        // Each emission replaces the topic entries after the two fixed entries and rebuilds the
        // pager, which adds another tab listener.
        mViewModel.tagTopicLiveData.observe(this) {
            // On the first emission the range 2 to 2 is empty, so nothing is removed; with five
            // entries, indices 2 to 4 are cleared before the new list is added.
            tabTitle.subList(2, tabTitle.size).clear()
            tabTitle.addAll(it)
            initViewPager2()
        }
    }

    override fun viewModelClass(): Class<AssocitedVideoListViewModel> =
        AssocitedVideoListViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_associted_video
}

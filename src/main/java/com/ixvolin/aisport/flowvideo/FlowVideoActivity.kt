/*
 * Hosts a two-page ViewPager with a FlowVideoFragment at index 0 and a HomePageFragment at index
 * 1. The activity gets its view model and layout from the base activity. initData relies on
 * dataBinding, which initView casts from the base class's binding, so initView must run first or
 * the lateinit access throws. Each page selection is posted on LiveEventBus, so other screens can
 * react to which page is showing.
 */
package com.ixvolin.aisport.flowvideo

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.CommPagerAdapter
import com.ixvolin.aisport.databinding.ActivityFlowVideoBinding
import com.ixvolin.aisport.mine.homepage.HomePageFragment
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 达人流量赛事页面
 */
class FlowVideoActivity : BaseVmActivity<FlowVideoViewModel>() {


    private lateinit var dataBinding: ActivityFlowVideoBinding
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: CommPagerAdapter? = null

    override fun layoutRes(): Int {
        return R.layout.activity_flow_video
    }

    override fun viewModelClass(): Class<FlowVideoViewModel> {
        return FlowVideoViewModel::class.java
    }

    override fun initView() {
        super.initView()

        dataBinding = viewDataBinding as ActivityFlowVideoBinding
    }

    override fun initData() {
        super.initData()
        fragments.add(FlowVideoFragment())
        fragments.add(HomePageFragment())
        // There is one empty title per fragment, so both lists must stay the same length. The
        // order in which fragments are added fixes their page indices.
        pagerAdapter = CommPagerAdapter(supportFragmentManager, fragments, arrayOf("", ""))
        dataBinding.viewPager.adapter = pagerAdapter
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Posts the position as a boxed Integer. Subscribers must use the same key and
                // Int::class.javaObjectType to receive it.
                LiveEventBus.get("flow_video_current_page_index", Int::class.javaObjectType).post(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

}

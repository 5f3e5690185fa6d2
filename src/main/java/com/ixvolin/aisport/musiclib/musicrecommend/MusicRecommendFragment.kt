/*
 * Builds the music recommendation screen: two pages (newest and hottest) in a ViewPager2 linked to
 * a TabLayout with custom TextView tabs, a collapsible app bar whose state gates pull-to-refresh,
 * and a filter popup anchored to the filter bar. initView sets up the binding, popup and refresh
 * handling, initData sets up pages and tabs, and observe passes tag lists from
 * MusicRecommendViewModel into the popup. Refresh requests and filter choices leave this screen
 * only as LiveEventBus posts.
 */
package com.ixvolin.aisport.musiclib.musicrecommend

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMusicRecommendBinding
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.widget.dialog.CustomPartShadowPopupView
import com.ixvolin.aisport.musiclib.musicrecommend.hotest.RecommendHotestFragment
import com.ixvolin.aisport.musiclib.novice.newest.NoviceNewestFragment
import com.ixvolin.aisport.util.AppBarLayoutStateChangeListener
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class MusicRecommendFragment : BaseVmFragment<MusicRecommendViewModel>() {
    override fun viewModelClass(): Class<MusicRecommendViewModel> = MusicRecommendViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_music_recommend

    private lateinit var binder: FragmentMusicRecommendBinding
    /**
     * Indexed by tab position in the mediator, so its order and size must match fragmentList in
     * initData.
     */
    private var tabTitle = listOf("最新","最热")
    override fun initView() {
        super.initView()
        // Must be assigned before initFilterDialog, which reads binder.llFilter.
        binder = viewDataBinding as FragmentMusicRecommendBinding
        initFilterDialog()
        binder.llFilter.setOnClickListener {
            // Collapses the app bar instantly, with no animation, before the popup anchored to
            // llFilter is toggled.
            binder.appBar.setExpanded(false, false)
            popupView.toggle()
        }
        with(binder.swipeRefresh) {
            // 设置进度条的颜色
            setColorSchemeResources(R.color.yellow280)
            // 设置进度圈的背景色（一般在上拉进度的时候显示）
            this.setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            // 设置下拉监听
            this.setOnRefreshListener {
                // 在此处加载数据
                with(binder.swipeRefresh) {
                    // The spinner is hidden after a fixed 1000 ms whether or not any subscriber
                    // has finished loading; nothing here waits on the posted event.
                    postDelayed(
                        {
                            binder.swipeRefresh.isRefreshing = false
                        },
                        1000L
                    )
                }
                // Subscribers to "music_recommend_refresh" do the actual reload; this fragment
                // only broadcasts true.
                LiveEventBus.get("music_recommend_refresh", Boolean::class.java).post(true)
            }
        }
        binder.appBar.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                super.onStateChanged(appBarLayout, state)
                // Pull-to-refresh is allowed only when the app bar is fully expanded; collapsed,
                // any in-between state, or a null state disables it.
                when (state) {
                    State.COLLAPSED -> binder.swipeRefresh.isEnabled = false
                    State.EXPANDED -> binder.swipeRefresh.isEnabled = true
                    else -> binder.swipeRefresh.isEnabled = false
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        binder.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(NoviceNewestFragment())
        fragmentList.add(RecommendHotestFragment())
        //设置适配器
        binder.viewPager.adapter = activity?.let {
            MyViewpager2FragmentAdapter(
                it,
                fragmentList
            )
        }
        // With two pages, a limit of 1 keeps the non-visible page created alongside the visible
        // one.
        binder.viewPager.offscreenPageLimit = 1
        binder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Only custom TextView tabs, as built by the mediator below, are recoloured; any
                // other custom view is left unchanged.
                tab?.customView?.run {
                    if (this is TextView) {
                        setTextColor(this@MusicRecommendFragment.context?.getColor(R.color.gray_666)!!)
                    }
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    if (this is TextView) {
                        setTextColor(this@MusicRecommendFragment.context?.getColor(R.color.black333)!!)
                    }
                }
            }
        })
        binder.tabLayout.setOnClickListener { }
        // The TabLayout's first child is taken to be the LinearLayout strip that holds the tabs,
        // so the divider is drawn between tabs and inset by 20 pixels.
        val rndView: LinearLayout = binder.tabLayout.getChildAt(0) as LinearLayout
        //设置分割线
        rndView.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        rndView.dividerDrawable = ContextCompat.getDrawable(context!!, R.drawable.tablayout_vertical_divide)
        rndView.dividerPadding = 20
        //结合TabLayout和ViewPager2
        TabLayoutMediator(
            binder.tabLayout,
            binder.viewPager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            val v = TextView(context)
            v.gravity = Gravity.CENTER
            v.text = tabTitle[position]
            // Every tab starts in the unselected grey; only the selection listener above changes
            // it.
            v.setTextColor(context?.getColor(R.color.gray_666)!!)
            tab.customView = v
        }.attach()

    }

    //筛选弹框popupView
    private lateinit var popupView: CustomPartShadowPopupView
    /**
     * Builds the popup once and keeps it across dismissals (isDestroyOnDismiss false), so the same
     * instance can be toggled; later calls only re-request the tag list. The reset callback posts
     * an empty SearchLocalTag on "discover_search_tag", while the apply callback posts the popup's
     * current difficulty, strength and tag choices with the fourth field null. isLogin() is read
     * once, when the popup is created.
     */
    private fun initFilterDialog() {
        if (!::popupView.isInitialized) {
            popupView = XPopup.Builder(context).atView(binder.llFilter)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(false)
                .asCustom(CustomPartShadowPopupView(context!!, {
                    //重置
                    LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).post(SearchLocalTag())
                    popupView.dismiss()
                }, {
                    //应用
                    val searchTag = SearchLocalTag(
                        popupView.currentDifficultTag,
                        popupView.currentStrengthTag,
                        popupView.currentTagTag,
                        null
                    )
                    popupView.dismiss()
                    LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).post(searchTag)
                }, isLogin())) as CustomPartShadowPopupView
        }
        // The result arrives through searchTagEntityLiveData and reaches the popup in observe.
        mViewModel.videotagGetTag() //筛选项
    }

    override fun observe() {
        super.observe()
        // popupView is lateinit, so initFilterDialog must have created it before the first tag
        // list is delivered; each delivery is passed to setTagList.
        mViewModel.searchTagEntityLiveData.observe(
            this,
            Observer {
               popupView.setTagList(it)
            }
        )
    }
}

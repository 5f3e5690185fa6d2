/*
 * Shows one music topic as a collapsing header above two swipeable pages, "最新" and "最热", each a
 * TypeTabItemFragment given the topic ID and a 1-based tab_type. The fragment loads no list
 * itself. It talks to the pages through LiveEventBus: pull-to-refresh posts true on
 * "music_type_fragment_refresh", and the filter popup posts a SearchLocalTag on "music_type_tag".
 * initView builds the popup before wiring the filter row, and the popup's tag choices arrive later
 * through observe.
 */
package com.ixvolin.aisport.musiclib.musictypelist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMusicTypeBinding
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.widget.dialog.CustomPartShadowPopupView
import com.ixvolin.aisport.musiclib.MusiclibViewModel
import com.ixvolin.aisport.util.AppBarLayoutStateChangeListener
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import unnamed.Bus

class MusicTypeFragment : BaseVmFragment<MusiclibViewModel>() {
    lateinit var binder: FragmentMusicTypeBinding
    /**
     * Built once in initFilterDialog and then replaced by the XPopup-wrapped instance; observe
     * writes tag lists into it, so it must be set before tag data arrives.
     */
    lateinit var popupView: CustomPartShadowPopupView
    /**
     * Taken from the "ID" argument, or 0 when that argument is missing, and passed on to both
     * pages.
     */
    private var mTopicId: Int = 0

    /**
     * This list sets both the page count and the labels, so its order decides which label goes
     * with tab_type 1 and which with tab_type 2.
     */
    private var tabTitle = listOf("最新", "最热")
    override fun initView() {
        super.initView()
        binder = viewDataBinding as FragmentMusicTypeBinding
        initFilterDialog()
        binder.llFilter.setOnClickListener {
            // Collapses the header at once, with no animation, before the popup anchored to this
            // row is toggled.
            binder.appBar.setExpanded(false, false)
            popupView.toggle()
        }
        //构造ViewPager的tab索引
        mTopicId = arguments?.getInt("ID") ?: 0
        val fraFormList = mutableListOf<Fragment>()
        tabTitle.forEachIndexed { index, _ ->
            val musicTypeTabItemFragment = TypeTabItemFragment()
            musicTypeTabItemFragment.arguments = Bundle().apply {
                putInt("tab_type", index + 1)
                putInt("ID", mTopicId)
            }
            fraFormList.add(musicTypeTabItemFragment)
        }

        initViewpager(fraFormList)
        binder.tabLayout.setOnClickListener { }

        binder.swipeRefresh.setColorSchemeResources(R.color.yellow280)
        binder.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
        binder.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared after a fixed 1000 ms, whatever the pages do with the event
            // posted below.
            binder.swipeRefresh.postDelayed({
                binder.swipeRefresh.isRefreshing = false
            }, 1000)
            Bus.let {
                LiveEventBus.get("music_type_fragment_refresh",Boolean::class.java).post(true)
            }
        }
        binder.appBar.addOnOffsetChangedListener(object : AppBarLayoutStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?, state: State?,
            ) {
                super.onStateChanged(appBarLayout, state)
                // Pull-to-refresh is enabled only while the header is fully expanded; collapsed
                // and every in-between state disable it.
                when (state) {
                    State.EXPANDED -> {
                        binder.swipeRefresh.isEnabled = true
                    }

                    State.COLLAPSED -> {
                        binder.swipeRefresh.isEnabled = false
                    }

                    else -> {
                        binder.swipeRefresh.isEnabled = false
                    }
                }
            }
        })

    }
    @SuppressLint("NotifyDataSetChanged", "InflateParams")
    private fun initViewpager(fraFormList: MutableList<Fragment>) {
        binder.viewPager.adapter = activity?.let {
            MyViewpager2FragmentAdapter(
                it, fraFormList
            )
        }
        // With two pages, a limit of 1 keeps the page not on screen alive as well.
        binder.viewPager.offscreenPageLimit = 1

        // Every tab starts gray_666 in onConfigureTab; selecting turns it black333 and deselecting
        // turns it back. Only tabs whose custom view is a TextView are recolored.
        binder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    if (it is TextView) {
                        it.setTextColor(context!!.getColor(R.color.black333))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    if (it is TextView) {
                        it.setTextColor(context!!.getColor(R.color.gray_666))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        (binder.tabLayout.getChildAt(0) as LinearLayout).apply {
            // The TabLayout's first child is cast to LinearLayout so that dividers are drawn
            // between the tab views.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(
                requireNotNull(this@MusicTypeFragment.context), R.drawable.tablayout_vertical_divide
            )
            dividerPadding = 20
        }
        // The two true flags rebuild the tabs when the adapter's data changes and make tab clicks
        // scroll the pager smoothly.
        TabLayoutMediator(binder.tabLayout, binder.viewPager, true, true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    @SuppressLint("InflateParams") val view = TextView(context).apply {
                        gravity = Gravity.CENTER
                        text = tabTitle[position]
                        setTextColor(this@MusicTypeFragment.context!!.getColor(R.color.gray_666))
                    }
                    tab.customView = view
                }
            }).attach()
    }

    private fun initFilterDialog() {
        // The popup and its tag request are created only once per fragment instance.
        if (!::popupView.isInitialized) {
            popupView = CustomPartShadowPopupView(requireNotNull(context),{
                //取消
                Bus.let {
                    // Cancel posts a SearchLocalTag built with no arguments, on the same channel
                    // that confirm uses.
                    LiveEventBus.get("music_type_tag",SearchLocalTag::class.java).post(SearchLocalTag())
                }
                popupView.dismiss()
            },{
                //确定
                SearchLocalTag(popupView.currentDifficultTag,popupView.currentStrengthTag,popupView.currentTagTag,null).let {
                    // Confirm packs currentDifficultTag, currentStrengthTag and currentTagTag with
                    // null as the fourth field, and dismisses before posting.
                    popupView.dismiss()
                    Bus.let { bus ->
                        LiveEventBus.get("music_type_tag",SearchLocalTag::class.java).post(it)
                    }
                }
            }, isLogin())
            // The answer to this request comes back through searchTagEntityLiveData and is passed
            // to setTagList in observe.
            mViewModel.videotagGetTag()
            // Both callbacks read popupView when they run, so they act on this reassigned
            // instance.
            popupView = XPopup.Builder(context).atView(binder.llFilter).isClickThrough(true)
                .autoOpenSoftInput(true).asCustom(
                    popupView
                ) as CustomPartShadowPopupView
        }

    }

    override fun observe() {
        super.observe()
        mViewModel.searchTagEntityLiveData.observe(this) {
            popupView.setTagList(it)
        }
    }

    override fun viewModelClass(): Class<MusiclibViewModel> = MusiclibViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_music_type
}

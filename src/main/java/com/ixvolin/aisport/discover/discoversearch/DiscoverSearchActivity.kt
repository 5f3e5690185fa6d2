/*
 * Runs a search screen with a text field, a filter popup and two swipeable result pages. The IME
 * search action and the popup's confirm callback both build a SearchLocalTag from the popup's
 * difficulty, strength and tag choices plus the typed text. They post it on the
 * "discover_search_tag" LiveEventBus channel, and the popup's reset callback posts an empty
 * SearchLocalTag there instead. Tag options are requested only if checkLogin runs its callback,
 * and observe hands the loaded list to the popup. initData pairs a ViewPager2 with a TabLayout
 * whose TextView tabs darken when selected.
 */
package com.ixvolin.aisport.discover.discoversearch

import android.content.Intent
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.hideSoftInput
import com.ixvolin.aisport.databinding.ActivityDiscoverSearchBinding
import com.ixvolin.aisport.discover.search.SearchActivity
import com.ixvolin.aisport.model.bean.SearchLocalTag
import com.ixvolin.aisport.model.widget.dialog.CustomPartShadowPopupView
import com.ixvolin.aisport.musiclib.musicrecommend.hotest.RecommendHotestFragment
import com.ixvolin.aisport.musiclib.novice.newest.NoviceNewestFragment
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class DiscoverSearchActivity : BaseVmActivity<DiscoverViewModel>() {
    private lateinit var dataBinding: ActivityDiscoverSearchBinding
    private lateinit var popupView: CustomPartShadowPopupView
    /**
     * Order must match the fragments added in initData, since tab position pos reads
     * tabTitle[pos].
     */
    private var tabTitle = listOf(
        "最新", "最热"
    )


    override fun viewModelClass(): Class<DiscoverViewModel> = DiscoverViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_discover_search
    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as ActivityDiscoverSearchBinding
        dataBinding.run {
            tvCancle.setOnClickListener {
                finish()
            }
            clSearch.setOnClickListener {
                startActivity(Intent(this@DiscoverSearchActivity, SearchActivity::class.java))
            }
            deleteIv.setOnClickListener {
                edSearch.setText("")
            }
            llFilter.setOnClickListener {
                showFilterDialog()
            }
            // Returns true only for the search action, so other editor actions keep their default
            // handling.
            edSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    edSearch.hideSoftInput()
                    // popupView is assigned later in initView, but this listener only runs on a
                    // key event after initView has finished.
                    val currentDifficultTag = popupView.currentDifficultTag
                    val currentStrengthTag = popupView.currentStrengthTag
                    val currentTagTag = popupView.currentTagTag
                    val searchString = edSearch.text.toString()
                    val localTag = SearchLocalTag(
                        currentDifficultTag,
                        currentStrengthTag, currentTagTag, searchString
                    )
                    LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).post(localTag)
                    true
                } else {
                    false
                }
            }
        }

        // Boolean is passed by value, so the popup sees only what judge holds when its constructor
        // runs at the popupView assignment below.
        var judge: Boolean = true
        checkLogin(false) {
            mViewModel.videotagGetTag()
            judge = false
        }
        // The first callback resets the filter: it posts a SearchLocalTag built with no arguments,
        // then closes the popup.
        popupView = CustomPartShadowPopupView(this, {
            val localTag = SearchLocalTag()
            LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).post(localTag)
            popupView.dismiss()
        }, {
            val currentDifficultTag = popupView.currentDifficultTag
            val currentStrengthTag = popupView.currentStrengthTag
            val currentTagTag = popupView.currentTagTag
            val searchString = dataBinding.edSearch.text.toString()
            val localTag = SearchLocalTag(
                currentDifficultTag,
                currentStrengthTag, currentTagTag, searchString
            )
            popupView.dismiss()
            LiveEventBus.get("discover_search_tag", SearchLocalTag::class.java).post(localTag)
        }, judge)


    }

    override fun observe() {
        super.observe()
        mViewModel.searchTagEntityLiveData.observe(this) {
            popupView.setTagList(it)
        }

    }

    private fun showFilterDialog() {

        // Anchors the popup below the filter button; isClickThrough lets touches outside it reach
        // the views underneath.
        XPopup.Builder(this).atView(dataBinding.llFilter)
            .isClickThrough(true)
            .autoOpenSoftInput(true).asCustom(popupView).show()
    }

    override fun initData() {
        super.initData()
        dataBinding.viewPager.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }
        // Index 0 is the newest list and index 1 the hottest list, matching tabTitle.
        val fragments = ArrayList<Fragment>()
        fragments.add(NoviceNewestFragment())
        fragments.add(RecommendHotestFragment())
        dataBinding.viewPager.adapter = MyViewpager2FragmentAdapter(this, fragments)
        //设置预加重
        dataBinding.viewPager.offscreenPageLimit = 1

        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if (view is TextView) {
                    view.setTextColor(getColor(R.color.gray_666))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                if (view is TextView) {
                    view.setTextColor(getColor(R.color.black333))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }

        })
        dataBinding.tabLayout.setOnClickListener {}
        (dataBinding.tabLayout.getChildAt(0) as LinearLayout).run {
            // The TabLayout's first child is taken as the tab strip, so the divider drawable is
            // drawn between the tabs.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerDrawable = ContextCompat.getDrawable(this@DiscoverSearchActivity,
                R.drawable.tablayout_vertical_divide)
            dividerPadding = 20
        }

        // The two true flags ask the mediator to rebuild tabs when the adapter changes and to
        // smooth-scroll on tab clicks.
        TabLayoutMediator(dataBinding.tabLayout,
            dataBinding.viewPager,
            true,
            true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, pos: Int ->
                val textView = TextView(this).apply {
                    gravity = Gravity.CENTER
                    text = tabTitle[pos]
                    // Every tab starts gray, and the selection listener above switches the active
                    // one to black333.
                    setTextColor(getColor(R.color.gray_666))
                }
                tab.customView = textView
            }).attach()


    }

}

/*
 * Drives the personal "mine" screen, which binds user info, collection counts, a certification
 * summary and a three-section dance-list adapter, and opens other activities on clicks, most of
 * them behind a checkLogin call. MineViewModel fetches run from initData, onResume and
 * pull-to-refresh. Their LiveData observers write into the binding, or into the shared danceEntity
 * list, which is then handed back to the adapter. The observers use mineBinding and
 * danceListAdapter, so initView must have created both before any result arrives. Event-bus keys
 * also trigger refetches, reset the screen to placeholders, or create a new dance list.
 */
package com.ixvolin.aisport.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.FragmentMineBinding
import com.ixvolin.aisport.discover.danceList.DanceListActivity
import com.ixvolin.aisport.discover.danceList.manageDanceList.ManageDanceListActivity
import com.ixvolin.aisport.mine.adapter.MineDanceAdapter
import com.ixvolin.aisport.mine.calorieWeek.CalorieWeekFragment
import com.ixvolin.aisport.mine.collect.CollectActivity
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.mine.setting.SettingActivity
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.aisport.model.bean.DanceMultiEntity
import com.ixvolin.aisport.model.bean.MyCollectEntity
import com.ixvolin.aisport.model.widget.dialog.AddDanceListBottomPopup
import com.ixvolin.aisport.model.widget.dialog.AddEllipsisDanceListBottomPopup
import com.ixvolin.aisport.model.widget.dialog.CollectEllipsisDanceListBottomPopup
import com.ixvolin.aisport.util.AppBarLayoutStateChangeListener
import com.ixvolin.aisport.util.databindingutils.DataBindingMineUtils
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import unnamed.Bus

class MineFragment : BaseVmFragment<MineViewModel>() {
    private lateinit var mineBinding: FragmentMineBinding
    private lateinit var tablayout: TabLayout
    /**
     * Tab labels; initTabLayout adds one tab per entry, in this order.
     */
    private val titles = mutableListOf("创建舞单", "收藏舞单")
    lateinit var addDanceListBottomPopup: AddDanceListBottomPopup
    lateinit var addEllipsisDanceListBottomPopup: AddEllipsisDanceListBottomPopup
    lateinit var collectEllipsisDanceListBottomPopup: CollectEllipsisDanceListBottomPopup
    private lateinit var danceListAdapter: MineDanceAdapter
    private lateinit var danceListManager: LinearLayoutManager
    /**
     * Three adapter sections by index: 0 for created lists (type 0), 1 for collected lists (type
     * 1) and 2 for a type-2 entry. Observers replace single slots and pass the whole list to the
     * adapter, so updating one section keeps the others as they were.
     */
    private var danceEntity = mutableListOf(DanceMultiEntity(), DanceMultiEntity(), DanceMultiEntity())

    /**
     * mineBinding is cast first because every later step writes to it. initRecyle creates the
     * adapter that the dance-list observers call setList on.
     */
    override fun initView() {
        super.initView()
        mineBinding = viewDataBinding as FragmentMineBinding
        mineBinding.myCollect = MyCollectEntity()
        initDialog()
        initMineData()
        initTabLayout()
        initRecyle()
        initClick()
    }

    /**
     * The collection card opens CollectActivity only through checkLogin.
     */
    private fun initClick() {
        mineBinding.clCollect.setOnClickListener {
            checkLogin {
                startActivity(Intent(context, CollectActivity::class.java))
            }
        }
        // This click is not wrapped in checkLogin. The user id falls back to 0 when there is no
        // login info, and the token comes from CommonUtils.author.
        mineBinding.myOperation.setOnClickListener {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(
                "Url",
                "https://web.demo.example/myAdvisor?userId=${CommonUtils.loginInfo?.user_info?.id ?: 0}&token=${CommonUtils.author}"
            )
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        mineBinding.refreshControl.run {
            //设置刷新的圈圈颜色，可以多个颜色
            setColorSchemeResources(R.color.yellow280)
            //设置刷新的圈圈的背景颜色
            setProgressBackgroundColorSchemeResource(R.color.bgColorPrimary)
            // A pull always calls getData. The user-specific fetches run only inside
            // checkLogin(false), and getUserCert is not repeated here.
            setOnRefreshListener {
                mViewModel.getData()
                checkLogin(false) {
                    mViewModel.getUserInfo()
                    mViewModel.getDanceList()
                    mViewModel.getCollectDanceList()
                }
            }
        }
        // The first load also requests the certification, whose observer sets the summary and
        // swaps in the calorie fragment.
        checkLogin(false) {
            mViewModel.getUserInfo()
            mViewModel.getUserCert(CommonUtils.loginInfo?.user_info?.id ?: 0)
            mViewModel.getDanceList()
            mViewModel.getCollectDanceList()
        }
        mineBinding.recentDisplay = false
        mineBinding.eventClick = DataBindingMineUtils()
        mineBinding.mineSetting.setOnClickListener {
            checkLogin {
                startActivity(Intent(activity, SettingActivity::class.java))
            }
        }
        mineBinding.mineHeadiv.setOnClickListener {
            checkLogin {
                val intent = Intent(activity, HomePageActivity::class.java)
                intent.putExtra("userid", CommonUtils.loginInfo?.user_info?.id ?: 0)
                startActivity(intent)
            }
        }
        // Seeds the header from cached login info until userInfoLiveData delivers fresh data.
        mineBinding.userInfo = CommonUtils.loginInfo?.userInfoEntity
        // Swipe refresh is enabled only when the app bar is fully EXPANDED. COLLAPSED and every
        // in-between or null state disable it, so a pull starts a refresh only while the header is
        // fully shown.
        mineBinding.appBar.addOnOffsetChangedListener(object :AppBarLayoutStateChangeListener(){
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                super.onStateChanged(appBarLayout, state)
                when(state){
                    State.COLLAPSED -> {
                        mineBinding.refreshControl.isEnabled = false
                    }
                    State.EXPANDED -> {
                        mineBinding.refreshControl.isEnabled = true
                    }
                    else -> {
                        mineBinding.refreshControl.isEnabled = false
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches all user data, including getData, but only inside
        // checkLogin(false).
        checkLogin(false) {
            mViewModel.getData()
            mViewModel.getUserInfo()
            mViewModel.getUserCert(CommonUtils.loginInfo?.user_info?.id ?: 0)
            mViewModel.getDanceList()
            mViewModel.getCollectDanceList()
        }
    }

    override fun observe() {
        super.observe()
        // Each observer is tied to this fragment's lifecycle through the owner argument.
        mViewModel.myCollectLiveData.observe(this) {
            mineBinding.myCollect = it
        }
        mViewModel.userInfoLiveData.observe(this) {
            mineBinding.userInfo = it
        }
        mViewModel.signMutableLiveData.observe(this) {
            context?.showToast("签到成功")
        }
        // Only slot 0 is replaced, so the collected sections keep their current content.
        mViewModel.danceListLiveData.observe(this) {
            val danceEntity = DanceMultiEntity().apply {
                type = 0
                danceList = it
            }
            this.danceEntity[0] = danceEntity
            danceListAdapter.setList(this.danceEntity)
        }
        // Replaces slots 1 and 2 together. Slot 2 is rebuilt as a bare type-2 entry with no list
        // assigned.
        mViewModel.collectDanceListLiveData.observe(this) {
            val danceEntity = DanceMultiEntity().apply {
                type = 1
                danceList = it
            }
            val danceEntity2 = DanceMultiEntity().apply {
                type = 2
            }
            this.danceEntity[1] = danceEntity
            this.danceEntity[2] = danceEntity2
            danceListAdapter.setList(this.danceEntity)
        }
        mViewModel.refreshLiveData.observe(this) {
            // The refresh spinner mirrors the view model's loading flag, so it stops when the
            // fetch reports it is done.
            mineBinding.refreshControl.isRefreshing = it
        }
        // After a list is created, the created lists are refetched and DanceListActivity opens
        // with the new list's id as "ID".
        mViewModel.addDanceLiveData.observe(this) {
            Logger.e("新增舞单" + it)
            checkLogin(false) { mViewModel.getDanceList() }
            val intent = Intent(context, DanceListActivity::class.java)
            intent.putExtra("ID", it.id)
            startActivity(intent)
        }
        Bus.observeSticky<UserInfoEntity>("user_info_updated", this) {
            mineBinding.userInfo = it
        }
        //收藏歌曲
        Bus.observeSticky<String>("collectSong", this) {
            mViewModel.getData()
        }
        //收藏舞单
        Bus.observeSticky<Any>("collectDanceList", this) {
            mViewModel.getDanceList()
            mViewModel.getCollectDanceList()
        }
        // Resets the header to placeholders and builds a fresh layout manager, adapter and empty
        // sections.
        Bus.observe<Boolean>("clearMine", this) {
            initMineData()
            initRecyle()
        }
        Bus.observe<Any>("UPDATE", this) {
            checkLogin(false) {
                mViewModel.getDanceList()
            }
        }
        //新增舞蹈
        Bus.observe<String>("addDanceList", this) {
            val map = mutableMapOf<String, String>("name" to it)
            mViewModel.addDanceList(map)
        }
        // commitAllowingStateLoss lets the calorie fragment be replaced even after the state is
        // saved, without throwing. The operation entry is made visible when advQrCode is non-null
        // and is never hidden again here.
        mViewModel.userCertInfo.observe(this) {
            Logger.e("信息" + it.userCertInfo)
            mineBinding.summary.text = it.userCertInfo?.summary
            val userId = CommonUtils.loginInfo?.user_info?.id ?: 0
            fragmentManager?.run {
                beginTransaction()?.replace(R.id.fm_calorie_battle, CalorieWeekFragment(1, userId))
                    ?.commitAllowingStateLoss()
            }
            if (it.advQrCode != null) {
                mineBinding.myOperation.visibility = View.VISIBLE
            }
        }
    }

    override fun layoutRes() = R.layout.fragment_mine

    override fun viewModelClass() = MineViewModel::class.java

    private fun initMineData() {
        // Placeholder user labelled "未登录" with zero ids and null fields, shown until real data is
        // bound.
        mineBinding.userInfo = UserInfoEntity("", 0, "未登录", "", 0, null, null)
        mineBinding.summary.text = ""
        mineBinding.recentDisplay = false
        mineBinding.myCollect = MyCollectEntity()
        // The calorie fragment gets the current user id, or 0 when there is no login info.
        fragmentManager?.run {
            beginTransaction()?.replace(
                R.id.fm_calorie_battle,
                CalorieWeekFragment(1, CommonUtils.loginInfo?.user_info?.id ?: 0)
            )
                ?.commitAllowingStateLoss()
        }
    }

    /**
     * Adds the tabs, then reaches each tab's private "view" field so a click on it collapses the
     * app bar with animation.
     */
    private fun initTabLayout() {
        tablayout = mineBinding.tablayout
        for (item in titles) {
            tablayout.addTab(mineBinding.tablayout.newTab().setText(item))
        }
        for (i in 0 until tablayout.tabCount) {
            val tab = tablayout.getTabAt(i) ?: break
            val tabView = tab::class.java
            try {
                // The tab's view is private, so it is reached by reflection
                val cViewField = tabView.getDeclaredField("view")
                cViewField?.isAccessible = true
                val cView = cViewField[tab] as View
                // The tab's index is stored as the view tag.
                cView.tag = i
                cView.run {
                    setOnClickListener {
                        val pos = (tag as Int)
                        mineBinding.appBar.setExpanded(false, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    /**
     * Each call creates a new manager and adapter, then fills the three slots with empty lists of
     * types 0, 1 and 2 so every section renders before any data arrives.
     */
    private fun initRecyle() {
        danceListManager = LinearLayoutManager(context)
        mineBinding.dancewrap.layoutManager = danceListManager
        danceListAdapter = MineDanceAdapter()
        danceListAdapter.setOnItemChildClickListener(itemChildClick)
        mineBinding.dancewrap.adapter = danceListAdapter
        val danceEntity = DanceMultiEntity().apply {
            type = 0
            danceList = mutableListOf<DanceListMineEntity>()
        }
        this.danceEntity[0] = danceEntity
        val danceEntity2 = DanceMultiEntity().apply {
            type = 1
            danceList = mutableListOf<DanceListMineEntity>()
        }
        this.danceEntity[1] = danceEntity2
        val danceEntity3 = DanceMultiEntity().apply {
            type = 2
            danceList = mutableListOf<DanceListMineEntity>()
        }
        this.danceEntity[2] = danceEntity3
        danceListAdapter.setList(this.danceEntity)
    }

    /**
     * "plus" opens the create-list popup. "dance_more" at position 0 opens the created-list menu,
     * and at position 1 the collected-list menu. The menu gets a flag for whether the list is
     * non-empty, plus its size. Example: 3 created lists give initAddEllipsisDialog(true, 3).
     */
    private val itemChildClick = object : OnItemChildClickListener {
        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            Logger.e("viewid" + view.id)
            when (view.id) {
                R.id.plus -> {
                    addDanceListBottomPopup.show()
                }
                R.id.dance_more -> {
                    Logger.e("dance_more" + i)
                    when (i) {
                        0 -> {
                            Logger.e("创建舞单" + mViewModel.danceListLiveData.value?.size)
                            // A null value counts as size 0, so the menu is built with judge false
                            // and size 0.
                            if ((mViewModel.danceListLiveData.value?.size ?: 0) == 0) {
                                initAddEllipsisDialog(false, mViewModel.danceListLiveData.value?.size ?: 0)
                            } else {
                                initAddEllipsisDialog(true, mViewModel.danceListLiveData.value?.size!!)
                            }
                            addEllipsisDanceListBottomPopup.show()
                        }
                        1 -> {
                            // While the collected list has not loaded (null), no menu is shown.
                            if (mViewModel.collectDanceListLiveData.value != null) {
                                if (mViewModel.collectDanceListLiveData.value?.size == 0) {
                                    initCollectEllipsis(false, mViewModel.collectDanceListLiveData.value?.size!!)
                                } else {
                                    initCollectEllipsis(true, mViewModel.collectDanceListLiveData.value?.size!!)
                                }
                                collectEllipsisDanceListBottomPopup.show()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * Builds the create-list popup once. isDestroyOnDismiss(false) keeps the same instance
     * reusable. The popup moves up with the keyboard, opens it automatically and focuses its edit
     * text.
     */
    fun initDialog() {
        addDanceListBottomPopup = AddDanceListBottomPopup(context!!)
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .isClickThrough(false) //点击透传
            .asCustom(addDanceListBottomPopup)
    }

    /**
     * The popup is rebuilt on each "dance_more" click so it reflects the current judge and size.
     * The first callback swaps it for the create-list popup, and the second opens
     * ManageDanceListActivity with type "add".
     */
    fun initAddEllipsisDialog(judge: Boolean, size: Int) {
        addEllipsisDanceListBottomPopup = AddEllipsisDanceListBottomPopup(context!!,
            {
                addEllipsisDanceListBottomPopup.dismiss()
                addDanceListBottomPopup.show()
            }
            , {
                val intent = Intent(context, ManageDanceListActivity::class.java)
                intent.putExtra("type", "add")
                startActivity(intent)
            }, judge,size)
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .isClickThrough(false) //点击透传
            .asCustom(addEllipsisDanceListBottomPopup)
    }

    /**
     * Rebuilt on each click, like the created-list menu. Its single callback opens
     * ManageDanceListActivity with type "collect".
     */
    fun initCollectEllipsis(judge: Boolean, size: Int) {
        collectEllipsisDanceListBottomPopup = CollectEllipsisDanceListBottomPopup(context!!,
             {
                val intent = Intent(context, ManageDanceListActivity::class.java)
                intent.putExtra("type", "collect")
                startActivity(intent)
            },judge,size)
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .isClickThrough(false) //点击透传
            .asCustom(collectEllipsisDanceListBottomPopup)
    }

}

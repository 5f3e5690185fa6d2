/*
 * Hosts the app's main screen: four tab fragments sit in one container under a bottom navigation
 * bar, and switching tabs hides the visible one and shows or adds the chosen one. On start it
 * builds the fragments, requests permissions, loads user and message data, registers a network
 * callback and opens the socket through checkLogin. Results from MainViewModel and LiveEventBus
 * channels update the message badge, switch tabs and trigger battle popups. STOMP messages are
 * parsed into BattleEntity and routed to PopActivity or BattleRoomActivity. A popup started for
 * request 2001 blocks further automatic popups until its result returns.
 */
package com.ixvolin.aisport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.battle.battleinterface.DisPatchStompInterface
import com.ixvolin.aisport.battle.battleroom.BattleRoomActivity
import com.ixvolin.aisport.common.ScrollToTop
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.fullScreen
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityMainBinding
import com.ixvolin.aisport.discover.DiscoverFragment
import com.ixvolin.aisport.mine.MineFragment
import com.ixvolin.aisport.model.battle.BattleEntity
import com.ixvolin.aisport.musiclib.MusiclibFragment
import com.ixvolin.aisport.news.NewsFragment
import com.ixvolin.aisport.other.PopActivity
import com.ixvolin.aisport.util.NoFastClickUtls
import com.ixvolin.aisport.util.network.NetworkCallback
import com.ixvolin.network.bean.UserInfoEntity
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.hidobb.countscore.CountScoreUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import pub.devrel.easypermissions.EasyPermissions
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : BaseVmActivity<MainViewModel>(), EasyPermissions.PermissionCallbacks, DisPatchStompInterface {

    private lateinit var activityMainBinding: ActivityMainBinding

    private var bottomNavigationViewAnimator: ViewPropertyAnimator? = null
    /**
     * Maps each bottom navigation menu item id to its tab fragment; showFragment and the reselect
     * listener look fragments up by that id.
     */
    private lateinit var fragments: Map<Int, Fragment>
    /**
     * Time of the last back press that only showed the exit toast; compared against in
     * onBackPressed.
     */
    private var previousTimeMillis = 0L
    private var currentBottomNavigationState = true
    /**
     * Registered in initNetWorkState and unregistered in onDestroy, so the same instance must be
     * used for both calls.
     */
    private val networkCallback: NetworkCallback by lazy { NetworkCallback() }
    private val connMgr: ConnectivityManager by lazy { getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    /**
     * Set when this activity starts PopActivity for request 2001 and cleared in onActivityResult,
     * so at most one such popup is pending at a time.
     */
    private val isStartPopActAuto = AtomicBoolean(false)

    override fun initData() {
        super.initData()
        fullScreen(R.color.gray_fa)
        activityMainBinding = viewDataBinding as ActivityMainBinding

        // 给集合中的Fragment进行存储
        fragments = mapOf(
            R.id.discover to createFragment(DiscoverFragment::class.java),
            R.id.mine to createFragment(MineFragment::class.java),
            R.id.music_lib to createFragment(MusiclibFragment::class.java),
            R.id.news to createFragment(NewsFragment::class.java))
        // Must run after the map is built, because showFragment finds the fragment through it.
        showFragment(R.id.discover)

        val bottomView = activityMainBinding.bottomView
        // The listener always returns true, so the tapped item is shown as selected at once, even
        // when the titled tab's fragment switch is deferred into the checkLogin block.
        bottomView.setOnNavigationItemSelectedListener {
            if(it.title.toString() == "消息"){
                checkLogin(booleanArrayOf(true)) {
                    showFragment(it.itemId)
                }
            }else{
                showFragment(it.itemId)
            }

            return@setOnNavigationItemSelectedListener true
        }

        // Tapping the tab that is already selected does not switch fragments; tabs that implement
        // ScrollToTop scroll back to the top.
        bottomView.setOnNavigationItemReselectedListener {
            val fragment: Fragment? = fragments[it.itemId]
            if (fragment is ScrollToTop) {
                fragment.scrollToTop()
            }
        }

        requestCameraPermission()

        checkLogin(booleanArrayOf(false)) {
            mViewModel.getUserInfo()
            // The referral code is fetched only while the cached value is empty.
            if(CommonUtils.refrenCod.isEmpty()){
                mViewModel.getReferralCode()
            }
            mViewModel.getMessage()
        }
        initNetWorkState()
        // Also called again from onPermissionsGranted once the requested permissions are given.
        mViewModel.saveDeviceInfo()
        checkLogin(booleanArrayOf(false)) {
            mViewModel.connectSocket()
        }
    }

    override fun onResume() {
        super.onResume()
        // A null instance compares as not equal to false, so reconnect is tried only when a socket
        // exists and reports itself disconnected.
        if (SimpleWebSocket.stompInstance?.isConnected == false){
            SimpleWebSocket.stompInstance?.reconnect()
        }
        checkLogin(booleanArrayOf(false)) {
            // When the launching intent carries a data string it is parsed; otherwise the
            // clipboard is parsed instead.
            intent.dataString?.let {
                mViewModel.parsingIntent(it)
            } ?: mViewModel.parsingClipBoard(null)
        }
    }

    /**
     * Clears the badge on the news tab by removing every child of its item view after the first
     * two, which are kept.
     */
    fun setNormal(){
        val item = activityMainBinding.bottomView.getChildAt(0).findViewById<View>(R.id.news)
        val newsView = item as BottomNavigationItemView
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val badge: View = inflater.inflate(R.layout.badge, activityMainBinding.bottomView, false)
        newsView.removeViews(2, newsView.childCount - 2)
    }

    /**
     * Replaces any existing badge on the news tab with the plain badge layout.
     */
    private fun setBadge() {
        val item = activityMainBinding.bottomView.getChildAt(0).findViewById<View>(R.id.news)
        val newsView = item as BottomNavigationItemView
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val badge: View = inflater.inflate(R.layout.badge, activityMainBinding.bottomView, false)
        // Keeps the first two children; with three children this removes one view starting at
        // index 2, and with two it removes none.
        newsView.removeViews(2, newsView.childCount - 2)
        newsView.addView(badge)
    }

    /**
     * Replaces any badge on the news tab with the badge_text layout showing num, so repeated calls
     * never stack badges.
     */
    private fun setBadgeText(num:Int) {
        val item = activityMainBinding.bottomView.getChildAt(0).findViewById<View>(R.id.news)
        val newsView = item as BottomNavigationItemView
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val badge: View = inflater.inflate(R.layout.badge_text, activityMainBinding.bottomView, false)
        val red = badge.findViewById<View>(R.id.red) as AppCompatTextView
        red.text= num.toString()
        newsView.removeViews(2, newsView.childCount - 2)
        newsView.addView(badge)

    }

    /**
     * Returning true from each long-click listener consumes the press, so the tab items' own
     * long-press handling does not run.
     */
    override fun idleRun(): Boolean {

        val tabContainerView = activityMainBinding.bottomView.getChildAt(0)
        tabContainerView.findViewById<View>(R.id.discover).setOnLongClickListener { true }
        tabContainerView.findViewById<View>(R.id.mine).setOnLongClickListener { true }
        tabContainerView.findViewById<View>(R.id.music_lib).setOnLongClickListener { true }
        tabContainerView.findViewById<View>(R.id.news).setOnLongClickListener { true }
        return super.idleRun()
    }

    override fun observe() {
        super.observe()
        mViewModel.userInfoLiveData.observe(this) {
            CommonUtils.saveUserInfo(it)
            // The user info is stored before it is broadcast, so listeners that read it back from
            // CommonUtils see the new values.
            LiveEventBus.get("user_info_updated", UserInfoEntity::class.java).post(it)
        }
        LiveEventBus.get("change_show_tab_main", String::class.java).observe(this) {
            // Setting selectedItemId runs the item-selected listener, which in turn calls
            // showFragment for the music library tab.
            activityMainBinding.bottomView.selectedItemId = R.id.music_lib
        }

        /**
         * 一级页面跳转 多个参数传输
         */
        LiveEventBus.get("Map", Map::class.java).observe(this) {
            // The map from the event bus is cast unchecked to string keys and values before it
            // reaches the view model.
            mViewModel.pageEvent(it as Map<String, String>)
        }

        mViewModel.messLiveData.observe(this){
            // The number badge shows the sum of the comment, follow and like totals. For example,
            // 2 + 1 + 0 = 3 shows "3"; a missing block counts as 0. A dot badge is used only when
            // that sum is zero.
            if ((it.comment?.total ?: 0) + (it.follow?.total ?: 0) + (it.like?.total ?: 0) >0){
                setBadgeText((it.comment?.total ?: 0) + (it.follow?.total ?: 0) + (it.like?.total ?: 0))
            }else{
                // With no counted totals, a positive dynamic lastId shows the dot badge; otherwise
                // the badge is cleared.
                if ((it.dynamic?.lastId ?: 0) >0  ){
                    setBadge()
                }else{
                    setNormal()
                }
            }
        }
        // Sticky observers also receive the last value posted before this activity subscribed; any
        // value triggers a message refresh.
        LiveEventBus.get("refresh", Boolean::class.javaObjectType).observeSticky(this) {
            mViewModel.getMessage()
        }
        LiveEventBus.get("normalnews", Boolean::class.javaObjectType).observeSticky(this) {
            setNormal()
        }

        mViewModel.battleEntityLiveData.observe(this) {
            // A null hasRank is not equal to 0, so it also takes the join path; only an explicit 0
            // posts the unlock status instead.
            CommonUtils.loginInfo?.userInfoEntity?.hasRank.let { rank ->
                if (rank != 0) joinCurrentRoom(it)
                else        LiveEventBus.get("battle_unlock_status", Boolean::class.javaObjectType).post(true)
            }

        }

        // After a successful login the socket is torn down and user info is fetched again.
        LiveEventBus.get("loginSus", Boolean::class.javaObjectType).observe(this) {
            mViewModel.destoryConnectScoket()
            mViewModel.getUserInfo()
        }
    }

    /**
     * Reuses a fragment of exactly this class already held by the fragment manager, such as one
     * restored after recreation, so no duplicate is added; otherwise creates one, and any other
     * class throws.
     */
    private fun createFragment(clazz: Class<out Fragment>): Fragment {
        var fragment: Fragment? = null
        for (f in supportFragmentManager.fragments) {
            if (f.javaClass == clazz) {
                fragment = f
                break
            }
        }
        // If not, create it.
        if (fragment == null) {
            fragment = when {
                clazz === DiscoverFragment::class.java -> DiscoverFragment.newInstance()
                clazz === MusiclibFragment::class.java -> MusiclibFragment.newInstance()
                clazz === NewsFragment::class.java -> NewsFragment.newInstance()
                clazz === MineFragment::class.java -> MineFragment.newInstance()
                else -> {
                    throw IllegalArgumentException("argument " + clazz.simpleName + " is illegal")
                }

            }
        }
        return fragment
    }

    /**
     * Hides whichever tab fragment is visible, then shows the chosen one or adds it into
     * fm_container the first time, all in one transaction.
     */
    fun showFragment(menuItemId: Int) {
        var oldFragment: Fragment? = null
        for (f in supportFragmentManager.fragments) {
            if (f.isVisible && fragments.values.contains(f)) {
                oldFragment = f
                break
            }
        }
        val selectFragment: Fragment? = fragments[menuItemId]
        val ft = supportFragmentManager.beginTransaction()
        if (oldFragment != null && oldFragment.isVisible) {
            ft.hide(oldFragment)
        }
        if (selectFragment != null) {
            if (selectFragment.isAdded) {
                ft.show(selectFragment)
            } else {
                ft.add(R.id.fm_container, selectFragment)
            }
        }
        // commit schedules the transaction rather than running it at once, so isAdded and
        // isVisible reflect the change only after it executes.
        ft.commit()
        // The mine tab gets a transparent fullScreen colour, music library white, and the other
        // tabs gray_f7.
        when (menuItemId) {
            R.id.mine -> fullScreen(android.R.color.transparent)
            R.id.music_lib -> fullScreen(R.color.white)
            else -> fullScreen(R.color.gray_f7)
        }
    }

    /**
     * Asks for the camera, storage-write and phone-state permissions under request code 1, with
     * the camera string as the rationale text.
     */
    private fun requestCameraPermission() = EasyPermissions.requestPermissions(
        this,
        getString(R.string.camera),
        1,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_PHONE_STATE
    )


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        showToast("权限被拒绝")
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        mViewModel.saveDeviceInfo()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing the result to EasyPermissions is what drives onPermissionsGranted and
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun viewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_main
    }

    private fun initNetWorkState() {
        val request = NetworkRequest.Builder().build()
        connMgr.registerNetworkCallback(request, networkCallback)
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Two presses less than 2000 ms apart exit: a first press at 10000 stores that time, and a
        // second at 11500 gives 1500 and exits, while one at 12500 gives 2500, shows the toast
        // again and becomes the new reference.
        if (currentTimeMillis - previousTimeMillis < 2000) {
            super.onBackPressed()
        } else {
            showToast(R.string.press_again_to_exit)
            previousTimeMillis = currentTimeMillis
        }
    }

    /**
     * Stops the bottom bar animation and releases CountScoreUtils before the superclass teardown,
     * then unregisters the network callback and disposes the shared socket.
     */
    override fun onDestroy() {
        Logger.e("MainActivity", "onDestroy")
        bottomNavigationViewAnimator?.cancel()
        activityMainBinding.bottomView.clearAnimation()
        bottomNavigationViewAnimator = null
        CountScoreUtils.release()
        super.onDestroy()
        connMgr.unregisterNetworkCallback(networkCallback)
        SimpleWebSocket.dispose()
    }

    @Throws(IOException::class)
    override fun onStompMessageBack(stompMessage: Any?) {
        var mBattleData:BattleEntity? = null
        // The message is converted to a string and parsed as JSON; if parsing yields null, neither
        // branch below runs.
        mBattleData = MoshiHelper.fromJson<BattleEntity>(stompMessage.toString())
        if (mBattleData?.type == 30 ){
            //类型：单纯仅对战消息
            Logger.e("MainActivity",mBattleData.type.toString())
            // When isFastClick reports true, this message is dropped without opening a popup.
            if (NoFastClickUtls.isFastClick()) return
            joinCurrentRoom(mBattleData)
        } else if (mBattleData?.type == 1) {
            //类型：加入房间反馈
            if (mBattleData.content?.status == 1000 ) {
                ActivityHelper.finish(PopActivity::class.java)
            } else if (mBattleData.content?.status  in listOf(30, 40, 50,60)) {
                Logger.e("Mainactivity",mBattleData.content?.status.toString())
                val intent = Intent(this, PopActivity::class.java)
                // The status is non-null here because null is not in the listed values, so the
                // status value is passed as the popup's type.
                intent.putExtra("type",mBattleData.content?.status!!)
                startActivity(intent)
                ActivityHelper.finish(BattleRoomActivity::class.java)
            }

        }

    }

    override fun onStompMessageError(throwable: Throwable?) {

    }

    private fun joinCurrentRoom(mBattleData: BattleEntity){
        // Opens the popup only when MainActivity is the current activity and no popup started from
        // here is still pending. The flag is cleared when the popup returns any result.
        if(ActivityHelper.currentActivity() == MainActivity::class.simpleName && !isStartPopActAuto.get()){
            val intent =  Intent(this, PopActivity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("bean", mBattleData)
            startActivityForResult(intent, 2001)
          isStartPopActAuto.set(true)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is cleared for any result of request 2001, including cancel, so a later battle
        // message can open the popup again.
        if(requestCode == 2001) isStartPopActAuto.set(false)
        if(requestCode == 2001 && resultCode == Activity.RESULT_OK){
            // On an OK result, the entity returned by the popup is used to subscribe to its room
            // by room code and is then passed on to BattleRoomActivity.
            val bData = data?.getSerializableExtra("bean") as BattleEntity?
            mViewModel.subRoomInfo(bData?.content?.roomCode)
            val intent = Intent(this, BattleRoomActivity::class.java)
            intent.putExtra("bean", bData)
            startActivity(intent)
        }
    }

    fun animateBottomNavigationView(show: Boolean) {
    }

}

/*
 * Provides a generic base for screens that own a view model. onCreate inflates a data-binding
 * layout, gets the view model from the subclass-supplied class and registers it as a lifecycle
 * observer, then runs observe, initView and initData in that order before queueing an idle
 * callback. onResume opens a page session, or sends a foreground event if the app had gone to the
 * background. onStop sends a background event, or posts an exit map on the event bus. Helpers gate
 * actions on login, open the picture selector for video or image, start the upload screen and show
 * a reusable hint popup.
 */
package com.ixvolin.aisport.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.uploadvideo.UploadVideoActivity
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.aisport.model.widget.dialog.JoinBattlePopupView
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class BaseVmActivity<VM : BaseViewModel> : BaseActivity() {
    /**
     * The JVM getter is renamed to viewModel, so the explicit getMViewModel below can supply the
     * conventional Java getter name without a signature clash.
     */
    @get:JvmName("viewModel")
    lateinit var mViewModel: VM
        protected set

    /** Subclasses call it in Java-getter form too. */
    fun getMViewModel(): VM = mViewModel

    protected lateinit var viewDataBinding: ViewDataBinding
    var joinBattlePopup: JoinBattlePopupView? = null
    private var autoHintPopupView: AutoHintPopupView? = null
    /**
     * Holds the class name from ActivityHelper.lastToOneActivity at creation; it is sent as
     * Source-Url in the page session and in every page event map built here.
     */
    var creatSourUrl: String = ""

    @LayoutRes
    abstract fun layoutRes(): Int

    protected abstract fun viewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, layoutRes())
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        viewDataBinding.lifecycleOwner = this
        // initViewModel must come first because observe dereferences mViewModel, and observers are
        // attached before initView and initData run.
        initViewModel()
        observe()
        initView()
        initData()
        // Under the MessageQueue.IdleHandler contract, the handler is dropped after idleRun
        // returns false and kept for later idle periods when it returns true.
        Looper.myQueue().addIdleHandler {
            idleRun()
        }
        creatSourUrl = ActivityHelper.lastToOneActivity()
    }

    /**
     * Set in onStop when the app leaves the foreground and cleared in onResume, so the next resume
     * reports foreGround instead of opening a new session.
     */
    private var isBackGround = false
    override fun onResume() {
        super.onResume()
        // Example: pressing home sets the flag and sends backGround; returning then sends
        // foreGround with the same Source-Url.
        if (isBackGround) {
            val map = LinkedHashMap<String, String>()
            map["Current-Url"] = javaClass.simpleName
            map["Event"] = "foreGround"
            map["Source-Url"] = creatSourUrl
            mViewModel.pageEvent(map)
            isBackGround = false
        } else {
            // Runs on the first resume, and on any resume after a stop during which the app stayed
            // in the foreground.
            mViewModel.createPageSession(javaClass.simpleName, creatSourUrl)
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[viewModelClass()]
        // The view model then receives this activity's lifecycle events.
        lifecycle.addObserver(mViewModel)
    }

    /**
     * 编写LiveData的监听
     */
    open fun observe() {
        // When the view model reports an invalid login, this posts false on the login-state
        // channel and opens the login screen.
        mViewModel.loginStatusInvalid.observe(this) { invalid ->
            if (invalid) {
                LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                ActivityHelper.start(LoginActivity::class.java)
            }
        }
        // A true value shows the loading dialog and false dismisses it.
        mViewModel.showDissMissStatus.observe(this) {
            if (it) {
                showProgressDialog(R.string.loading)
            } else {
                dismissProgressDialog()
            }
        }
    }

    /**
     * 初始化一下数据
     */
    open fun initData() {}

    /**
     * 初始化一下View的点击事件
     */
    open fun initView() {}

    /**
     * 主线程消息队列空闲时调用
     */
    open fun idleRun(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the loading dialog so it is not left up while the screen is paused.
        dismissProgressDialog()
    }

    /**
     * Runs then and returns true only when logged in. Otherwise it returns false and opens the
     * login screen unless the first flag is false; the empty default means it navigates. Example:
     * checkLogin(booleanArrayOf(false)) while logged out returns false and stays on the screen.
     */
    fun checkLogin(toLogin: BooleanArray = booleanArrayOf(), then: (() -> Unit)? = null): Boolean {
        if (com.ixvolin.aisport.mine.login.isLogin()) {
            then?.run { invoke() }
            return true
        } else {
            if (toLogin.isEmpty() || toLogin[0])
                ActivityHelper.start(LoginActivity::class.java)
            return false
        }
    }

    /**
     * Wraps the flag in a one-element array for the overload above.
     */
    fun checkLogin(toLogin: Boolean, then: (() -> Unit)? = null) = checkLogin(booleanArrayOf(toLogin), then)

    /**
     * The cast is unchecked, so DB must be the binding class generated for layoutRes().
     */
    @JvmName("getTypedViewDataBinding")
    fun <DB : ViewDataBinding> getViewDataBinding(): DB = viewDataBinding as DB


    override fun onStop() {
        super.onStop()
        // A stop while the app is not in the foreground counts as backgrounding. Otherwise, the
        // exit map is posted on the "Map" bus channel instead of going through the view model.
        if (!ActivityHelper.isAppOnForeground()) {
            isBackGround = true
            val map = LinkedHashMap<String, String>()
            map["Current-Url"] = javaClass.simpleName
            map["Event"] = "backGround"
            map["Source-Url"] = creatSourUrl
            mViewModel.pageEvent(map)
        } else {
            val map = LinkedHashMap<String, String>()
            map["Current-Url"] = javaClass.simpleName
            map["Event"] = "exit"
            map["Source-Url"] = creatSourUrl
            LiveEventBus.get("Map", Map::class.java).post(map)
        }

        // When ActivityHelper's previous entry is this class, the source becomes
        // ActivityHelper.currentActivity() for later events.
        if (ActivityHelper.lastToOneActivity() == javaClass.simpleName) {
            creatSourUrl = ActivityHelper.currentActivity()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's listeners and observers.
        viewDataBinding.unbind()
    }

    /**
     * Opens the camera in video mode, caps recording at 300 seconds and delivers the result under
     * request code 166.
     */
    fun shotVideo(onResultCallbackListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofVideo())
            .recordVideoSecond(300)
            .forResult(166, onResultCallbackListener)
    }


    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Allows exactly one gallery video of 5 to 301 seconds, with preview, and shares request code
     * 166 with shotVideo.
     */
    fun chooseSingleVideoFile(onResultCallbackListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .recordVideoSecond(300)
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .videoMinSecond(5)
            .videoMaxSecond(301)
            .isCompress(true) //是否压缩
            .cutOutQuality(50) //裁剪输出质量
            .videoQuality(0) //视频录制质量 0为低质量
            .isPreviewVideo(true) //是否预览视频(播放)
            .forResult(166, onResultCallbackListener)
    }

    /**
     * Picks one image, compressed at quality 60, under request code 188.
     */
    fun chooseSinglePicture(onResultCallbackListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true) //是否压缩
            .isZoomAnim(true)//图片列表点击 缩放效果
            .compressQuality(60) // 图片压缩后输出质量 0~ 100
            .cutOutQuality(70) //裁剪输出质量
            .forResult(188, onResultCallbackListener)
    }

    fun startUploadVideoActivity(result: MutableList<LocalMedia>?) {
        // Only the first item is used. A null list yields a null extra, while an empty list makes
        // get(0) throw.
        val media = result?.get(0)
        Logger.e(msg = media?.realPath)
        startActivity(
            Intent(this, UploadVideoActivity::class.java)
                .putExtra(Constants.VIDEO_URL, media)
        )
    }

    fun showMidToast(string: CharSequence, xPopupCallback: XPopupCallback?) {
        // The popup is built once with the first title and callback; later calls reuse it without
        // changing either.
        if (autoHintPopupView == null) {
            autoHintPopupView = AutoHintPopupView(this, R.layout.dialog_event_finish)
            autoHintPopupView?.setTitle(string)
            XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(false)
                .setPopupCallback(xPopupCallback)
                .asCustom(autoHintPopupView)
        }
        // Calls show only when the popup is not already visible, so repeated calls do not stack
        // it.
        if (autoHintPopupView?.isShow != true) {
            autoHintPopupView?.show()
        }
    }
}

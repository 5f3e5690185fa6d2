/*
 * Gives fragments the same view-model setup as the activity base. After the view is created, it
 * gets the view model, then runs observe, initView and initData, and queues an idle callback.
 * lazyLoadData runs once, on the first resume. The login gate works as in the activity base.
 * shotVideo and chooseFile send a picked video straight to the upload screen and show a toast on
 * cancel, while the image helpers hand results to the caller.
 */
package com.ixvolin.aisport.base

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.mine.login.LoginActivity
import com.ixvolin.aisport.mine.uploadvideo.UploadVideoActivity
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

abstract class BaseVmFragment<VM : BaseViewModel> : BaseFragment() {
    @get:JvmName("viewModel")
    lateinit var mViewModel: VM
        protected set

    /** Subclasses call it in Java-getter form too. */
    fun getMViewModel(): VM = mViewModel

    abstract fun viewModelClass(): Class<VM>

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        observe()
        initView()
        initData()
        // As in the activity base, returning false from idleRun removes this handler after one
        // idle pass.
        Looper.myQueue().addIdleHandler {
            idleRun()
        }
    }

    /**
     * This field belongs to the fragment instance rather than its view, so lazyLoadData is not
     * repeated when the view is rebuilt. observe, initView and initData rerun on each
     * onViewCreated.
     */
    private var lazyLoaded = false
    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoadData()
            lazyLoaded = true
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment; unlike the activity base, it is not added as a lifecycle
        // observer.
        mViewModel = ViewModelProvider(this)[viewModelClass()]
    }

    /**
     * 编写LiveData的监听
     */
    open fun observe() {
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so
        // re-observing on a rebuilt view does not stack duplicates.
        mViewModel.loginStatusInvalid.observe(viewLifecycleOwner) { invalid ->
            if (invalid) {
                LiveEventBus.get("user_login_state_changed", Boolean::class.java).post(false)
                ActivityHelper.start(LoginActivity::class.java)
            }
        }
    }

    /**
     * Follows the same rule as the activity version: an empty array or a true first flag opens the
     * login screen when logged out.
     */
    fun checkLogin(
        toLogin: BooleanArray = booleanArrayOf(),
        then: (() -> Unit)? = null
    ): Boolean {
        if (com.ixvolin.aisport.mine.login.isLogin()) {
            then?.run { invoke() }
            return true
        } else {
            if (toLogin.isEmpty() || toLogin[0])
                ActivityHelper.start(LoginActivity::class.java)
            return false
        }
    }

    fun checkLogin(toLogin: Boolean, then: (() -> Unit)? = null) = checkLogin(booleanArrayOf(toLogin), then)

    /**
     * 初始化一下数据
     */
    open fun initData() {}

    /**
     * 页面首次显示时，进行一些数据的初始化
     */
    open fun lazyLoadData() {}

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

    /**
     * Records video with no duration cap and passes the result to startUpload.
     */
    fun shotVideo() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofVideo())
            .forResult(166, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    startUpload(result)
                }

                override fun onCancel() {
                    context?.showToast("已取消")

                }

            })
    }

    /**
     * Picks exactly one gallery video with no duration limits and follows the same upload path.
     */
    fun chooseFile() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxVideoSelectNum(1)
            .minVideoSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewVideo(true)
            .forResult(166, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    startUpload(result)
                }

                override fun onCancel() {
                    context?.showToast("已取消")
                }
            })
    }

    /**
     * Takes one photo, compressed at quality 60, under request code 1.
     */
    fun shotImage(onResultCallbackListener: OnResultCallbackListener<LocalMedia>) {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .isCompress(true) //是否压缩
            .compressQuality(60) // 图片压缩后输出质量 0~ 100
            .forResult(1, onResultCallbackListener)
    }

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

    private fun startUpload(result: MutableList<LocalMedia>?) {
        // Only the first item is used; a null list gives a null extra.
        val media = result?.get(0)
        Logger.e(msg = media?.realPath)

        // Builds the intent from the fragment's context under the Constants.VIDEO_URL key.
        startActivity(
            Intent(this.context, UploadVideoActivity::class.java)
                .putExtra(Constants.VIDEO_URL, media)
        )
    }

}

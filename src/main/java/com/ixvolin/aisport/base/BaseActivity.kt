/*
 * Gives activities shared behaviour: on creation it applies ScreenDensityUtils.match with 420f and
 * a light status bar, and it offers a reusable loading popup, a dialog that opens this app's
 * system settings page, and Bugly upgrade checks and logging. The loading popup is created on the
 * first showProgressDialog call and reused after that, so changeProgressTitle and
 * dismissProgressDialog only act once it exists. Every touch-down passes through isFastClick,
 * which shares lastClickTime with any other caller, so a down event within 500 ms of the last
 * accepted one is swallowed.
 */
package com.ixvolin.aisport.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixvolin.aisport.common.ext.setAndroidNativeLightStatusBar
import com.ixvolin.aisport.util.screen.ScreenDensityUtils
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.bugly.beta.Beta

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Null until the first showProgressDialog; later calls reshow this same instance, so their
     * message argument is not used and the earlier title stays unless changeProgressTitle sets a
     * new one.
     */
    private var loadingPopup: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenDensityUtils.match(this, 420f)
        setAndroidNativeLightStatusBar(true)
    }

    fun showProgressDialog(@StringRes message: Int) {
        if (loadingPopup == null) {
            // dismissOnBackPressed(false) keeps the back key from closing the popup; the cast
            // assumes show() returns the loading view built by asLoading.
            loadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(false).asLoading(getString(message)).show() as LoadingPopupView
        } else {
            loadingPopup!!.show()
        }
    }

    fun changeProgressTitle(message: String) {
        // Only retitles a popup that is showing right now; if none exists or it is hidden, the
        // message is dropped. The new title is applied 100 ms later through a post on the popup
        // view.
        loadingPopup?.isShow?.let {
            if (it) {
                loadingPopup?.postDelayed({
                    loadingPopup?.setTitle(message)
                }, 100)
            }
        }
    }

    fun dismissProgressDialog() {
        // Before the first showProgressDialog the safe call makes this do nothing.
        loadingPopup?.smartDismiss()
    }


    open fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->PermissionDemo->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { _, _ ->
                // 打开本应用的系统设置详情页
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package scheme with this app's packageName opens the settings screen on this
                // app's own details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /**
     * 检查更新
     */
    fun checkUpgrade() {
        Beta.checkUpgrade()
    }

    fun loadUpgradeInfo() {
        // When Bugly returns null, nothing is logged.
        val upgradeInfo = Beta.getUpgradeInfo()
        if (null != upgradeInfo) {
            // Builds one labelled line per field and logs the whole block at error level under the
            // BaseActivity tag.
            val carrier = StringBuilder()
            carrier.append("id: ").append(upgradeInfo.id).append("\n")
            carrier.append("标题: ").append(upgradeInfo.title).append("\n")
            carrier.append("升级说明: ").append(upgradeInfo.newFeature).append("\n")
            carrier.append("versionCode: ").append(upgradeInfo.versionCode).append("\n")
            carrier.append("versionName: ").append(upgradeInfo.versionName).append("\n")
            carrier.append("发布时间: ").append(upgradeInfo.publishTime).append("\n")
            carrier.append("安装包Md5: ").append(upgradeInfo.apkMd5).append("\n")
            carrier.append("安装包下载地址: ").append(upgradeInfo.apkUrl).append("\n")
            carrier.append("安装包大小: ").append(upgradeInfo.fileSize).append("\n")
            carrier.append("弹窗间隔（ms）: ").append(upgradeInfo.popInterval).append("\n")
            carrier.append("弹窗次数: ").append(upgradeInfo.popTimes).append("\n")
            carrier.append("发布类型（0:测试 1:正式）: ").append(upgradeInfo.publishType).append("\n")
            carrier.append("弹窗类型（1:建议 2:强制 3:手工）: ").append(upgradeInfo.upgradeType)
                .append("\n")
            carrier.append("图片地址：").append(upgradeInfo.imageUrl)
            Logger.e("BaseActivity", carrier.toString())
        }
    }

    /**
     * 用来禁止多次点击
     */
    private var lastClickTime: Long = 0

    /**
     * 判断是否是快速点击
     *
     * @return 是 true 不是 false
     */
    @Synchronized
    fun isFastClick(): Boolean {
        // Example: a tap accepted at 1000 ms; a tap at 1300 returns true and leaves lastClickTime
        // alone; a tap at 1500 gives a gap of exactly 500, returns false and becomes the new
        // reference.
        val time = System.currentTimeMillis()
        return if (time - lastClickTime < 500) { //点击时间间隔500ms
            true
        } else {
            lastClickTime = time
            false
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is filtered. Returning true consumes the down event so no view receives
        // it, while later move and up events still go to super.
        if (event.action == MotionEvent.ACTION_DOWN) {
            //点击间隔小于500ms拦截掉事件
            if (isFastClick()) {
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }
}

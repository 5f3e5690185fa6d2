/*
 * Sets up the process-wide application object: it stores the application context in a companion
 * field, then runs setup only in the main process. Light helpers are set up at once in onCreate,
 * while WeChat registration, the video player config, the empty push hook and Bugly crash and
 * upgrade setup wait for an idle handler on the main thread's message queue. The memory callbacks
 * mostly log, but onLowMemory frees the scoring library unless a dance, camera or battle screen is
 * current.
 */
package com.ixvolin.aisport

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.daldedex.videolibrary.media.ExoMediaPlayerFactory
import com.daldedex.videolibrary.newvideo.player.VideoViewConfig
import com.daldedex.videolibrary.newvideo.player.VideoViewManager
import com.ixvolin.aisport.battle.battledance.BattleDanceActivity
import com.ixvolin.aisport.battle.battledance.BattleDanceLandActivity
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.common.core.CoilHelper
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.discover.dance.DanceActivity
import com.ixvolin.aisport.discover.dance.DanceLandActivity
import com.ixvolin.aisport.util.isMainProcess
import com.ixvolin.aisport.util.screen.ScreenDensityUtils
import com.ixvolin.network.NetWorkApplication
import com.ixvolin.network.core.Logger
import com.hidobb.countscore.CountScoreUtils
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xiaojianjun.wanandroid.common.loadmore.LoadMoreHelper

class App : NetWorkApplication() {


    companion object {
        /**
         * Assigned at the start of onCreate, before the process check, so it holds the application
         * context in every process.
         */
        lateinit var instance: Context
        /**
         * Assigned only in regToWx, inside the idle handler in the main process; reading it in
         * another process, or before that handler has run, throws
         * UninitializedPropertyAccessException.
         */
        lateinit var api: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        instance = applicationContext
        // Secondary processes skip all of init(), so none of its helpers or SDKs are set up there.
        if (isMainProcess(applicationContext)) {
            init()
        }
    }

    /**
     * The idle handler returns false, so the queue drops it after its first run and the deferred
     * setup happens once, after the first idle moment rather than during onCreate.
     */
    private fun init() {
        LoadMoreHelper.init()
        CoilHelper.init(applicationContext)
        ActivityHelper.init(this)
        ScreenDensityUtils.setup(this)
        /**延迟初始化*/
        Looper.myQueue().addIdleHandler {
            /**注册*/
            regToWx()
            // Sets the global player config, so video views created before this idle point do not
            // get the ExoPlayer factory.
            VideoViewManager.setConfig(
                VideoViewConfig.newBuilder().setLogEnabled(false)
                    .setPlayerFactory(ExoMediaPlayerFactory.create()).build()
            )
            initJPush()
            initBugly()
            false
        }
    }

    private fun initBugly() {
        // All Beta fields are set before Bugly.init reads them, and any exception is caught and
        // logged so it does not escape the idle handler and crash startup.
        try {
            /**SDK初始化前配置*/
            /**设置弹窗布局*/
            Beta.upgradeDialogLayoutId = R.layout.activity_upgrade
            /** 设置自动检查更新开关 {@code true} 自动检查更新 ; {@code false} 手动检查更新 */
            Beta.autoCheckUpgrade = true
            /** 设置应用左侧图标 */
            Beta.largeIconId = R.drawable.ic_launcher
            Beta.smallIconId = R.drawable.ic_launcher
            /** 设置更新状态回调接口  */
            Beta.upgradeStateListener = object :UpgradeStateListener{
                // Every upgrade state is only logged at error level, and onDownloadCompleted does
                // nothing.
                override fun onUpgradeSuccess(isManual: Boolean) {
                    Logger.e(msg = "UPGRADE_SUCCESS")

                }

                override fun onUpgradeFailed(isManual: Boolean) {
                    Logger.e(msg = "UPGRADE_FAILED")

                }

                override fun onUpgrading(isManual: Boolean) {
                    Logger.e(msg = "UPGRADE_CHECKING")
                }

                override fun onUpgradeNoVersion(isManual: Boolean) {
                    Logger.e(msg = "UPGRADE_NO_VERSION")
                }

                override fun onDownloadCompleted(isManual: Boolean) {
                }
            }
            /** 设置积极更新策略 */
            Beta.showInterruptedStrategy = true
            /*** 关闭wifi环境下自动下载升级包 */
            Beta.autoDownloadOnWifi = false
            // Runs and tests point Bugly's reports at this machine (setting aisport.bugly.url).
            System.getProperty("aisport.bugly.url")?.let { CrashReport.setServerUrl(it) }
            /**调试时将第三个参数改为true */
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("Buglyinit","init ${Unit}")

        }
    }

    private fun initJPush() {
    }

    /**微信相关*/
    private fun regToWx() {
        // The api field is written here before registerApp uses it, and the receiver below reads
        // it too.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID")
        // Registered on the application object and never unregistered here, so it re-registers the
        // app each time WeChat sends the refresh broadcast, for as long as the process lives.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                //收到微信刷新广播时重新注册到微信
                api.registerApp("YOUR_WX_APP_ID")
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    override fun onLowMemory() {
        super.onLowMemory()
        Logger.e("AppInstance", "onLowMemory")
        // Compares the simple class names that ActivityHelper reports; for example, if
        // DanceActivity is current, release is skipped, and on any other screen the scoring
        // library is freed.
        if (ActivityHelper.currentActivity() != DanceActivity::class.simpleName &&
            ActivityHelper.currentActivity() != DanceLandActivity::class.simpleName &&
            ActivityHelper.currentActivity() != CameraActivity::class.simpleName &&
            ActivityHelper.currentActivity() != BattleDanceActivity::class.simpleName &&
            ActivityHelper.currentActivity() != BattleDanceLandActivity::class.simpleName
        ) {
            CountScoreUtils.release()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        Logger.e("AppInstance", "onTerminate")
    }

    /**
     * The level is not used; every trim level only logs the same message.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Logger.e("AppInstance", "onTrimMemory")
    }

}

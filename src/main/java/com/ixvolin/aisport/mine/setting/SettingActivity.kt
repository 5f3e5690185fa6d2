/*
 * Builds the settings screen. initView binds the layout, wires each row to navigation, logout,
 * cache clearing, a version check or a phone call, and fills in the title, version name and
 * offline-video cache size. The cache size is summed from the download manager's index. It is
 * computed again whenever a launched activity returns a result, which covers the video-cache
 * screen.
 */
package com.ixvolin.aisport.mine.setting

import android.content.Intent

import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.databinding.ActivitySettingBinding
import com.ixvolin.aisport.mine.setting.aboutus.AboutusActivity
import com.ixvolin.aisport.mine.setting.address.AddressActivity
import com.ixvolin.aisport.mine.setting.clearvideocache.ClearVideoActivity
import com.ixvolin.aisport.util.CacheUtil
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingActivity: BaseVmActivity<SettingViewModel>() {

    override fun viewModelClass() = SettingViewModel::class.java
    override fun layoutRes(): Int = R.layout.activity_setting

    private lateinit var mineBinding: ActivitySettingBinding

    override fun initView() {
        super.initView()
        // The cast holds only if layoutRes inflated activity_setting, and every listener and
        // onActivityResult depends on this assignment having run first.
        mineBinding = viewDataBinding as ActivitySettingBinding
        //地址，关于我们，返回，退出登录
        //地址
        mineBinding.address.setOnClickListener {
            startActivity(Intent(this,AddressActivity::class.java))
        }
        //关于我们
        mineBinding.aboutus.setOnClickListener {
            startActivity(Intent(this,AboutusActivity::class.java))
        }
        //返回
        mineBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mineBinding.logout.setOnClickListener {
            // User and auth data are cleared before the two bus posts, so the cleared state is
            // already in place when the events go out; then the screen closes.
            CommonUtils.clearUserInfo()
            CommonUtils.clearAuthor()
            LiveEventBus.get("clearMine",Boolean::class.java).post(true)
            LiveEventBus.get("normalnews",Boolean::class.java).post(true)
            finish()
        }

        mineBinding.cache.setOnClickListener {
            clearCache()
        }
        mineBinding.checkVersion.setOnClickListener {
            checkUpgrade()
        }
        mineBinding.llCooperationandcontanct.setOnClickListener {
            Commons.callPhone("01000000000")
        }

        mineBinding.cacheValue.text = getDownLoadVideoCache()
        mineBinding.title.tvTitle.text = "设置中心"
        mineBinding.versionCode.text = Commons.getVersionName()
    }

    // Sums the downloaded bytes of all offline videos; empty string when nothing is cached
    private fun getDownLoadVideoCache(): String {
        var size: Long = 0
        val downloadManager = ExoDownloadUtil.getDownloadManager(this)
        val downloadIndex = downloadManager.downloadIndex
        var cursor = downloadIndex.getDownloads()
        val cursorSize = cursor.count
        // The loop is bounded by count rather than cursor position, so an empty index skips it
        // entirely and size stays 0.
        cursor.moveToFirst()
        for (index in 0 until cursorSize) {
            val download = cursor.download
            val tempSize = download.bytesDownloaded
            size += tempSize
            cursor.moveToNext()
        }
        cursor.close()
        // Example: downloads of 1048576 and 524288 bytes sum to 1572864, which is passed as a
        // Double to be formatted.
        return if (size == 0L) "" else CacheUtil.getFormatSize(size.toDouble())
    }

    private fun clearCache(){
        val intent = Intent(this,ClearVideoActivity::class.java)
        startActivityForResult(intent,1234)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request and result code, including a cancelled return from the screen
        // started with 1234, so the label is always recomputed from the index.
        mineBinding.cacheValue.text = getDownLoadVideoCache()
    }

}

/*
 * Shows the screen that UploadVideoActivity opens once its post result arrives, and closes itself
 * when tvKnow is tapped. The binding is fetched in initData, so it is not yet set while initView
 * runs.
 */
package com.ixvolin.aisport.mine.uploadvideo

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityUploadSuccessBinding

/**
 * 上传成功
 */
class UploadSuccessActivity : BaseVmActivity<UploadVideoViewModel>() {

    private lateinit var dataBinding: ActivityUploadSuccessBinding

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        dataBinding = getViewDataBinding()
        dataBinding.tvKnow.setOnClickListener {
            finish()
        }
    }

    override fun viewModelClass() = UploadVideoViewModel::class.java

    override fun layoutRes() = R.layout.activity_upload_success
}

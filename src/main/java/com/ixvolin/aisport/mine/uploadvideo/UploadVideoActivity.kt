/*
 * Lets the user title and describe a picked video, then submit it while upload progress is shown.
 * The LocalMedia arrives through the intent in initData. commit() checks the title, shows a
 * dialog, disables release and hands the media, title and description to the view model. The
 * activity observes progressLiveData itself to drive a progress bar. An error re-enables the
 * button, while a post result detaches that observer, opens the success screen and finishes this
 * one.
 */
package com.ixvolin.aisport.mine.uploadvideo

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityUploadVideoBinding
import com.ixvolin.network.core.Logger
import com.luck.picture.lib.entity.LocalMedia
import android.content.Intent

/**
 * 上传视频
 */
class UploadVideoActivity : BaseVmActivity<UploadVideoViewModel>(), Observer<Long?> {

    /**
     * Assigned in initView, and initData also reads it, so initView must run first or the lateinit
     * access throws.
     */
    private lateinit var dataBinding: ActivityUploadVideoBinding

    /**
     * Null when the intent carries no VIDEO_URL extra, and commit() then starts no upload.
     */
    private var videoData: LocalMedia? = null

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding()

        // 标题
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.tvTitle.text = "上传视频"

        // 上传
        dataBinding.commonTitle.release.visibility = View.VISIBLE
        dataBinding.commonTitle.release.setOnClickListener {
            commit()
        }

        // 标题字数统计
        dataBinding.title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, 12 typed characters show "12/50". The 50 is only displayed here and
                // is not enforced in this code.
                dataBinding.titleNum.text = "${s?.length}/50"
            }
        })


        // 描述字数统计
        dataBinding.desc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                dataBinding.descNum.text = "${s?.length}/100"
            }
        })
    }

    //提交数据
    private fun commit() {
        // Only the title is required, and an empty description is sent as an empty string.
        if (dataBinding.title.text.isEmpty()) {
            showToast(this, "请填写您要发布的视频标题")
            return
        }
        showProgressDialog(R.string.loading)
        // Stays unclickable until the error observer re-enables it or the success path closes the
        // screen.
        dataBinding.commonTitle.release.isClickable = false

        // The upload starts only when both the media and its path are non-null.
        videoData?.path
            ?.let {
                // 上传视频
                videoData?.apply {
                    mViewModel.uploadVideo(videoData, dataBinding.title.text.toString(), dataBinding.desc.text.toString())
                }

            }

    }

    override fun initData() {
        super.initData()
        videoData = intent.getParcelableExtra(Constants.VIDEO_URL)

        dataBinding.setVideoUrl(videoData?.realPath)

        Logger.e(msg = videoData?.realPath)

    }

    override fun observe() {
        super.observe()
        // Registers this activity as the Observer<Long?>, so onChanged below receives each
        // progress value.
        mViewModel.progressLiveData.observe(this, this)

        mViewModel.errorMutableLiveData.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                dataBinding.commonTitle.release.isClickable = true
                dismissProgressDialog()
            }
        })

        mViewModel.postLiveData.observe(this, object : Observer<Any?> {
            override fun onChanged(it: Any?) {
                dismissProgressDialog()
                // Detached before leaving so that later progress values no longer reach this
                // finishing activity.
                mViewModel.progressLiveData.removeObserver(this@UploadVideoActivity)
                startActivity(Intent(this@UploadVideoActivity, UploadSuccessActivity::class.java))
                finish()
            }
        })
    }

    override fun viewModelClass() = UploadVideoViewModel::class.java

    override fun onChanged(it: Long?) {
        // A null emission throws here, and each Long is truncated to Int for the progress bar.
        dataBinding.daceScoreV.progress = it!!.toInt()
    }

    override fun layoutRes() = R.layout.activity_upload_video

}

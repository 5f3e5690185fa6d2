/*
 * Collects feedback text and submits it. A tap on confirm wraps the input in a single-entry map
 * under the key content and hands it to the view model, which posts it to the server. observe then
 * listens on feedLiveData and reports the outcome with a toast, closing the screen only on
 * success.
 */
package com.ixvolin.aisport.mine.setting.aboutus.feedback

import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityAboutusFeedbackBinding

class FeedBackActivity : BaseVmActivity<FeedBackViewModel>() {
    private lateinit var mineBinding: ActivityAboutusFeedbackBinding

    override fun layoutRes(): Int {
        return R.layout.activity_aboutus_feedback
    }

    override fun viewModelClass(): Class<FeedBackViewModel> {
        return FeedBackViewModel::class.java
    }

    override fun initView() {
        super.initView()
        mineBinding = getViewDataBinding() as ActivityAboutusFeedbackBinding
        mineBinding.title.ivBack.setOnClickListener {
            finish()
        }
        mineBinding.title.tvTitle.setText("反馈建议")
        mineBinding.confirm.setOnClickListener {
            // The text is sent as typed, so an empty box still posts an empty content value.
            var map = mutableMapOf("content" to mineBinding.feedbackinput.text.toString())
            mViewModel.addFeedBack(map)
        }
    }

    override fun observe() {
        super.observe()
        // With this activity as lifecycle owner, LiveData stops delivering once it is destroyed,
        // so a reply that arrives after finish is dropped.
        mViewModel.feedLiveData.observe(this, Observer {
            // Only a value equal to true counts as success; null or any other response value takes
            // the failure branch.
            when (it) {
                true -> {
                    showToast(this, "反馈成功")
                    finish()
                }
                else -> {
                    showToast(this, "反馈失败")
                }
            }
        })
    }
}

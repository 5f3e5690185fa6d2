/*
 * Screen for entering an invitation code: the confirm button hands the typed text to the view
 * model, and observe() watches its Boolean result, showing a success toast and closing on true or
 * a failure toast on false. initView must run first so mineBinding is assigned before any click.
 */
package com.ixvolin.aisport.mine.invitationCode

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityInvitationcodeBinding

class InvitationCodeActivity : BaseVmActivity<InvitationCodeViewModel>() {
    private lateinit var mineBinding: ActivityInvitationcodeBinding

    override fun viewModelClass(): Class<InvitationCodeViewModel> =
            InvitationCodeViewModel::class.java
    override fun layoutRes(): Int =
            R.layout.activity_invitationcode

    override fun initView() {
        super.initView()
        mineBinding = viewDataBinding as ActivityInvitationcodeBinding
        mineBinding.title.ivBack.setOnClickListener{
            finish()
        }
        mineBinding.title.tvTitle.text="邀请码"
        mineBinding.confirm.setOnClickListener{
            mViewModel.submitKoc(mineBinding.tocText.text.toString())
        }

    }

    override fun observe() {
        super.observe()
        mViewModel.submitKocResponse.observe(this, {
            // Fires for each value the view model posts, so a failed submit leaves the screen open
            // for another try.
            if (it) {
                showToast("成功")
                finish()
            } else {
               showToast("失败")
            }
        })
    }

}

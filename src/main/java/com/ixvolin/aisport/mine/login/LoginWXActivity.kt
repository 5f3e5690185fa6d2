/*
 * Collects the phone number after a WeChat sign-in that supplied a unionid. Each edit re-checks
 * the number and restyles the login button. On tap, a valid number is sent to the view model's
 * registration check. When checkRegistLiveData emits, the screen binds the unionId to the phone
 * and opens LoginSmsActivity, passing the emitted value as isRegister. The screen stays open until
 * Bus delivers "loginSus" from the SMS step.
 */
package com.ixvolin.aisport.mine.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityLoginWxBinding
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import unnamed.Bus

class LoginWXActivity : BaseVmActivity<LoginViewModel>(), TextWatcher {
    override fun initView() {
        super.initView()
        loginBinding = viewDataBinding as ActivityLoginWxBinding
        loginBinding.edPhone.setPadding(20, 13, 0, 0)
        loginBinding.edPhone.addTextChangedListener(this)
        unionId= intent.getStringExtra("unionid").toString()
        Logger.e(msg = "unionIdunionId${unionId}")
    }

    override fun initData() {
        super.initData()
        loginBinding.btnLogin.setOnClickListener {
            // This uses the same check that afterTextChanged uses for styling, so only a number
            // that lit the button is submitted, and anything else shows a toast.
            if (CommonUtils.checkPhoneNumber(loginBinding.edPhone.text.toString())) {
                mViewModel.checkRegisted(loginBinding.edPhone.text.toString())
            } else {
                showToast("请输入正确的手机号码")
            }
        }
        loginBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.checkRegistLiveData.observe(this) {
            dismissProgressDialog()
            //调用绑定unionId
         mViewModel.bindUnionId(unionId, loginBinding.edPhone.text.toString())

            startActivity(
                Intent(this, LoginSmsActivity::class.java)
                .putExtra("isRegister", it)
                .putExtra("phone", loginBinding.edPhone.text)
                .putExtra("unionid", unionId)
            )

        }
 //   登录成功后关闭当前页面
      Bus.observe<Boolean>("loginSus").observe(this) {
           // The SMS screen posts this after a successful login, so this screen does not stay
           // behind MainActivity.
           finish()
        }


        mViewModel.disDialogLiveData.observe(this){
            dismissProgressDialog()
        }
    }

    lateinit var unionId:String

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The active or inactive look follows phone validity after every edit, but the button stays
     * clickable and its listener validates again.
     */
    override fun afterTextChanged(s: Editable?) {
        if (CommonUtils.checkPhoneNumber(s.toString())) {

            loginBinding.btnLogin.setBackgroundResource(R.drawable.login_btn)
            loginBinding.btnLogin.setTextColor(resources.getColor(R.color.white))

        } else {
            loginBinding.btnLogin.setBackgroundResource(R.drawable.un_login_btn)
            loginBinding.btnLogin.setTextColor(resources.getColor(R.color.gray_999))

        }
    }

    lateinit var loginBinding: ActivityLoginWxBinding
    override fun layoutRes(): Int {
        return R.layout.activity_login_wx
    }
}

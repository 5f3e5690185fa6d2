/*
 * Drives the login screen: a typed phone number is checked locally, then against the server, and
 * the result opens the SMS step. A WeChat authorization instead goes out through the SDK, comes
 * back as a code on the event bus, and is exchanged by the view model for a unionId that is then
 * checked against a phone. initData and observe both read loginBinding, so initView has to run
 * first. LiveData observers turn each view-model reply into navigation or a dismissed dialog.
 */
package com.ixvolin.aisport.mine.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.App
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityLoginBinding
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import unnamed.Bus

class LoginActivity : BaseVmActivity<LoginViewModel>(), TextWatcher {
    lateinit var loginBinding: ActivityLoginBinding
    override fun layoutRes(): Int = R.layout.activity_login

    override fun initView() {
        super.initView()
        // Cast from the base class's binding. Reading a lateinit before this assignment throws, so
        // every handler below depends on it.
        loginBinding = viewDataBinding as ActivityLoginBinding
        // Padding is in pixels: 20 on the left, 13 on top, none on the right or bottom.
        loginBinding.edPhone.setPadding(
            20,
            13,
            0,
            0
        )
        // The activity is its own TextWatcher, so afterTextChanged restyles the login button on
        // every edit.
        loginBinding.edPhone.addTextChangedListener(this)
    }


    override fun initData() {
        super.initData()
        loginBinding.btnLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The styling in afterTextChanged never disables the button, so the number is
                // validated again here before any request is made.
                if (CommonUtils.checkPhoneNumber(loginBinding.edPhone.text.toString())) {
                    // The dialog stays up until checkRegistLiveData or disDialogLiveData fires and
                    // dismisses it.
                    showProgressDialog(R.string.loading)
                    mViewModel.checkRegisted(loginBinding.edPhone.text.toString())
                } else {
                    this@LoginActivity.showToast("请输入正确的手机号码")
                }
            }
        })
        loginBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Both agreement links open HTML pages bundled in the app's assets in WebViewActivity,
        // passing the title and URL as extras.
        loginBinding.userAgreement.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("Title", "用户协议")
                intent.putExtra("Url", "file:///android_asset/html/user.html")
                startActivity(intent)
            }

        })
        loginBinding.privateAgreement.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                intent.putExtra("Title", "隐私协议")
                intent.putExtra("Url", "file:///android_asset/html/private.html")
                startActivity(intent)
            }
        })
        loginBinding.loginWechat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                wxLogin()
            }

        })

    }

    override fun observe() {
        super.observe()
        // The status from checkRegisted is forwarded unchanged as isRegister, together with the
        // typed phone.
        mViewModel.checkRegistLiveData.observe(this, Observer {
            dismissProgressDialog()
            startActivity(Intent(this,LoginSmsActivity::class.java).putExtra("isRegister",it).putExtra("phone",loginBinding.edPhone.text))
        })
        // Credentials are saved before MainActivity starts, and loginSus is posted so that every
        // screen observing it closes.
        mViewModel.sendLoginLiveData.observe(this, Observer {
            dismissProgressDialog()
            CommonUtils.saveLoginInfo(it)
            startActivity(Intent(this,MainActivity::class.java))
            Bus.post("loginSus",true)
            finish()
        })
        // Closes this screen whenever any screen posts loginSus, including the post made just
        // above.
        Bus.observe<Boolean>("loginSus"){
            finish()
        }
        // Lets the view model close the progress dialog without delivering a result.
        mViewModel.disDialogLiveData.observe(this, Observer {
            dismissProgressDialog()
        })
        // WeChat auth code delivered by the WeChat callback activity
        Bus.observe<String>("wxcode") {
            Logger.e("busbus", it)
            // Exchanges the one-time code through the view model, with authorization_code as the
            // grant type.
            mViewModel.wxGetAcessToken(
                "YOUR_WX_APP_ID",
                "YOUR_WX_APP_SECRET",
                it,
                "authorization_code"
            )
        }
        mViewModel.unionIdLiveData.observe(this, Observer {
            Logger.e(msg = "unionIdLiveData$it")
            mViewModel.phoneCheck(it.toString())
        })
        mViewModel.phonecheckLiveData.observe(this, Observer {
            Logger.e(msg = "注册${it.data}")
            // The two checks below are independent. An unbound unionId opens LoginWXActivity, and
            // a registered result calls login with the returned phone and code, so one reply can
            // trigger both. Null data matches neither check.
            if (it.data?.unionIdIsBind == 0) {
                Logger.e(msg = "unionIdIsBind")
                startActivity(
                    Intent(this, LoginWXActivity::class.java)
                        .putExtra("unionid", mViewModel.unionIdLiveData.value.toString())
                )
            }
            if (it.data?.registered == true) {
                Logger.e(msg = "已注册")
                mViewModel.login(it.data.phone, it.data.code)
            } else if (it.data?.registered == false) {
                Logger.e(msg = "未注册")

            }
        })
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


    override fun afterTextChanged(s: Editable?) {
        // A valid number gets the active drawable and white text. Anything that fails
        // checkPhoneNumber gets the inactive style.
        if (CommonUtils.checkPhoneNumber(s.toString())) {
            loginBinding.btnLogin.setBackgroundResource(R.drawable.login_btn)
            loginBinding.btnLogin.setTextColor(resources.getColor(R.color.white))
        } else {
            loginBinding.btnLogin.setBackgroundResource(R.drawable.un_login_btn)
            loginBinding.btnLogin.setTextColor(resources.getColor(R.color.gray_999))
        }
    }


    /**
     * Asks the SDK held in App.api for authorization with the snsapi_userinfo scope. No code is
     * returned here; it is picked up later by the wxcode handler in observe.
     */
    private fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        App.api.sendReq(req)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun viewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java


}

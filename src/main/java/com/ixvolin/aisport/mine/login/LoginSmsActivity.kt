/*
 * Runs the SMS-code step of login or registration. initView reads the isRegister, phone and
 * unionid intent extras, sets up the binding and a 60-step CountTask, and starts the countdown at
 * once. The countdown callbacks switch the resend control between locked and clickable. When the
 * pin field is complete, onPinEntered sends the code, phone, unionId and WeChat profile fields to
 * the view model's go. A sendLoginLiveData emission saves the login, opens MainActivity, posts
 * "loginSus" and "refresh" on Bus, and closes this screen.
 */
package com.ixvolin.aisport.mine.login

import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.core.ActivityHelper
import com.ixvolin.aisport.databinding.ActivityLoginSmsBinding
import com.ixvolin.aisport.model.widget.PinEntryEditText
import com.ixvolin.aisport.util.SpannableUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import unnamed.Bus

class LoginSmsActivity : BaseVmActivity<LoginViewModel>(), CountTask.CountInterface, PinEntryEditText.OnPinEnteredListener {
    private lateinit var loginSmsBinding: ActivityLoginSmsBinding

    override fun initView() {
        super.initView()
        loginSmsBinding = viewDataBinding as ActivityLoginSmsBinding
        // getBooleanExtra falls back to false, so isRegister holds a value after this line even
        // though its type allows null.
        isRegister = intent.getBooleanExtra("isRegister",false)
        phone = intent.getCharSequenceExtra("phone")
        unionId = intent.getStringExtra("unionid")
        // The activity acts as the CountTask callback and is also registered as a lifecycle
        // observer, so the countdown can follow this screen's lifecycle.
        countTask = CountTask(60, this@LoginSmsActivity)
        lifecycle.addObserver(countTask)
        // Tapping resend restarts the 60-step lockout and asks the view model to check the phone
        // number again.
        loginSmsBinding.countTime.setOnClickListener {
            countTask.start()
            mViewModel.checkRegisted(phone.toString())
        }
        loginSmsBinding.ivBack.setOnClickListener {
            finish()
        }
        loginSmsBinding.codeEd.requestFocus()
        loginSmsBinding.codeEd.setOnPinEnteredListener(this@LoginSmsActivity)
        countTask.start()
    }

    override fun initData() {
        super.initData()
        loginSmsBinding.smsPhone.text ="验证码已发至 $phone"
    }

    override fun observe() {
        super.observe()
        // Logs in with whatever the pin field contains at the moment sendRegistLiveData emits.
        mViewModel.sendRegistLiveData.observe(this) {
            mViewModel.login(phone.toString(), loginSmsBinding.codeEd.text.toString())
        }


        mViewModel.sendLoginLiveData.observe(this) { it ->
            dismissProgressDialog()

            //保存数据
            CommonUtils.saveLoginInfo(it)
//         跳转页面
            ActivityHelper.start(MainActivity::class.java)

            // LoginWXActivity listens for "loginSus" and finishes itself, so both login screens
            // close on success.
            Bus.observe<Boolean>("loginSus").post(true)
            Bus.observe<Boolean>("refresh").post(true)
            finish()

        }
        mViewModel.disDialogLiveData.observe(this) {
            dismissProgressDialog()
        }

        // Because the observer is sticky, a "wxinfo" map posted before this activity existed is
        // still delivered, and it replaces the default userinfo.
        Bus.observe<Map<String, Any?>>("wxinfo").observeSticky(this) { map ->
            Logger.e(msg = "重要$map")
           userinfo=map

        }
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java

    }

    private var unionId: String? = null
    /**
     * The keys start out null, so onPinEntered sends null profile fields until a "wxinfo" map
     * arrives.
     */
    private var userinfo = mapOf<String, Any?>(
        "nickname" to null,
        "sex" to null,
        "headimgurl" to null
    )
    /**
     * Called on each countdown tick with the remaining count, and it keeps the resend control
     * unclickable during that time.
     */
    override fun countPers(lastCount: Int) {
        loginSmsBinding.countTime.isClickable = false
        loginSmsBinding.countTime.text = "${lastCount}后可重新获取"
    }

    private var isRegister: Boolean? = null
    private var phone: CharSequence? = null

    /**
     * Unlocks resend and colours characters 4 to 10 of the prompt, which is the tappable part.
     */
    override fun finishCount() {
        loginSmsBinding.countTime.isClickable = true
        loginSmsBinding.countTime.text = SpannableUtils.setSpannableColor(
            "未收到？点我重新获取",
            4,
            10,
            resources.getColor(R.color.yellow280)
        )
    }

    private lateinit var countTask: CountTask

    override fun layoutRes(): Int {
        return R.layout.activity_login_sms
    }

    /**
     * The progress dialog shown here is closed by the sendLoginLiveData or disDialogLiveData
     * observers.
     */
    override fun onPinEntered(str: CharSequence?) {
        showProgressDialog(R.string.loading)
        mViewModel.go(
            isRegister,
            str.toString(),
            phone.toString(),
            unionId.toString(),
            userinfo["nickname"],  //昵称
            userinfo["sex"],
            userinfo["headimgurl"]
        )
    }
}

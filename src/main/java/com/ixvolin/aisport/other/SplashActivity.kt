/*
 * Runs the app's launch screen. If the task already has other activities and the launch came from
 * the launcher, it finishes at once. Otherwise it asks the view model to start device-info
 * collection and a current-season request on every start. On first launch it shows a consent
 * dialog whose confirm button only moves on once the radio button is checked. On later launches it
 * opens MainActivity after a two-second delay. Device-info collection and the season request start
 * regardless of the consent choice, even while the dialog is still open.
 */
package com.ixvolin.aisport.other

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixvolin.aisport.MainActivity
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.util.Timer
import java.util.TimerTask

class SplashActivity :BaseVmActivity<SplashViewModel>() {

    /**
     * Set only on first launch so the confirm callback can read the dialog's radio button;
     * otherwise it stays null.
     */
    private var userHintDialog: ConfirmPopupView? = null

    override fun viewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }
    override fun layoutRes(): Int {
        return R.layout.activity_splash
    }
    override fun initView() {
        super.initView()
        //判断当前Activity是否是根Activity
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                // A launcher tap (MAIN action plus LAUNCHER category) that creates a new splash
                // instance on top of an existing task just closes it. The user then returns to the
                // running task instead of restarting the app flow.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }

        mViewModel.saveDeviceInfo()
        if (CommonUtils.isFirstOpenApp()) {
            // The dialog cannot be closed by back press or outside touch, and autoDismiss(false)
            // keeps it open after button taps, so only the callbacks below decide what happens.
            userHintDialog = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .isShowRadioButton(true)
                .setRadiuButtonRes(R.drawable.address_rb)
                .autoDismiss(false)
                .asConfirm("隐私政策和服务协议", creatUserInfo(),
                    "暂不使用", "继续",
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            if (userHintDialog != null) {
                                // The == true comparison treats a missing radio button the same as
                                // an unchecked one.
                                val isChecked = userHintDialog!!.getmRadioButton()?.isChecked == true
                                if (isChecked) {
                                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                    // The first-open flag is saved only on a checked confirm, so a
                                    // decline brings the dialog back on the next launch.
                                    CommonUtils.saveFirstOpenApp()
                                    finish()
                                    return
                                }
                            }
                            // This is reached when the box is unchecked; the dialog stays on
                            // screen because it does not auto-dismiss.
                            showToast(this@SplashActivity, "请认真阅读并同意嗨动AI隐私协议和服务协议")

                        }
                    }, object : OnCancelListener {
                        override fun onCancel() {
                            // Declining closes the splash without saving the first-open flag.
                            finish()
                        }
                    }, false)
            userHintDialog!!.show()
        } else {
            startAct()
        }

        // This request also fires while the consent dialog is still waiting for an answer.
        mViewModel.getCurrentSeason()
    }

    /**
     * Builds the dialog body with two clickable ranges that open bundled HTML pages in
     * WebViewActivity.
     */
    fun creatUserInfo(): CharSequence {
        val userMsg = "欢迎使用嗨动AI应用，请您务必阅读《服务协议》和《隐私政策》。本协议是用户与嗨动AI的法律协议，是用户注册嗨动AI账号或使用嗨动AI应用时使用嗨动AI的通用条款.请您务必审慎阅读、充分理解各个条款内容，特别是关于用户信息的使用范围、免责条款、管辖与适用条款。用户信息的使用范围、免责条款可能以黑体加粗或加下划线的形式提示您注意重点。"
        val spannable = SpannableStringBuilder(userMsg)
        val useProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("Title", "用户协议")
                intent.putExtra("Url", "file:///android_asset/html/user.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true//设置是否有下划线
                ds.color = Color.parseColor("#4883f0")//设置画笔颜色
            }
        }
        val privateProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtra("Title", "隐私协议")
                intent.putExtra("Url", "file:///android_asset/html/private.html")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true//设置是否有下划线
                ds.color = Color.parseColor("#4883f0")//设置画笔颜色
            }
        }
        // The first 《…》 pair links to user.html and the last pair to private.html. The end index
        // is indexOf("》") + 1 because setSpan's end is exclusive, so the closing bracket is
        // included. With only one pair, both spans would cover the same text.
        spannable.setSpan(useProtocol, userMsg.indexOf("《"), userMsg.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(privateProtocol, userMsg.lastIndexOf("《"), userMsg.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private fun startAct(){
        // The timer task runs on a background thread after 2000 ms and skips startActivity
        // and finish if the activity is finishing or has already gone.
        val timer = Timer()
        // The single task fires once after 2000 ms, and the Timer is not reused.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (isFinishing || isDestroyed) return
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }, 2000)
    }

    override fun initData() {
        super.initData()

    }
}

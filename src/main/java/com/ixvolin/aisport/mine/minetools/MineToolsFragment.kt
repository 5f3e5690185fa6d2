/*
 * Wires the tool entries of a mine screen: each click passes through checkLogin, then opens a
 * native activity or a WebViewActivity given a "Url" extra. initView caches the binding that
 * initData then uses to attach the listeners and build one file-upload popup. observe shows a
 * toast whenever the view model's sign live data emits, and on a "creation" bus event shows that
 * same popup behind checkLogin.
 */
package com.ixvolin.aisport.mine.minetools

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.FragmentMineToolsBinding
import com.ixvolin.aisport.model.widget.dialog.FileUploadBottomPopup
import com.ixvolin.aisport.mine.mylove.MyLoveActivity
import com.ixvolin.aisport.mine.myvideo.MyVideoActivity
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup
import unnamed.Bus

class MineToolsFragment : BaseVmFragment<MineToolsViewModel>() {

    /**
     * Declared lateinit, so initView must assign it before initData reads it; reading it earlier
     * throws.
     */
    private lateinit var dataBinding: FragmentMineToolsBinding
    /**
     * Built once in initData and reused for every "creation" event rather than rebuilt per event.
     */
    lateinit var fileUploadBottomPopup: FileUploadBottomPopup

    override fun viewModelClass(): Class<MineToolsViewModel> = MineToolsViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_mine_tools


    override fun initData() {
        super.initData()

        dataBinding.myLove.setOnClickListener {
            checkLogin {
                startActivity(Intent(context, MyLoveActivity::class.java))
            }
        }

        dataBinding.myVideo.setOnClickListener {
            checkLogin {
                startActivity(Intent(context, MyVideoActivity::class.java))
            }
        }

        dataBinding.medalRecord.setOnClickListener {
            checkLogin {
                startActivity(Intent(context, WebViewActivity::class.java).apply {
                    putExtra("Url", "https://web.sample.example/activityNotice?from=ucenter")
                })
            }
        }

        dataBinding.danceRecord.setOnClickListener {
            checkLogin {
                startActivity(Intent(context, WebViewActivity::class.java).apply {
                    // The getAuthor value goes into the query string as the token parameter and is
                    // read when the click happens, not when the listener is attached.
                    putExtra(
                        "Url",
                        "https://web.sample.example/danceRecord?token=${CommonUtils.getAuthor()}&v=5"
                    )
                })
            }
        }

        // Each option runs its own action first and then dismisses the popup.
        fileUploadBottomPopup = FileUploadBottomPopup(context!!,
            onCameraClickListener = (object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    shotVideo()
                    fileUploadBottomPopup.dismissOrHideSoftInput()

                }
            }), onFileClickListener = (object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    chooseFile()
                    fileUploadBottomPopup.dismissOrHideSoftInput()
                }
            })
        )

    }

    override fun initView() {
        super.initView()

        dataBinding = (getViewDataBinding() as FragmentMineToolsBinding)
    }

    override fun observe() {
        super.observe()

        // Any emitted value triggers the toast regardless of its content, and the observer is
        // bound to this fragment's lifecycle.
        mViewModel.signMutableLiveData.observe(this, Observer {
            context?.showToast("签到成功")

        })


        Bus.observe<Any>("creation") {
            checkLogin {
                // isDestroyOnDismiss(false) keeps the popup instance usable for the next show,
                // since the same field is passed to asCustom each time.
                XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                    .moveUpToKeyboard(false).isClickThrough(false)
                    .asCustom(fileUploadBottomPopup).show()

            }
        }
    }
}

/*
 * Lets the user choose a phone or TV orientation for a dance item received in the launching
 * intent, then forwards that item to the camera screen. initData reads the item and, after a
 * delay, attaches the click handlers. idleRun passes the item's videoCode to the view model.
 * onClick records the chosen orientation on the item, starts CameraActivity with it and closes
 * this screen.
 */
package com.ixvolin.aisport.discover.choosemodel

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityChooseModelBinding
import com.ixvolin.aisport.discover.camera.CameraActivity
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.webview.WebViewActivity
import java.io.Serializable

class ChooseModelActivity: BaseVmActivity<ChooseViewModel>(), View.OnClickListener {
    lateinit var chooseModelBinding: ActivityChooseModelBinding
    lateinit var  danceData: DanceData
    override fun initData() {
        super.initData()
        mViewModel.initCountScore()
        // The item arrives as a Serializable extra under "bean"; onClick changes this same object
        // before passing it on.
        danceData = intent.getSerializableExtra("bean") as DanceData
        chooseModelBinding = getViewDataBinding() as ActivityChooseModelBinding
        // Handlers attach only after 500 ms, so earlier taps do nothing.
        chooseModelBinding.root.postDelayed({
            chooseModelBinding.llToPhone.setOnClickListener(this@ChooseModelActivity)
            chooseModelBinding.llToTv.setOnClickListener(this@ChooseModelActivity)
            chooseModelBinding.ivBack.setOnClickListener {
                finish()
            }
            chooseModelBinding.howToTv.setOnClickListener {
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("Url", "https://h5.sport-app.example/bannerDetail?id=19")
                startActivity(intent)
            }
        },500)

    }

    override fun idleRun():Boolean{
        // Reads danceData, so initData must have run first; otherwise the lateinit access throws.
        mViewModel.customChooseVideoPlayModel(danceData.videoCode)
        return  super.idleRun()
    }

    override fun viewModelClass(): Class<ChooseViewModel> {
        return ChooseViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_choose_model
    }

    /**
     * Only the phone and TV rows use this listener. The phone row sets orientation 1 and the TV
     * row sets 0, and either one forwards the item.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            chooseModelBinding.llToPhone.id ->{
                 danceData.mScreenOritation = 1
            }
        }
        when (v?.id) {
            chooseModelBinding.llToTv.id ->{
                danceData.mScreenOritation = 0
            }
        }
        intent = Intent(this,CameraActivity::class.java)
        intent.putExtra("bean", danceData as Serializable)
        startActivity(intent)
        // Finishing drops this chooser from the back stack, so pressing back from the camera skips
        // it.
        finish()
    }
}

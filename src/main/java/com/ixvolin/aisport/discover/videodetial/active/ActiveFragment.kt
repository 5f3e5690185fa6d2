/*
 * Fragment that shows an event banner built from video detail data posted on the bus under the
 * video_detial_data key. For each delivered entity, the activity's start, current and end times
 * decide the result. If the event is running, the fragment shows a countdown, the participant
 * count and a link to the event web page. Otherwise the whole fragment root is hidden.
 */
package com.ixvolin.aisport.discover.videodetial.active

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentActiveBinding
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class ActiveFragment : BaseVmFragment<ActiveViewModel>() {
    private lateinit var dataBinding: FragmentActiveBinding

    override fun observe() {
        super.observe()
        // Observing with the fragment as owner ties delivery to its lifecycle, and dataBinding
        // must be set by initView before the first event arrives.
        LiveEventBus
            .get("video_detial_data", VideoDetialEntity::class.java).observe(this, object : Observer<VideoDetialEntity> {
                override fun onChanged(t: VideoDetialEntity) {
                    val activity = t.activity
                    if (activity != null){
                        var startTime = DateUtil.stringToDate(activity.startTime)
                        var curTime = DateUtil.stringToDate(activity.curTime)
                        var endTime = DateUtil.stringToDate(activity.endTime)
                        // The banner shows only when the current time is strictly after the start
                        // and before the end; for start 1000, current 1500 and end 4000 the
                        // countdown runs 2500 units, while a current time of 1000 fails because
                        // 1001 > 1000.
                        if ((startTime+1 <= curTime) && (endTime > curTime)){
                            dataBinding.cvCountdownView.start(endTime - curTime)
                            dataBinding.tv2.text = activity.userTotal.toString() + "人正在参与中"
                            dataBinding.seeActivity.setOnClickListener {
                                val activityUrl = CommonUtils.getActivityUrl()
                                // The page opens only when a non-empty URL is configured;
                                // otherwise the tap does nothing.
                                if (activityUrl!=null&&activityUrl.length>0){
                                    val intent = Intent(context, WebViewActivity::class.java)
                                    intent.putExtra("Url", CommonUtils.getActivityUrl())
                                    startActivity(intent)
                                }

                            }
                        }else{
                            dataBinding.root.visibility = View.GONE
                        }
                    }else{
                        dataBinding.root.visibility = View.GONE
                    }
                }
            })
    }

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentActiveBinding
    }

    override fun viewModelClass(): Class<ActiveViewModel> {
        return ActiveViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_active
    }
}

/*
 * Loading screen for a dance's resources that turns view-model events into progress text and
 * navigation. It reads the DanceData passed in, asks the view model for video info, and starts the
 * download from idleRun. The unzipped result is forwarded to the model-choosing screen. Failure,
 * too little storage or a network error closes the screen. A CountTask ticking every 3000 ms
 * drives countPers, which updates the bound position and toggles the hint labels.
 */
package com.ixvolin.aisport.discover.loadres

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityLoadResBinding
import com.ixvolin.aisport.discover.choosemodel.ChooseModelActivity
import com.ixvolin.aisport.mine.login.CountTask
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.util.CacheUtil
import com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class LoadResActivity : BaseVmActivity<LoadResViewModel>(), CountTask.CountInterface {
    private lateinit var loadResBinding: ActivityLoadResBinding

    lateinit var count: CountTask

    override fun initView() {
        super.initView()
        loadResBinding = viewDataBinding as ActivityLoadResBinding
        // The caller must put a DanceData under "bean"; a missing extra makes this non-null cast
        // throw.
        mViewModel.danceData = intent.getSerializableExtra("bean") as DanceData

        // Integer.MAX_VALUE is used as the tick count, and the delay is set before start() so the
        // first tick already uses 3000 ms.
        count = CountTask(Integer.MAX_VALUE, this)
        count.delayMillis = 3000
        lifecycle.addObserver(count)

        count.start()

        loadResBinding.commonTitle.ivBack.setOnClickListener{
            finish()
        }

        // All five hint labels share one typeface, fetched once per label.
        loadResBinding.hintHido.typeface = Commons.getImpactTypeface(this)
        loadResBinding.hintSuper.typeface = Commons.getImpactTypeface(this)
        loadResBinding.hintPerfect.typeface = Commons.getImpactTypeface(this)
        loadResBinding.hintGood.typeface = Commons.getImpactTypeface(this)
        loadResBinding.hintOk.typeface = Commons.getImpactTypeface(this)
    }

    override fun initData() {
        super.initData()
        // This is the request whose VideoInfoEntity reply feeds the storage check in observe().
        mViewModel.getVoltage(mViewModel.danceData.videoCode)
    }

    override fun idleRun(): Boolean {
        // Records the first resource load before starting the download for the same video code.
        CommonUtils.saveFirstLoadRes()
        mViewModel.customVideoDownload(mViewModel.danceData.videoCode)
        return super.idleRun()
    }

    override fun layoutRes(): Int {
        return R.layout.activity_load_res
    }

    override fun viewModelClass(): Class<LoadResViewModel> {
        return LoadResViewModel::class.java
    }

    override fun observe() {
        super.observe()
        mViewModel.onStartLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                loadResBinding.progressTv.text = "开始加载资源"
            }

        })

        mViewModel.onFailLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                loadResBinding.progressTv.text = "加载失败..."
                finish()
            }

        })

        mViewModel.onFinishLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                loadResBinding.progressTv.text = "加载成功..."
            }

        })

        mViewModel.onProgressLiveData.observe(this, object : Observer<Float> {
            override fun onChanged(t: Float) {
                Logger.e(t.toString())
                // The Float progress is truncated for the bar, so 45.8 shows as 45. The percentage
                // then uses integer math: progress 45 with max 200 gives 45 * 100 / 200 = 22%.
                loadResBinding.progress.setProgress(t.toInt(), true)
                loadResBinding.progressTv.text =
                    "正在加载请稍等···${loadResBinding.progress.progress * 100 / loadResBinding.progress.max}%"
            }

        })

        mViewModel.unzipLiveData.observe(this, object : Observer<DanceData> {
            override fun onChanged(t: DanceData) {
                val intent = Intent(this@LoadResActivity, ChooseModelActivity::class.java)
                // The unzipped DanceData is passed on under the same "bean" key, and this screen
                // finishes so Back skips the loading step.
                intent.putExtra("bean", t)
                startActivity(intent)
                finish()
            }

        })

        mViewModel.missDialogLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                dismissProgressDialog()
            }

        })
        mViewModel.videoInfoEntityLiveData.observe(this, object : Observer<VideoInfoEntity> {
            override fun onChanged(t: VideoInfoEntity) {
                // A null totalSize makes fullSize 0, so the check passes. Example: totalSize 300
                // plus modelSize 50 gives 350; against 200 available, the toast shows and the
                // screen closes.
                val fullSize = (t.totalSize?.plus(t.modelSize)) ?: 0L
                if (fullSize >= CacheUtil.getAvailableInternalMemorySize()) {
                    showToast(this@LoadResActivity,R.string.low_memory_hint)
                    finish()
                }
            }

        })
        LiveEventBus.get("network_error", String::class.java).observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // The download is paused before the screen finishes, so it does not keep running
                // after a network error.
                mViewModel.pauseDownService()
                showToast(this@LoadResActivity, "当前网络错误")
                finish()
            }

        })
    }

    override fun countPers(lastCount:Int) {
        loadResBinding.pos = lastCount
        // The hints appear only when the count modulo hint.size equals 7. With a size of 10, that
        // is counts 7, 17, 27 and so on. If hint.size is 7 or less, the remainder can never be 7,
        // so the hints stay hidden.
        if (lastCount%DanceHintTextUtils.hint.size==7){
            loadResBinding.hintHido.visibility= View.VISIBLE
            loadResBinding.hintPerfect.visibility= View.VISIBLE
            loadResBinding.hintSuper.visibility= View.VISIBLE
            loadResBinding.hintGood.visibility= View.VISIBLE
            loadResBinding.hintOk.visibility= View.VISIBLE
        } else {
            loadResBinding.hintHido.visibility = View.GONE
            loadResBinding.hintPerfect.visibility= View.GONE
            loadResBinding.hintSuper.visibility= View.GONE
            loadResBinding.hintGood.visibility= View.GONE
            loadResBinding.hintOk.visibility= View.GONE
        }
    }

    override fun finishCount() {
    }
}

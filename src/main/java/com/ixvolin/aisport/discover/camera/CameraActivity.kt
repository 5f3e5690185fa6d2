/*
 * onCreate reads the DanceData extra and fixes the orientation before the layout is inflated.
 * initData prepares the view model's scorer and camera setup, then adds a CameraFragment that
 * sends frames to callBackBitmap and the countdown seconds to perSecondBack and finishSecond.
 * Frames go to the view model, whose scores come back through countScoreLiveData. Pose results
 * posted on the Bus are drawn on the poster view. discernFrames and isStartDance are the shared
 * state, and startDance is the only exit towards the dance screen.
 */
package com.ixvolin.aisport.discover.camera

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.hidobb.countscore.CountScore
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityCameraBinding
import com.ixvolin.aisport.discover.dance.DanceActivity
import com.ixvolin.aisport.discover.dance.DanceLandActivity
import com.ixvolin.aisport.model.bean.DanceData
import com.luck.picture.lib.CameraFragment
import com.luck.picture.lib.listener.BitmapCallback
import com.luck.picture.lib.listener.CountDownSecondInterface
import unnamed.Bus
import java.io.Serializable

/**
 * Body recognition before a dance: after a short countdown the camera frames are scored, and once
 * the dancer has been seen in DISCERN_FRAMES frames in a row the dance screen of the chosen
 * orientation opens with the same "bean" (mScreenOritation 1 = phone/portrait, otherwise
 * TV/landscape).
 */
class CameraActivity : BaseVmActivity<CameraViewModel>(), BitmapCallback, CountDownSecondInterface {

    private lateinit var binding: ActivityCameraBinding
    private lateinit var mDanceData: DanceData
    private lateinit var cameraFragment: CameraFragment
    private var discernFrames = 0
    private var isStartDance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast needs a DanceData under the "bean" key, so the activity cannot start without
        // it.
        mDanceData = intent.getSerializableExtra("bean") as DanceData
        // Set before the layout is inflated, so the landscape variant of activity_camera is used
        // for the TV mode.
        requestedOrientation = if (mDanceData.mScreenOritation == 1)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)
    }

    override fun layoutRes(): Int = R.layout.activity_camera

    override fun viewModelClass(): Class<CameraViewModel> = CameraViewModel::class.java

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityCameraBinding
        binding.closeDiscern.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        mViewModel.initCountScore()
        // Portrait and landscape each have their own camera setup, chosen by the same
        // mScreenOritation test as in onCreate and startDance.
        if (mDanceData.mScreenOritation == 1) mViewModel.customVideoCamera(mDanceData.videoCode)
        else mViewModel.customVideoCameraLand(mDanceData.videoCode)
        showCamera()
    }

    private fun showCamera() {
        cameraFragment = CameraFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.fm_container, cameraFragment).commit()
        // commit is asynchronous, so both callbacks are set before the fragment is even created.
        cameraFragment.setBitmapCallback(this)
        cameraFragment.setCountDownSecond(this, COUNT_DOWN)
    }

    override fun observe() {
        super.observe()
        mViewModel.countScoreLiveData.observe(this) { score ->
            // A frame without the dancer starts the count again.
            discernFrames = if (score >= DISCERN_SCORE) discernFrames + 1 else 0
            // For example, scores 0.3, 0.2 and 0.05 leave the count at 1, 2 and then 0; five
            // scores of 0.1 or more in a row reach DISCERN_FRAMES.
            if (discernFrames >= DISCERN_FRAMES) startDance()
        }
        Bus.observe<CountScore.ResultData>("bean", this) {
            binding.poster.setPerson(it)
        }
    }

    override fun callBackBitmap(bitmap: Bitmap?) {
        // Null frames are dropped, and no frame is scored once startDance has begun.
        if (bitmap != null && !isStartDance) mViewModel.onImageAvailable(bitmap)
    }

    override fun perSecondBack(lastSecond: Int) {
        binding.countTime.visibility = View.VISIBLE
        binding.countTime.text = lastSecond.toString()
    }

    override fun finishSecond() {
        binding.countTime.visibility = View.GONE
    }

    private fun startDance() {
        // The observer can fire again before finish takes effect, so this flag keeps a second
        // dance screen from opening.
        if (isStartDance) return
        isStartDance = true
        val danceClass = if (mDanceData.mScreenOritation == 1) {
            mViewModel.finishCamera(mDanceData.videoCode)
            DanceActivity::class.java
        } else {
            mViewModel.finishCameraLand(mDanceData.videoCode)
            DanceLandActivity::class.java
        }
        // The same DanceData goes on under "bean", and finish removes the camera screen from the
        // back stack.
        startActivity(Intent(this, danceClass).putExtra("bean", mDanceData as Serializable))
        finish()
    }

    companion object {
        /** Seconds the dancer gets to step back before recognition starts. */
        const val COUNT_DOWN = 3

        /** Detection score from which a frame counts as showing the dancer. */
        const val DISCERN_SCORE = 0.1f

        /** Frames in a row (about half a second of camera frames) that must show the dancer. */
        const val DISCERN_FRAMES = 5
    }
}

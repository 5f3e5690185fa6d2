/*
 * Feeds camera frames to the CountScoreUtils scoring engine and publishes each score. It also
 * passes camera start and finish events, each tagged with a code, on to LoadResRepository.
 * Portrait and landscape variants call separate repository methods.
 */
package com.ixvolin.aisport.discover.camera

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.hidobb.countscore.CountScoreUtils

class CameraViewModel : BaseViewModel() {
    private val loadResRepository: LoadResRepository by lazy { LoadResRepository() }
    var countScoreLiveData: MutableLiveData<Float> = MutableLiveData()

    fun onImageAvailable(bitmap: Bitmap) {
        launch({
            // Any exception from scoring is swallowed, so a failed frame posts nothing and
            // observers keep the last score.
            try {
                val result = CountScoreUtils.invokeRgbData(bitmap)
                countScoreLiveData.value = result.score
            } catch (ex: Exception) {
            }
        })
    }

    fun initCountScore() {
        // Engine creation runs in the background, so this call returns before the engine is ready.
        async { CountScoreUtils.createEngine() }
    }

    fun customVideoCamera(code: String) {
        async { loadResRepository.customVideoCamera(code) }
    }

    fun customVideoCameraLand(code: String) {
        async { loadResRepository.customVideoCameraLand(code) }
    }

    fun finishCameraLand(code: String) {
        async { loadResRepository.finishCameraLand(code) }
    }

    fun finishCamera(code: String) {
        async { loadResRepository.finishCamera(code) }
    }
}

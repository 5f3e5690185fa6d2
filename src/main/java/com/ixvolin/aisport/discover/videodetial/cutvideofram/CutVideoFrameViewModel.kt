/*
 * Reads a local video with MediaMetadataRetriever, posts one scaled-down frame per second through
 * bitmapLiveData, and saves a chosen frame, posting its file path through fileLiveData.
 */
package com.ixvolin.aisport.discover.videodetial.cutvideofram

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.network.core.Logger
import kotlinx.coroutines.delay

class CutVideoFrameViewModel : BaseViewModel() {
    var page = 1
    var bitmapLiveData = MutableLiveData<Bitmap>()

    var  fileLiveData = MutableLiveData<String>()
    fun getFrameBitmap(videoFilePath: String){
        async {
            delay(800)
            val media = MediaMetadataRetriever()
            media.setDataSource(videoFilePath)
            // The duration is in milliseconds; a missing value becomes 0, which still yields the
            // single frame at time 0.
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            Logger.e("CutVideoFrame",duration.toString())
            dissMissProgressDialog()
            // The loop steps by 1000 ms, and getFrameAtTime takes microseconds, hence i * 1000. A
            // 3500 ms video gives frames at 0, 1, 2 and 3 seconds.
            for (i in 0..duration step 1000) {
                // OPTION_CLOSEST_SYNC returns the sync frame nearest the requested time, so
                // neighbouring seconds may give the same picture.
                val frameBitmap = media.getFrameAtTime(i * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                frameBitmap?.let {
                //可以压缩图片 放到list中用于滑动显示
                // Each frame is kept at 30% per side, as the release screen's cover frame is.
                val destBitmap = Bitmap.createScaledBitmap(
                    frameBitmap,
                    (frameBitmap.width * 0.3).toInt(),
                    (frameBitmap.height * 0.3).toInt(),
                    false
                )
                // createScaledBitmap may return the original bitmap itself, so the original is
                // recycled only when a separate copy was made.
                if (destBitmap !== frameBitmap) frameBitmap.recycle()
                // Each value is delivered to the activity's observer, which appends it to the
                // strip.
                bitmapLiveData.value = destBitmap
                }

            }
            media.release()
        }

    }

    fun  saveBitmapTofile(mCurrentFrameBitmap: Bitmap?) {
        launch({
            // A null bitmap skips saving and posts null, which still makes the activity finish.
            val filePath = mCurrentFrameBitmap?.let { Commons.saveBitmap(it) }
            fileLiveData.value  = filePath

        })
    }

}

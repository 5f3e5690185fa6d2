/*
 * Scores video frames and buffers one record per scored frame for local storage. initCountScore
 * stores the video code and starts engine creation without waiting for it. Each onImageAvailable
 * call then extracts pose data, records it through savePointScore and passes it to
 * ScoringComputing with the playback position. Records collect in a fixed array that is handed to
 * RoomHelper once full.
 */
package com.ixvolin.aisport.discover.dance

import android.graphics.Bitmap
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.ext.toDateTime
import com.ixvolin.aisport.model.localdata.LocalModelData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.score.ScoringComputing
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.hidobb.countscore.CountScore
import com.hidobb.countscore.CountScoreUtils

class DanceViewModel : BaseViewModel() {

    /**
     * Next free slot in tempModelArray; it runs from 0 up to the array size of 2000.
     */
    var currentIndex = 0
    private var videoCode: String? = null
    var countScore = ScoringComputing()
    /**
     * Slots hold null until a frame fills them.
     */
    var tempModelArray = arrayOfNulls<LocalModelData>(2000)

    fun onImageAvailable(bitmap: Bitmap, currentPosition: Long) {
        launch {
            val rgbData = CountScoreUtils.invokeRgbData(bitmap)
            savePointScore(rgbData)
            countScore.everyFrame(rgbData, currentPosition)
            // The bitmap is recycled only after both consumers have read the extracted data, so
            // callers must not reuse it.
            bitmap.recycle()
        }
    }

    /**
     * 评估保存小分
     */
    private fun savePointScore(scoreData: CountScore.ResultData) {
        launch {
            Logger.e(
                "savePointScore",
                MoshiHelper.mosh.adapter(CountScore.ResultData::class.java).toJson(scoreData)
            )
            // A missing login makes the interpolated uid the text "null", and danceId comes from
            // whichever dance picture the scorer currently holds.
            val modelPointData = LocalModelData(
                createTime = System.currentTimeMillis().toDateTime("yyyy-MM-dd HH:mm:ss"),
                detailNumList = MoshiHelper.mosh.adapter(Array<CountScore.Point>::class.java)
                    .toJson(scoreData.dots),
                danceId = "${countScore.currentDancePicEntity.id}",
                sportScore = scoreData.score,
                timeline = "${System.currentTimeMillis()}",
                uid = "${CommonUtils.getLoginInfo()?.user_info?.id}",
                videoCode = videoCode
            )

            // For example, after 2000 stored frames currentIndex equals 2000, so the next call
            // flushes the whole array to RoomHelper and restarts at 0, and later frames overwrite
            // it from the first slot.
            if (currentIndex < tempModelArray.size) {
                tempModelArray[currentIndex] = modelPointData
                currentIndex++
            } else {
                RoomHelper.addLocalModelDatas(tempModelArray)
                Logger.e(
                    "savePointScore -- 》 RoomHelper",
                    MoshiHelper.mosh.adapter(CountScore.ResultData::class.java)
                        .toJson(scoreData)
                )
                currentIndex = 0
            }
        }
    }

    /**
     * Call before frames arrive so every record carries this video code.
     */
    fun initCountScore(videoCode: String?) {
        this.videoCode = videoCode
        async {
            CountScoreUtils.createEngine()
        }
    }


}

/*
 * Extracts point data from bitmap frames, passes it to a scoring engine, and buffers one local
 * record per frame in a 1000-slot array that is written to the database when full. Call
 * initCountScore first, to set the video code and create the engine in the background. After that,
 * onImageAvailable handles each frame, and releaseEngine tears the engine down. gameData
 * separately sends a score message over the shared STOMP socket.
 */
package com.ixvolin.aisport.battle.battledance

import android.graphics.Bitmap
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.common.ext.toDateTime
import com.ixvolin.aisport.model.localdata.LocalModelData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.score.ScoringComputing
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.hidobb.countscore.CountScore
import com.hidobb.countscore.CountScoreUtils

class BattleDanceViewModel : BaseViewModel() {

    /**
     * Next free slot in tempModelArray, from 0 to 1000; 1000 means the next save flushes the
     * buffer.
     */
    private var currentIndex = 0

    var tempModelArray =
        Array<LocalModelData?>(1000) { null }

    private var videoCode: String? = null

    var countScore: ScoringComputing =
        ScoringComputing()

    fun onImageAvailable(bitmap: Bitmap, currentPosition: Long) {
        // The bitmap is recycled at the end of this coroutine, so the caller must not reuse it
        // after passing it in.
        launch {
            val point = CountScoreUtils.invokeRgbData(bitmap)
            // savePointScore launches its own coroutine, so buffering runs apart from the scoring
            // call below.
            savePointScore(point)
            countScore.everyFrame(point, currentPosition)
            bitmap.recycle()
        }
    }

    fun gameData(roomCode: String?, score: Int, realResultType: Float?, resultType: Int?) {
        val map = mutableMapOf<String, Any?>(
            "type" to "140",
            "content" to mutableMapOf(
                "roomCode" to roomCode,
                "score" to score,
                "realResultType" to realResultType,
                "resultType" to resultType
            )
        )
        // If stompInstance is null nothing is sent; subscribe() is what starts the send.
        SimpleWebSocket.stompInstance?.send("/game", MoshiHelper.mosh.adapter(Map::class.java).toJson(map))?.subscribe()
    }


    fun getCurrentIndex(): Int {
        return currentIndex
    }

    fun setCurrentIndex(value: Int) {
        currentIndex = value
    }

    private fun savePointScore(scoreData: CountScore.ResultData) {
        launch {
            val dataJson =
                MoshiHelper.mosh.adapter(CountScore.ResultData::class.java).toJson(scoreData)
            Logger.e("savePointScore", dataJson)

            // Each record holds the formatted time, the frame's dots as JSON, the current dance
            // pic id, the user id and videoCode.
            val localModelData = LocalModelData(
                null,
                System.currentTimeMillis().toDateTime("yyyy-MM-dd HH:mm:ss"),
                MoshiHelper
                    .mosh
                    .adapter(Array<CountScore.Point>::class.java)
                    .toJson(scoreData.dots),
                countScore.currentDancePicEntity.id.toString(),
                0f,
                null,
                System.currentTimeMillis().toString(),
                null,
                null,
                CommonUtils.loginInfo?.user_info?.id.toString(),
                videoCode
            )
            // Buffer frames in memory; once the buffer is full, flush it to the database and start over
            if (currentIndex < tempModelArray.size) {
                tempModelArray[currentIndex] = localModelData
                currentIndex += 1
            } else {
                // The whole array is written; this frame's own record is not placed in it.
                RoomHelper.addLocalModelDatas(tempModelArray)
                val json =
                    MoshiHelper.mosh.adapter(CountScore.ResultData::class.java).toJson(scoreData)
                Logger.e("savePointScore -- 》 RoomHelper", json)
                // Old entries stay in the array and are overwritten as the index climbs again.
                currentIndex = 0
            }
        }
    }

    fun initCountScore(videoCode: String?) {
        this.videoCode = videoCode
        async {
            CountScoreUtils.createEngine()
        }
    }


    fun releaseEngine() {
        async {
            CountScoreUtils.release()
        }
    }
}

/*
 * Holds the state behind a dance score-detail screen: it loads suggested videos, video details,
 * the user's rank and a saved training record, and publishes each through LiveData. Saving a score
 * runs a chain: addTrainingRecord stores the record and keeps the returned rid in mRid, then
 * fetches that record by id and stamps the rid on the locally stored model points before uploading
 * them. The upload repeats batch by batch until the local store is empty, and a rejected or failed
 * batch clears all local points instead. Every batch reuses the single modelPointRequest.
 */
package com.ixvolin.aisport.discover.dance.scoredetial

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.room.RoomHelper

class ScoreDetialViewModel : BaseViewModel() {

    private val scoreDetialRepository: ScoreDetialRepository by lazy { ScoreDetialRepository() }
    var mRid: String = ""
    val mayLikeData = MutableLiveData<List<VideoTagEntity>>()

    var videoDataLiveData: MutableLiveData<VideoDetialEntity> = MutableLiveData()
    var videoRankMutableLiveData: MutableLiveData<Int> = MutableLiveData()
    /**
     * Receives the training record that queryCustomCalories fetches by its id.
     */
    var addVideoRankMap: MutableLiveData<ScoreDetialEntity> = MutableLiveData()


    fun getMayLike(size: Int) {
        launch({
            val list = scoreDetialRepository.videoMayLike()
            // Keeps at most size items: a list of 8 with size 5 publishes items 0 to 4, and a
            // shorter list is published whole.
            mayLikeData.value = if (list!!.size > size) {
                list.subList(0, size)
            } else list
        })
    }

    fun getVideoData(code: String) {
        launch({
            videoDataLiveData.value = scoreDetialRepository.getVideoDetial(code)
        })
    }

    fun getVideoRank(code: String, score: Int) {
        launch({
            var rank = 1
            val list = scoreDetialRepository.getVideoRankList(code)?.list
            // The rank comes right after the last entry that scores above the given score, and
            // stays 1 when the list is null or empty. Example: scores 90, 80, 70 with score 75 give
            // rank 3.
            list?.forEachIndexed { index, rankUser ->
                if (score < rankUser.score!!) {
                    rank = index + 2
                }
            }
            videoRankMutableLiveData.value = rank
        })
    }

    fun addTrainingRecord(trainScoreRecord: TrainScoreRecord) {
        launch(
            tryBlock = {
                val map = scoreDetialRepository.addTrainingRecord(trainScoreRecord)
                mRid = map!!["rid"].toString()
                queryCustomCalories(map["rid"]?.toInt()!!)
                updateModelPointRid(trainScoreRecord.videoCode!!, mRid)
            }, catchBlock = {
                App.instance.showToast("上传得分记录失败")
            })
    }

    /**
     * The progress dialog shown here is dismissed by uploadLimtModel once the local store is empty
     * or an upload fails.
     */
    private fun updateModelPointRid(videoCode: String, rid: String) {
        launch(tryBlock = {
            showProgressDialog()
            RoomHelper.updateLocalModelDataRid(videoCode, rid)
            uploadLimtModel(videoCode)
        })
    }

    private suspend fun uploadLimtModel(videoCode: String) {
        launch(tryBlock = {
            modelPointRequest.list = RoomHelper.getLimitModelData(2000)
            val modelPointListTemp = modelPointRequest.list
            if (modelPointListTemp.isNullOrEmpty()) { //数据为空不需要上传
                dissMissProgressDialog()
                return@launch
            }
            val modelPointRespBean = scoreDetialRepository.uploadModelPoint(modelPointRequest)
            if (modelPointRespBean == true) {
                // Only the uploaded rows are deleted before the next pass, so the store shrinks
                // until the empty check ends the loop.
                RoomHelper.deleteAllLocalModelData(modelPointListTemp)
                uploadLimtModel(videoCode)
            } else {
                // A rejected batch removes every local model point, not just this batch.
                removeScorePoint(videoCode)
                dissMissProgressDialog()
            }
        }, catchBlock = {
            removeScorePoint(videoCode)
            dissMissProgressDialog()
        })
    }

    fun queryCustomCalories(id: Int) {
        launch(tryBlock = {
            addVideoRankMap.value = scoreDetialRepository.queryTrainingRecord(id)
        })
    }

    fun removeScorePoint(code: String?) {
        // Deletes all locally stored model points in the background.
        async { RoomHelper.deleteAllLocalModelData() }
    }

    /**
     * Shared by every upload pass.
     */
    private var modelPointRequest: ModelPointRequest = ModelPointRequest()
}

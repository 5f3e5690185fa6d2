/*
 * Records a training score remotely, then tags the locally stored model points for that video with
 * the returned rid and uploads them in chunks. The chain runs addTrainingRecord, then
 * updateModelPointRid, then uploadLimtModel. The progress dialog opened before tagging is closed
 * when the upload loop ends or fails. Every failure path wipes all local model points through
 * removeScorePoint.
 */
package com.ixvolin.aisport.battle.battlestatus

import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.discover.dance.scoredetial.ScoreDetialRepository
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.network.core.Logger

class BattleStatusViewModel : BaseViewModel() {

    private val scoreDetialRepository by lazy { ScoreDetialRepository() }

    /**
     * Holds the rid from the last successful addTrainingRecord; if the response lacks "rid",
     * toString on null stores the text "null".
     */
    var mRid: String = ""

    /**
     * Reused for every batch, so each upload overwrites its list.
     */
    private var modelPointRequest = ModelPointRequest()

    fun addTrainingRecord(
        trainScoreRecord: TrainScoreRecord
    ) {
        launch({
            val map =
                scoreDetialRepository.addTrainingRecord(trainScoreRecord) as Map<String, Any>
            mRid = map["rid"].toString()
            updateModelPointRid(trainScoreRecord.videoCode, mRid)
        }, {
            App.instance.showToast("上传得分记录失败")
            Logger.e("1234566656465", it.message.toString())
            removeScorePoint()
        })
    }

    
    private fun updateModelPointRid(videoCode: String, rid: String) {
        launch({
            showProgressDialog()
            RoomHelper.updateLocalModelDataRid(videoCode, rid)
            uploadLimtModel(videoCode)
        }, {
            removeScorePoint()
        })
    }

    
    // Uploads the stored points in batches of 2000, deleting each uploaded batch before the next one
    suspend fun uploadLimtModel(videoCode: String) {
        launch({
            modelPointRequest.list = RoomHelper.getLimitModelData(2000)
            // An empty or null batch ends the recursion and closes the dialog.
            if (modelPointRequest.list.isNullOrEmpty()) {
                dissMissProgressDialog()
                return@launch
            }
            if (scoreDetialRepository.uploadModelPoint(modelPointRequest) == true) {
                RoomHelper.deleteAllLocalModelData(modelPointRequest.list!!)
                uploadLimtModel(videoCode)
            } else {
                removeScorePoint()
                dissMissProgressDialog()
            }
        }, {
            removeScorePoint()
            dissMissProgressDialog()
        })
    }

    /**
     * Deletes every stored model point, not only those of one video.
     */
    fun removeScorePoint() {
        async {
            RoomHelper.deleteAllLocalModelData()
        }
    }
}

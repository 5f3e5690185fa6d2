/*
 * Loads a dance resource bundle for a code and sends STOMP reconnection and room-subscription
 * messages. getVoltage stores the page info, then getLocalZipRes reads the stored local zip record
 * and the cloud video info and compares their md5 values. It then hands off to unZip, which
 * extracts the archive with the video's password. unZip parses classify.json into danceData and
 * reports the outcome through localZipHas. Each step starts in its own launch only after the
 * previous one succeeds.
 */
package com.ixvolin.aisport.other

import androidx.lifecycle.MutableLiveData

import com.hidobb.countscore.CountScoreUtils
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.base.network.SimpleWebSocket
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper

class PopActivityViewModel : BaseViewModel() {
    private val loadResRepository by lazy { LoadResRepository() }
    val danceData by lazy { DanceData() } //跳舞界面是的相关数据
    /**
     * Stays null when Room holds no record for the code, so sameMd5 then compares null with the
     * cloud md5.
     */
    private var localZipData: LocalZipData? = null
    var localZipHas = MutableLiveData<Boolean>()
    /**
     * Set only in getLocalZipRes; unZip reads it, so unZip must not run first.
     */
    private lateinit var videoInfoEntity: VideoInfoEntity

    fun sendSureReconnect() {
        val map = mapOf("type" to "666")
        SimpleWebSocket.getStompInstance()
            ?.send("/reConnection", map.toJson(MoshiHelper.mosh))?.subscribe()
    }

    fun reSureReconnect(status: Int) {
        // The status is sent as a string inside a nested content map.
        val map = mapOf("type" to "670", "content" to mapOf("status" to "$status"))
        SimpleWebSocket.getStompInstance()?.apply {
            send("/reConnection", map.toJson(MoshiHelper.mosh))?.subscribe()
        }
    }

    fun subRoomInfo(battleRoomCode: String?) {
        // The !! throws when the code is null.
        SimpleWebSocket.subRoomInfo(battleRoomCode!!)
    }

    fun subBattleRoomInfo(battleRoomCode: String?) {
        SimpleWebSocket.subBattleRoomInfo(battleRoomCode!!)
    }

    fun getVoltage(code: String) {
        launch({
            val vorPageInfo = loadResRepository.getVorPage(code)
            danceData.vorPageInfo = vorPageInfo
            // Reached only if getVorPage returns normally; the empty error block means a failure
            // ends the chain silently.
            getLocalZipRes(code)
        }, {
        })
    }


    private fun getLocalZipRes(code: String) {
        launch({
            val localZips = RoomHelper.getLocalZip(code)
            if (!localZips.isNullOrEmpty()) {
                // With several records, only the first is used.
                localZipData = localZips[0]
            }
            videoInfoEntity = loadResRepository.getVideoByCode(code)
            danceData.videoInfoEntity = videoInfoEntity
            danceData.videoInfoEntity = videoInfoEntity
            //通过云端和本地路径得到的md5值，看云端和本地是否一至
            danceData.sameMd5 = localZipData?.hashValue == videoInfoEntity.modelMd5
            unZip(localZipData?.zipUrl)
        }, {
        })
    }

    //解压步骤  1先将路径中的数据解压到指定位置 2取出json并解析到bean类 3标准问好uri放在对应bean中
    private fun unZip(fileString: String?) {
        launch({
            Logger.e("PopActivity  ", fileString.toString())
            val listFiles =
                CompressUtils.unzip(fileString, videoInfoEntity.unzipPassword) // 解压包并啊存放在本地指定路径
            listFiles.forEach {
                val name = it.name
                // Every extracted file whose name ends this way is parsed, and the last one
                // overwrites the earlier ones.
                if (name.endsWith("classify.json")) {
                    danceData.file = it
                    val readTxtFile = JsonFileUtils.getFileFromSD(it.absolutePath)
                    val voltageList = MoshiHelper.mosh.adapter<List<DancePicEntity>>(
                        object :
                            MoshiHelper.TypeToken<List<DancePicEntity>>() {}.type

                    ).fromJson(
                        readTxtFile
                    )
                    voltageList?.forEach { data ->
                        data.imgName = it.parent + "/0/" + data.imgName
                    }
                    // Throws when the JSON parses to null.
                    danceData.dancePicEntity = voltageList!!
                    localZipHas.value = true
                }
            }
            // Runs after the loop finishes and reports false only when no classify.json was found.
            if (listFiles.none { it.name.endsWith("classify.json") }) localZipHas.value = false
        }, {})
    }

    //初始化评分引擎
    fun initCountScore() {
        launch({
            CountScoreUtils.createEngine()
        })
    }

}

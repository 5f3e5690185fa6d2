/*
 * Loads the resources for the dance model picked by a code and decides whether a stored zip can be
 * reused instead of fetched again. getVoltage stores page info, then getLocalZipRes reads the
 * stored zip record, fetches the video info, reports whether the video is downloaded and compares
 * MD5 values. Only on a code and hash match does unZip run, reading classify.json into the picture
 * list and setting localZipHas. The shared danceData collects every result, and videoInfoEntity
 * must be assigned before unZip reads its password.
 */
package com.ixvolin.aisport.discover.choosemodel

import androidx.lifecycle.MutableLiveData
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.MoshiHelper
import com.hidobb.countscore.CountScoreUtils

/**
 * @Describe 选择模型
 */
class ChooseViewModel : BaseViewModel() {
    private val loadResRepository by lazy {
        LoadResRepository()
    }

    val danceData by lazy {
        DanceData()
    }
    var localVideoHas = MutableLiveData(false)

    var localZipHas = MutableLiveData(false)

    fun getVoltage(code: String) {
        launch {
            danceData.vorPageInfo = loadResRepository.getVorPage(code)
            // Starts the local lookup only after page info has been assigned.
            getLocalZipRes(code)
        }
    }

    private var localZipData: LocalZipData? = null
    private lateinit var videoInfoEntity: VideoInfoEntity
    private fun getLocalZipRes(code: String) {
        launch {
            val localZipDatas = RoomHelper.getLocalZip(code)
            if (!localZipDatas.isNullOrEmpty()) {
                // Only the first stored record for the code is used.
                localZipData = localZipDatas[0]
            }
            videoInfoEntity = loadResRepository.getVideoByCode(code)
            localVideoHas.value = ExoDownloadUtil.isDownloaded(videoInfoEntity.url, App.instance)
            danceData.videoInfoEntity = videoInfoEntity
            // With no stored record, this is true only when modelMd5 is also null.
            danceData.sameMd5 = localZipData?.hashValue == videoInfoEntity.modelMd5
            //本地压缩包与视频编码一致且MD5相同时直接解压
            if (localZipData?.videoCode == videoInfoEntity.code && danceData.sameMd5) {
                // Reuses the stored zip, so no new download is needed.
                unZip(localZipData?.zipUrl)
            }
        }
    }

    private fun unZip(fileString: String?) {
        launch {
            val files = CompressUtils.unzip(
                fileString,
                videoInfoEntity.unzipPassword
            )
            files.forEach { file ->
                if (file.name.endsWith("classify.json")) {
                    danceData.file = file
                    val json = JsonFileUtils.getFileFromSD(file.absolutePath)
                    val list = MoshiHelper.fromJson<List<DancePicEntity>>(json)
                    list?.forEach {
                        // Each image name gets the json's folder and subfolder 0 added, so "a.png"
                        // beside /x/classify.json becomes "/x/0/a.png".
                        it.imgName = file.parent + "/" + 0 + "/" + it.imgName;
                    }
                    // If the json parses to null, the !! throws here.
                    danceData.dancePicEntity = list!!
                    localZipHas.value = true
                }
            }
        }
    }


    fun initCountScore() {
        async {
            CountScoreUtils.createEngine()
        }
    }

    /**
     * 跳转指定模型播放
     */
    fun customChooseVideoPlayModel(code: String) {
        async {
            loadResRepository.customChooseVideoPlayModel(code)
        }
    }
}

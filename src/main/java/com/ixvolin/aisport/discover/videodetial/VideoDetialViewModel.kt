/*
 * Loads a video's detail, collection state, ranking and growth records from repositories and
 * publishes each result through its own LiveData. A second chain prepares local dance resources:
 * getVoltage stores page info in danceData, then getLocalZipRes reads the locally recorded zip and
 * the video's info and flags whether the video is already downloaded. The zip is unpacked only
 * when its code and hash match the video. Unzipping fills danceData with the classify.json file
 * and its parsed picture list, then sets localZipHas.
 */
package com.ixvolin.aisport.discover.videodetial

import androidx.lifecycle.MutableLiveData

import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.GrowingEntity
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.bean.VideoRankEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.MoshiHelper
import com.hidobb.countscore.CountScoreUtils

class VideoDetialViewModel : BaseViewModel() {
    private val videoDetilRepository by lazy { VideoDetialRepository() }
    var videoDataLiveData = MutableLiveData<VideoDetialEntity>()
    var videoRankMutableLiveData = MutableLiveData<VideoRankEntity>()
    var videoGrowingMutableLiveData = MutableLiveData<List<GrowingEntity>>()
    var videoCollectLiveData = MutableLiveData<Any>()
    var videoIsCollectLiveData = MutableLiveData<Boolean>()
    private val loadResRepository by lazy { LoadResRepository() }

    private var localZipData: LocalZipData? = null
    private lateinit var videoInfoEntity: VideoInfoEntity
    val danceData: DanceData by lazy { DanceData() }
    var localVideoHas = MutableLiveData(false)
    var localZipHas = MutableLiveData(false)

    fun getVideoData(code: String) {
        launch {
            val videoDetialEntity = videoDetilRepository.getVideoDetial(code)
            // A null calorie becomes 0 before publishing, so observers always receive a number.
            if (videoDetialEntity.calorie == null) {
                videoDetialEntity.calorie = 0
            }
            videoDataLiveData.value = videoDetialEntity
        }
    }

    fun getCollect(code: String) {
        launch {
            // Any repository result other than 1 counts as not collected.
            videoIsCollectLiveData.value = videoDetilRepository.getVideoIsCollect(code) == 1
        }
    }

    fun getVideoRank(code: String) {
        launch {
            videoRankMutableLiveData.value =  videoDetilRepository.getVideoRankList(code)
        }
    }

    fun getGrowing(code: String) {
        launch {
            videoGrowingMutableLiveData.value= videoDetilRepository.myGrowingList(code)
        }
    }

    fun collectVideo(code: String) {
        launch {
            videoCollectLiveData.value = videoDetilRepository.getVideoCollect(code)
        }
    }

    fun getVoltage(code: String) {
        launch({
            val vorPageInfo = loadResRepository.getVorPage(code)
            danceData.vorPageInfo = vorPageInfo
            // Called only after vorPageInfo is stored, so the local lookup starts once page info
            // has loaded.
            getLocalZipRes(code)
        }, {})
    }

    private fun getLocalZipRes(code: String) {
        launch({
            val localZip = RoomHelper.getLocalZip(code)
            // On a null or empty result, localZipData keeps whatever an earlier call set, because
            // it is never reset.
            if (!localZip.isNullOrEmpty()) {
                localZipData = localZip[0]
            }
            videoInfoEntity = loadResRepository.getVideoByCode(code)

            danceData.videoInfoEntity = videoInfoEntity
            localVideoHas.value = ExoDownloadUtil.isDownloaded(videoInfoEntity.url, App.instance)

            danceData.videoInfoEntity = videoInfoEntity
            // With no local zip the left side is null, so sameMd5 is true only if modelMd5 is also
            // null.
            danceData.sameMd5 = localZipData?.hashValue == videoInfoEntity.modelMd5
            // Both checks must pass, so a zip recorded for another code or with a different hash
            // is not unpacked; the !! holds because sameMd5 was just assigned.
            if (localZipData?.videoCode == videoInfoEntity.code && danceData.sameMd5!!) {
                unZip(localZipData?.zipUrl)
            }
        }, {})
    }

    /**
     * 解析压缩包
     */
    private fun unZip(fileString: String?) {
        launch({
            // Relies on videoInfoEntity having been set by getLocalZipRes, which is the only
            // caller.
            val files = CompressUtils.unzip(fileString, videoInfoEntity.unzipPassword)
            for (i in files.indices) {
                val name = files[i].name
                // If several entries end with classify.json, the last one processed overwrites the
                // earlier data.
                if (name.endsWith("classify.json")) {
                    danceData.file = files[i]
                    danceData.dancePicEntity =
                        MoshiHelper.fromJson<List<DancePicEntity>>(JsonFileUtils.getFileFromSD(files[i].absolutePath))
                            ?.apply {
                                forEach {
                                    // Image names become paths in the "0" folder beside
                                    // classify.json, for example "a.png" from /x/classify.json
                                    // becomes "/x/0/a.png".
                                    it.imgName = "${files[i].parent}/0/${it.imgName}"
                                }
                            }!!
                    // Set only after the picture list has been parsed and stored in danceData.
                    localZipHas.value = true
                }
            }
        }, {})
    }

    fun releaseModel() {
        async {
            CountScoreUtils.release()
        }
    }
}

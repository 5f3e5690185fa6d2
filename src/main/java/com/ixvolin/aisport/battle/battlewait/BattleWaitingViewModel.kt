/*
 * Prepares a battle's dance resources: it fetches the dance page and the video details, then
 * either reuses a model zip cached in Room (when code and MD5 match) or downloads a fresh one, and
 * queues the video with the ExoPlayer download service. Zip progress arrives through the
 * OnDownloadListener callbacks, while a main-looper Runnable polls video progress every second.
 * Each part counts for 50, and their sum is posted as one progress value. danceData must be
 * assigned before getVoltage; once the zip is unzipped and both parts reach 50, it is posted on
 * unzipLiveData and polling stops. A failed unzip drops the cache record and file and restarts the
 * detail flow.
 */
package com.ixvolin.aisport.battle.battlewait

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.offline.DownloadRequest
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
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
import com.ixvolin.network.StompClient
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.download.OnDownloadListener
import java.io.File
import java.util.UUID

class BattleWaitingViewModel : BaseViewModel(), OnDownloadListener {
    var videoInfoEntityLiveData = MutableLiveData<VideoInfoEntity>()

    /**
     * 本地资源数据
     */
    private var localZipData: LocalZipData? = null


    /**
     * Every step reads or fills this object, so it must be set before getVoltage is called or the
     * first access throws.
     */
    lateinit var danceData: DanceData
    private val loadResRepository: LoadResRepository by lazy {
        LoadResRepository()
    }

    val onStartLiveData = MutableLiveData<String>()

    val onProgressLiveData =
        MutableLiveData<Float>()

    val onFinishLiveData = MutableLiveData<String>()

    val onFailLiveData = MutableLiveData<String>()

    val unzipLiveData = MutableLiveData<DanceData>()

    /**
     * True when the zip came from the network and must be recorded in Room after unzipping; false
     * while a cached zip is reused. The unzip failure path sets it back to true.
     */
    private var isDownLoad = true

    /**
     * 缓存到本地的路径
     */
    private val destFileDir: File = App.instance.cacheDir

    /**
     * Random for each ViewModel instance, so each one downloads to cacheDir/zip/<uuid>.zip.
     */
    private val fileName = UUID.randomUUID().toString()

    var missDialogLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Set only after unzip succeeds, so the poll cannot report completion before the classify data
     * is read.
     */
    private var isZipDownload = false
    /**
     * Zip share of the combined progress; onDownloadSuccess fixes it at 50.
     */
    private var mZipProgress = 0f
    /**
     * Never reset, so 40 zero readings in total, not necessarily in a row, are enough to mark the
     * video part done.
     */
    private var tryCountTotalSize = 0
    private val getDownloadContent: Runnable = object : Runnable {
        override fun run() {
            var videoProgress = ExoDownloadUtil.getDownloadProgress(
                danceData.videoInfoEntity.url,
                App.instance
            )
            // Halved so the video supplies half the combined value; a reading of 80 counts as 40.
            videoProgress /= 2f
            //视频进度累计40次为0时，视为视频部分已完成
            if (videoProgress == 0f) {
                tryCountTotalSize++
            }
            if (tryCountTotalSize >= 40) {
                videoProgress = 50f
            }
            // Completion needs the exact float sum 100, in practice mZipProgress fixed at 50 plus
            // a video share of 50, and a finished unzip; otherwise the sum is posted and the
            // Runnable schedules itself again.
            if (mZipProgress + videoProgress == 100f && isZipDownload) {
                onProgressLiveData.value = 100f
                unzipLiveData.value = danceData
                releaseHandler()
            } else {
                onProgressLiveData.value = mZipProgress + videoProgress  //更新进度
                sendMes()

            }
        }
    }

    private fun sendMes() {
        handler.postDelayed(
            getDownloadContent,
            1000
        ) //每隔1s循环执行run方法
    }

    /**
     * Removes pending posts of the poll; used on completion and on activity destroy.
     */
    private fun releaseHandler() {
        handler.removeCallbacks(getDownloadContent)
    }


    /**
     * 获取舞曲基本信息
     */
    fun getVoltage(code: String) {
        // The page info is stored before the detail flow starts; the dialog is dismissed only
        // after getVideoDetail has been launched.
        launch({
            val voltageInfo = loadResRepository.getVorPage(code)
            danceData.vorPageInfo = voltageInfo
            getVideoDetail(code)
            missDialogLiveData.value = true

        }, {
            // On failure the page request is made once more; when it answers, the video detail
            // flow goes on. The dialog is dismissed either way.
            runCatching { loadResRepository.getVorPage(code) }.onSuccess {
                danceData.vorPageInfo = it
                getVideoDetail(code)
            }
            missDialogLiveData.value = true
        })
    }

    /**
     * 判断是否需要重新下载zip
     */
    private fun getVideoDetail(voltageCode: String) {
        launch({
            //本地资源数据
            val localZipList = RoomHelper.getLocalZip(voltageCode)
            // Cleared first so a record from an earlier call cannot be mistaken for a cache hit;
            // only the first Room record is considered.
            localZipData = null
            if (localZipList.isNullOrEmpty().not()) {
                localZipData = localZipList!![0]
            }
            danceData.videoInfoEntity = loadResRepository.getVideoByCode(voltageCode)

            //当前舞曲和已缓存的是否是同一首
            danceData.sameMd5 = localZipData?.hashValue == danceData.videoInfoEntity.modelMd5

            // Reuse needs both the same code and matching MD5. isDownLoad is set to false so that
            // unzip does not store a second record, and the cached file goes through the same
            // success path as a finished download.
            if (localZipData?.videoCode == danceData.videoInfoEntity.code && danceData.sameMd5) {
                isDownLoad = false
                onDownloadSuccess(File(localZipData?.zipUrl!!))
            } else {
                // Cache miss: the new zip is downloaded, and the video's old download is removed
                // so that it is fetched again.
                videoInfoEntityLiveData.value = danceData.videoInfoEntity
                //先通过路径下载模型
                downResZip(danceData.videoInfoEntity.modelAddress!!)
                //清除视频缓存文件
                localCacheRemove(danceData.videoInfoEntity.url)

            }
            // In both branches the video is queued and polling starts.
            videoUrlLiveData.value = danceData.videoInfoEntity.url
            addVideoDownload(danceData.videoInfoEntity.url)
            sendMes()
        }, {
            onFailLiveData.value = it.message
        })
    }


    var videoUrlLiveData: MutableLiveData<String> =
        MutableLiveData()

    /**
     * Uses the URL as the content id, matching the id given in addVideoDownload; any exception is
     * printed and swallowed.
     */
    fun localCacheRemove(contentId: String) {
        try {
            ExoDownloadService.sendRemoveDownload(
                App.instance,
                ExoDownloadService::class.java,
                contentId,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addVideoDownload(contentId: String): DownloadRequest {
        // The URL serves as both the request id and the URI.
        val downloadRequest = DownloadRequest.Builder(contentId, Uri.parse(contentId)).build()
        ExoDownloadUtil.getDownloadManager(App.instance).addDownload(downloadRequest)
        // The request is added to the manager directly and also sent to the service.
        ExoDownloadService.sendAddDownload(
            App.instance,
            ExoDownloadService::class.java,
            downloadRequest,
            false
        )
        return downloadRequest
    }


    /***
     * 下载压缩包
     * @param url
     */
    private fun downResZip(url: String) {
        // The ViewModel is passed as the listener, so the repository's progress reports arrive in
        // the overrides below.
        launch({
            //创建下载请求
            loadResRepository.downVideoZip(
                url, destFileDir.absolutePath + "/zip/",
                "$fileName.zip",
                this@BattleWaitingViewModel
            )
        })
    }


    override fun onDownloadStart() {
        launch({
            onStartLiveData.value = "onDownloadStart"

        })
    }

    /**
     * 压缩包下载进度
     * @param currentDownloadContent Long
     * @param totalContent Long
     */
    override fun onDownloading(
        currentDownloadContent: Long,
        totalContent: Long
    ) {
        // Only stored here; the next poll adds it to the video share before posting.
        launch({
            //压缩包进度占比
            mZipProgress =
                currentDownloadContent * 1.0f / totalContent * 2
        })
    }

    override fun onDownloadFailed(e: Exception?) {
        launch({
            // The posted message may be null when the exception or its message is null.
            onFailLiveData.value = e?.message
        })
    }

    override fun onDownloadSuccess(file: File?) {
        launch({
            //zip下载完成，固定进度为50%，加上视频进度一共100%
            mZipProgress = 50f
            onFinishLiveData.value = file.toString()
            unZip(file?.absolutePath)
        })
    }

    /**
     * 解压压缩包并读取分类数据，失败时删除本地缓存并重新获取
     * @param fileString 压缩包路径
     */
    private fun unZip(fileString: String?) {
        launch({
            // The record is saved in its own launch, only for a fresh download.
            if (isDownLoad) {
                saveLocalRes(fileString)
            }
            val unZipFiles =
                CompressUtils.unzip(fileString, danceData.videoInfoEntity.unzipPassword)
            for (file in unZipFiles) {
                val path = file.name
                // Only classify.json is parsed; if several entries match, the last one wins, and
                // if none matches, dancePicEntity keeps its earlier value.
                if (path.endsWith("classify.json")) {
                    danceData.file = file
                    val content = JsonFileUtils.getFileFromSD(file.absolutePath)
                    val reslist =
                        MoshiHelper.mosh.adapter<List<DancePicEntity>>(object :
                            MoshiHelper.TypeToken<List<DancePicEntity>>() {}.type)
                            .fromJson(content)
                    for (index in reslist!!) {
                        // Image names are rebased onto the sibling folder "0": with classify.json
                        // in /x, "a.png" becomes /x/0/a.png.
                        val parentFile = File(file.parent + "/0")
                        index.imgName = parentFile.path + "/" + index.imgName
                    }
                    danceData.dancePicEntity = reslist
                }

            }
            //已下载
            isZipDownload = true
        }, {
            // On failure, isDownLoad is restored so the next download gets recorded, and the Room
            // record and zip file are removed. getVideoDetail then finds no cache and downloads
            // again. Without a video code nothing is retried.
            isDownLoad = true
            val code = danceData.videoInfoEntity.code ?: return@launch
            RoomHelper.deleteLocalZip(code)
            val file = File(fileString)
            if (file.exists() && file.isFile) {
                file.delete()
            }
            getVideoDetail(code)
        })
    }

    /**
     * 存储zip文件路径
     * @param localPath String
     */
    private fun saveLocalRes(localPath: String?) {
        launch({

            // The time of saving is stored as epoch milliseconds in string form.
            val localZipData = LocalZipData(null,
                danceData.videoInfoEntity.code,
                localPath,
                System.currentTimeMillis().toString(),
                danceData.videoInfoEntity.url,
                danceData.videoInfoEntity.unzipPassword,
                danceData.videoInfoEntity.modelMd5,
                danceData.coverImage,
                danceData.videoInfoEntity.name
            )
            RoomHelper.addLocalZip(localZipData)
        })
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        // Stops the poll so it does not keep firing after the activity is gone.
        releaseHandler()
    }

    /**
     * Pauses every download held by the service, not only this dance's video.
     */
    fun pauseDownService() {
        ExoDownloadService.sendPauseDownloads(
            App.instance,
            ExoDownloadService::class.java,
            false
        )
    }

    /**
     * 消息发送
     */
    fun loadDanceRes(roomCode: String?, loadSchedule: Int?) {
        // The payload becomes {"type":"120","content":{"roomCode":…,"loadSchedule":…}}. It is sent
        // to /loading only when a STOMP client exists; otherwise nothing is sent. subscribe() is
        // what triggers the send.
        val memMap = mutableMapOf(
            "roomCode" to roomCode,
            "loadSchedule" to loadSchedule
        )

        val dataMap = mapOf("type" to "120", "content" to memMap)
        val client: StompClient? = SimpleWebSocket.stompInstance
        if (client != null) {
            val adapter = MoshiHelper.mosh.adapter(Map::class.java)
            val dataJson = adapter.toJson(dataMap as Map<Any?, Any?>?)
            client.send("/loading", dataJson)?.subscribe()
        }
    }


    fun sendReconnectMsg() {

        // Sends {"type":"667"} to /reConnection, with the same handling when no client exists.
        val dataMap = mapOf("type" to "667")
        val client: StompClient? = SimpleWebSocket.stompInstance
        if (client != null) {
            val adapter = MoshiHelper.mosh.adapter(Map::class.java)
            val dataJson = adapter.toJson(dataMap as Map<Any?, Any?>?)
            client.send("/reConnection", dataJson)?.subscribe()
        }
    }

}

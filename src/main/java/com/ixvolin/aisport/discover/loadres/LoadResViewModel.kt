/*
 * Loads everything one dance needs: page data, video details, a resource zip and the video itself,
 * then posts the combined DanceData once all of it is ready. getVoltage is the entry point and
 * hands off to getVideoDetail. getVideoDetail either downloads the zip into the cache or reuses a
 * zip already recorded in Room, and it queues the video with the ExoPlayer download service. Zip
 * events arrive through the OnDownloadListener callbacks and end in unZip. Meanwhile a main-thread
 * Runnable polls every 200 ms and adds the zip share (0–10) to the video share (0–100), so a total
 * of 110 means done.
 */
package com.ixvolin.aisport.discover.loadres

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.offline.DownloadRequest
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.download.OnDownloadListener
import java.io.File
import java.util.UUID

class LoadResViewModel : BaseViewModel(), OnDownloadListener {
    var videoInfoEntityLiveData = MutableLiveData<VideoInfoEntity>()
    /**
     * The first Room record stored for the current code, or null when none exists.
     */
    private var localZipData: LocalZipData? = null
    private val loadResRepository: LoadResRepository by lazy {
        LoadResRepository()
    }
    /**
     * Counts polls that read zero video progress. It is never reset, so the count carries across
     * every retry on this instance.
     */
    private var tryCountTotalSize = 0
    lateinit var danceData: DanceData

    //开始下载
    val onStartLiveData = MutableLiveData<String>()

    /**
     * The zip's share of the combined progress, on a scale of 0 to 10.
     */
    private var mZipProgress = 0.0F

    //下载中
    val onProgressLiveData = MutableLiveData<Float>()

    //下载成功
    val onFinishLiveData = MutableLiveData<String>()

    //下载失败
    val onFailLiveData = MutableLiveData<String>()
    val unzipLiveData = MutableLiveData<DanceData>()

    /**
     * True when the zip was just downloaded, false when a recorded zip is reused. It decides
     * whether unZip saves a Room record and how an unzip failure is handled.
     */
    private var isDownLoad = true
    private val destFileDir = App.instance.cacheDir
    /**
     * Chosen once per instance, so every zip download from this ViewModel writes to the same name
     * under cache/zip/.
     */
    private val fileName = UUID.randomUUID().toString()
    /**
     * Set only after the zip unpacks without error; the poller cannot report completion until it
     * is true.
     */
    private var isZipDownload = false

    var missDialogLiveData = MutableLiveData<Boolean>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stores the page info in danceData, which must already be assigned, before the video details
     * are fetched.
     */
    fun getVoltage(code: String) {
        launch({
            val value = loadResRepository.getVorPage(code)
            danceData!!.vorPageInfo = value
            getVideoDetail(code)
            missDialogLiveData.value = true
        }, {
            runCatching { loadResRepository.getVorPage(code) }.onSuccess {
                danceData!!.vorPageInfo = it
                getVideoDetail(code)
            }
            missDialogLiveData.value = true
        })
    }

    /**
     * 下载视频
     */
    private fun getVideoDetail(code: String) {
        launch({
            var zipList = RoomHelper.getLocalZip(code)
            localZipData = null
            if (!zipList.isNullOrEmpty()) {
                localZipData = zipList[0]
            }
            danceData!!.videoInfoEntity =
                loadResRepository.getVideoByCode(code)
            // If there is no record, the left side is null, so the hashes match only when modelMd5
            // is also null.
            danceData.sameMd5 =
                localZipData?.hashValue == danceData.videoInfoEntity.modelMd5
            // The zip is downloaded again when the record's code or hash differs from the
            // server's. Any cached video for the same url is removed so it is fetched afresh.
            if (localZipData?.videoCode != danceData.videoInfoEntity.code
                || !danceData.sameMd5
            ) {
                videoInfoEntityLiveData.value = danceData.videoInfoEntity
                downResZip(danceData.videoInfoEntity.modelAddress!!)
                localCacheRemove(danceData.videoInfoEntity.url)
            } else {
                // The cached-zip path calls the success callback directly with the stored path, so
                // unZip runs without saving a second record.
                isDownLoad = false
                onDownloadSuccess(File(localZipData?.zipUrl!!))
            }
            // In both branches the video is queued and polling starts, so the zip and the video
            // load at the same time.
            addVideoDownload(danceData.videoInfoEntity.url)
            sendMes()
        }, {
            onFailLiveData.value = it.message
        })
    }

    /**
     * 移除本地视频数据缓存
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

    /**
     * 下载视频
     */
    fun addVideoDownload(contentId: String): DownloadRequest {
        val downloadRequest = DownloadRequest.Builder(
            contentId,
            Uri.parse(contentId)
        ).build()
        val downloadManager = ExoDownloadUtil.getDownloadManager(App.instance)
        downloadManager.addDownload(downloadRequest)
        ExoDownloadService.sendAddDownload(
            App.instance,
            ExoDownloadService::class.java,
            downloadRequest,
            false
        )
        return downloadRequest
    }


    /**
     * 数据下载
     * @param url 下载接口地址
     */
    private fun downResZip(url: String) {
        launch({
            loadResRepository.downVideoZip(
                url,
                destFileDir.absolutePath + "/zip/",
                "$fileName.zip",
                this@LoadResViewModel
            )
        })
    }

    override fun onDownloadStart() {
        launch({
            onStartLiveData.value = "onDownloadStart"
        })
    }

    override fun onDownloading(currentDownloadContent: Long, totalContent: Long) {
        launch({
            //压缩包进度最多占10
            mZipProgress = (currentDownloadContent * 1.0f / totalContent * 10f)
        })
    }

    override fun onDownloadFailed(e: Exception?) {
        launch({
            onFailLiveData.value = e?.message
        })
    }

    override fun onDownloadSuccess(file: File?) {
        launch({
            // The zip share is forced to 10 here, which also covers the cached path where
            // onDownloading never fires.
            mZipProgress = 10F
            onFinishLiveData.value = file.toString()
            unZip(file?.absolutePath)
        })
    }

    /**
     * 解压
     *
     */
    private fun unZip(fileString: String?) {
        launch({
            // Only a fresh download is recorded, before unzipping, so a bad archive leaves a
            // record that the failure branch then deletes.
            if (isDownLoad)
                saveLocalRes(fileString)
            val files =
                CompressUtils.unzip(fileString, danceData.videoInfoEntity.unzipPassword)
            for (file in files) {
                val name = file.name
                // Only files ending in classify.json are parsed. If several match, the last one
                // processed wins.
                if (name.endsWith("classify.json")) {
                    danceData.file = file
                    val fileFromSD = JsonFileUtils.getFileFromSD(file.absolutePath)
                    val dancePicEntities: List<DancePicEntity>? =
                        MoshiHelper.mosh.adapter<List<DancePicEntity>>(
                            object : MoshiHelper.TypeToken<List<DancePicEntity>>() {
                            }.type
                        ).fromJson(fileFromSD)
                    if (dancePicEntities != null) {
                        for (dancePicEntity in dancePicEntities) {
                            // Example: for a json under /x/res and imgName a.png, the stored path
                            // becomes /x/res/0/a.png.
                            dancePicEntity.imgName =
                                file.parent + "/0" + "/" + dancePicEntity.imgName
                        }
                    }
                    // A null parse result throws here, which sends control to the failure branch
                    // below.
                    danceData.dancePicEntity = dancePicEntities!!
                }
            }
            isZipDownload = true
        }, {
            // If unzipping fails, the stored record and file are removed. A cached zip starts the
            // whole fetch again from getVideoDetail; a freshly downloaded zip reports failure.
            val wasDownload = isDownLoad
            isDownLoad = true
            // If the code is null, the branch stops here: the file is kept, polling continues, and
            // no failure is posted.
            RoomHelper.deleteLocalZip(danceData.videoInfoEntity.code ?: return@launch)
            val file = File(fileString!!)
            if (file.exists() && file.isFile) {
                file.delete()
            }
            releaseHandler()
            if (wasDownload) {
                onFailLiveData.value = it.message ?: ""
                return@launch
            }
            getVideoDetail(danceData.videoInfoEntity.code!!)
        })
    }

    private fun saveLocalRes(localUrl: String?) {
        launch({
            // The record keeps the password and md5 so that a later getVideoDetail can reuse and
            // unpack this zip without downloading it again.
            val localZip = LocalZipData(
                null,
                danceData.videoInfoEntity.code,
                localUrl,
                System.currentTimeMillis().toString(),
                danceData.videoInfoEntity.url,
                danceData.videoInfoEntity.unzipPassword,
                danceData.videoInfoEntity.modelMd5,
                danceData.coverImage,
                danceData.videoInfoEntity.name
            )
            RoomHelper.addLocalZip(localZip)
        })
    }

    private fun sendMes() {
        handler.postDelayed(getDownloadContent, 200)
    }

    private var getDownloadContent = Runnable {
        var downloadProgress = ExoDownloadUtil.getDownloadProgress(
            danceData!!.videoInfoEntity.url,
            App.instance
        )
        // Example: after 40 polls reading zero (at least 8 s), the video is counted as 100 even if
        // it never reported any progress.
        if (downloadProgress == 0f) {
            tryCountTotalSize++
        }
        //多次取不到进度时按下载完成处理
        if (tryCountTotalSize >= 40) {
            downloadProgress = 100F
        }
        // Completion needs the sum to be exactly 110, that is 10 for the zip plus 100 for the
        // video, and a finished unzip. Otherwise the current sum is posted and another poll is
        // scheduled.
        if (mZipProgress + downloadProgress == 110F && isZipDownload) {
            //视频下载好，压缩包好，解压好
            onProgressLiveData.value = 110F
            unzipLiveData.value = danceData!!
            releaseHandler()
        } else {
            onProgressLiveData.value = mZipProgress + downloadProgress
            sendMes()
        }
    }

    /**
     * Stops the poller so it does not keep running after the screen is destroyed.
     */
    override fun onActivityDestroy() {
        super.onActivityDestroy()
        releaseHandler()
    }

    private fun releaseHandler() {
        handler.removeCallbacks(getDownloadContent)
    }

    fun pauseDownService() {
        // Pauses every download in the ExoPlayer service, not only this video's.
        ExoDownloadService.sendPauseDownloads(
            App.instance,
            ExoDownloadService::class.java,
            false
        )
    }

    fun customVideoDownload(videoCode: String) {
        // Hands the request to the repository and ignores its result.
        launch({
            loadResRepository.customVideoDownload(videoCode)
        })
    }
}

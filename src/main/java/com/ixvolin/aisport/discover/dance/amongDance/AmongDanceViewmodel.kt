/*
 * Backs a dance screen. It loads recommended dances, video details and a score rank, uploads a
 * training score, then pushes locally stored model points to the server in batches. It prepares
 * playback by downloading the video through the ExoPlayer download manager and the model zip
 * through LoadResRepository, or reuses a cached zip. A main-thread handler polls video progress
 * each second and reports finish once the zip is unpacked and both downloads are at 100. The zip
 * path is getVoltage, getVideoDetail, a cache hit or downResZip, onDownloadSuccess, then unZip.
 */
package com.ixvolin.aisport.discover.dance.amongDance

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.offline.DownloadRequest
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.ScoreDetialEntity
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.bean.Video
import com.ixvolin.aisport.model.bean.VideoDetialEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.request.ModelPointRequest
import com.ixvolin.aisport.model.request.TrainScoreRecord
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.download.OnDownloadListener
import java.io.File
import java.lang.reflect.Type
import java.util.UUID

class AmongDanceViewmodel : BaseViewModel(), OnDownloadListener {
    /**
     * Set to true only after unZip finishes parsing, and required by the polling runnable before
     * it reports finish.
     */
    private var isZipDownload = false
    private var localZipData: LocalZipData? = null
    /**
     * Zip download percent from 0 to 100, written by onDownloading and forced to 100 on success.
     */
    private var mZipProgress = 0f
    var listLiveData = MutableLiveData<List<SearchDancelistEntity>>()
    val res: AmongDanceRespository by lazy {
        AmongDanceRespository()
    }
     /**
      * The polling runnable reads progress by nextVideo.url, so this must be assigned before the
      * first poll or that poll throws.
      */
     lateinit var nextVideo: Video
    var mRid: String = ""
    var videoDataLiveData = MutableLiveData<VideoDetialEntity>()
    var videoRankMutableLiveData = MutableLiveData<Int>()
    var addVideoRankMap = MutableLiveData<ScoreDetialEntity>()
    var mDanceData = DanceData()
    val onProgressLiveData: MutableLiveData<Float> = MutableLiveData()
    val onFinishLiveData: MutableLiveData<String> = MutableLiveData()
    private var tryCountTotalSize = 0
    private var modelPointRequest = ModelPointRequest()
    /**
     * Uses the main looper so the runnable can assign LiveData values directly.
     */
    private val handler = Handler(Looper.getMainLooper())


    fun getRecommendDanceList() {
        launch({
            listLiveData.value = res.getRecommendDanceList()
        })
    }

    fun getVideoData(code: String) {
        launch({
            videoDataLiveData.value = res.getVideoDetial(code)
        })
    }

    fun getVideoRank(code: String, score: Int) {
        launch({
            val data = res.getVideoRankList(code)
            // Rank 1 is kept when the list is null, empty, or no entry scores above the given
            // score; otherwise the rank comes right after the last entry that does.
            var rank = 1

            // Example: scores 90, 80, 70 and a score of 75 give rank 2 at index 0 and rank 3 at
            // index 1, and the final rank is 3. A null user score throws here.
            data.list?.forEachIndexed { index, user ->
                if (score < user.score!!) rank = index + 2
            }
            videoRankMutableLiveData.value = rank
        })
    }
    /**
     * Set only after every step succeeds, so a failed upload can be retried but a successful one
     * is never sent twice from this ViewModel.
     */
    private var uploadTrain = false
    fun addTrainingRecord(trainScoreRecord: TrainScoreRecord) {
        launch({
            if (uploadTrain) {
                return@launch
            } else {
                val map = res.addTrainingRecord(trainScoreRecord)

                mRid = "${map["rid"]}"

                // A missing rid throws here and reaches onError, which shows the failure toast.
                queryTrainingRecord(map["rid"]?.toInt()!!)

                updateModelPointRid(trainScoreRecord.videoCode,mRid)

                uploadTrain = true
            }
        }, onError = {
            showToast(App.instance!!, "上传得分记录失败")
        })
    }

    /**
     * Tags this video's local model rows with the new rid before uploading them. The progress
     * dialog opened here is closed only by uploadLimtModel's exit paths.
     */
    private fun updateModelPointRid(videoCode: String,rid :String ) = launch({
        showProgressDialog()
        RoomHelper.updateLocalModelDataRid(videoCode,rid)
        uploadLimtModel(videoCode)

    })

   /**
    * Uploads up to 2000 rows, deletes exactly those rows and recurses until none remain. For
    * example, 4500 rows go as 2000, 2000 and 500, and the next empty read closes the dialog. Each
    * round launches its own coroutine, so this returns before the upload ends.
    */
   suspend  fun uploadLimtModel(videoCode : String) {
       launch( {
           modelPointRequest.list = RoomHelper.getLimitModelData(2000)

           if (modelPointRequest.list.isNullOrEmpty()){
             dissMissProgressDialog()
               return@launch
           }

           val result: Boolean? = res.uploadModelPoint(modelPointRequest)

           // A false or null result discards all local model data rather than retrying.
           if (result != true){
            removeScorePoint(videoCode)
               dissMissProgressDialog()
               return@launch
           }

           RoomHelper.deleteAllLocalModelData(modelPointRequest.list!!)

           uploadLimtModel(videoCode)

       }, onError = {
           removeScorePoint(videoCode)
           dissMissProgressDialog()
       })
   }

    fun queryTrainingRecord(id: Int) {
        launch({
            addVideoRankMap.value = res.queryTrainingRecord(id)
        })
    }

    /**
     * Deletes every local model row, whatever code is passed.
     */
    fun removeScorePoint(code: String?) {
        async({
          RoomHelper.deleteAllLocalModelData()
        })
    }

    fun getVideoHasDownLoad(contentId: String): Boolean {
        return ExoDownloadUtil.isDownloaded(contentId, App.instance)
    }

    fun addVideoDownload(contentId: String) {
        launch({
            if (!getVideoHasDownLoad(contentId)) {
                val uri: Uri = Uri.parse(contentId)
                val request = DownloadRequest.Builder(contentId, uri).build()
                ExoDownloadUtil.getDownloadManager(App.instance).addDownload(request)
                ExoDownloadService.sendAddDownload(
                    App.instance,
                    ExoDownloadService::class.java,
                    request,
                    false
                )
                // The first poll runs after 2 ms, and each later poll reschedules itself 1000 ms
                // out.
                handler.postDelayed(getDownloadContent, 2)
            }
        })
    }
    /**
     * Polls only video progress; zip progress arrives through the download callbacks.
     */
    private var getDownloadContent = Runnable {
        var mPercentDownloaded: Float = ExoDownloadUtil.getDownloadProgress(
            nextVideo.url,
            App.instance
        )

        if (mPercentDownloaded == 0.0f) {
            // This count is never reset in this class, so zero readings add up across the whole
            // ViewModel.
            tryCountTotalSize += 1
        }

        // after 40 polls without progress the video counts as fully downloaded
        if (tryCountTotalSize >= 40) {
            // Once the count reaches 40, every later poll also reports 100.
            mPercentDownloaded = 100f
        }

        // Both values must be exactly 100, e.g. zip 100 plus video 100 equals 200. Until then the
        // runnable reschedules and publishes only the video percent.
        if ((mZipProgress + mPercentDownloaded) == 200f && isZipDownload) {
            onFinishLiveData.value = ""
            stopDownLoadSizeRunable()


        } else {

            startDownLoadSizeRunable()
            onProgressLiveData.value = mPercentDownloaded

        }
    }

    fun startDownLoadSizeRunable() {
        handler.postDelayed(getDownloadContent, 1000)
    }

    fun stopDownLoadSizeRunable() {
        handler.removeCallbacks(getDownloadContent)
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        // Stops the runnable so it does not outlive the screen.
        handler.removeCallbacks(getDownloadContent)
    }

    private val loadResRepository by lazy {
        LoadResRepository()
    }

    private val destFileDir: File = App.instance.getCacheDir()
    /**
     * Created once per ViewModel, so every zip download from this instance writes to the same file
     * name.
     */
    private val fileName: String = UUID.randomUUID().toString()
    val onFailLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * True when the zip comes from the network and must be recorded in Room. False when a cached
     * zip is reused.
     */
    private var isDownLoad = true
    fun getVoltage(code: String) {
        launch({
            // The page info is fetched before the video detail, one after the other.
            mDanceData.vorPageInfo = loadResRepository.getVorPage(code)

            getVideoDetail(code)

        })
    }

    private fun getVideoDetail(code: String) = launch({
        val localZipDataMutableList = RoomHelper.getLocalZip(code)
        localZipData = null
        if (!localZipDataMutableList.isNullOrEmpty()) {
            localZipData = localZipDataMutableList[0]
        }

        mDanceData.videoInfoEntity = loadResRepository.getVideoByCode(code)
        mDanceData.sameMd5 = localZipData?.hashValue == mDanceData.videoInfoEntity.modelMd5

        // The cached zip is reused only when the first stored row matches both the video code and
        // the model MD5.
        if (localZipData?.videoCode == mDanceData.videoInfoEntity.code && mDanceData.sameMd5 == true)  {

            isDownLoad = false
            // The cached path skips the network callbacks and goes straight to success, which sets
            // zip progress to 100.
            onDownloadSuccess(File(localZipData?.zipUrl!!))

        } else {
            downResZip(mDanceData.videoInfoEntity.modelAddress!!)
        }

    })
    private fun downResZip(url: String) = launch({
        // The file lands at cache/zip/<uuid>.zip, and progress and result come back through this
        // ViewModel's OnDownloadListener methods.
        val dirPaty = destFileDir.absolutePath + "/zip/"
        val name = fileName + ".zip"
        loadResRepository.downVideoZip(url, dirPaty, name, this@AmongDanceViewmodel)
    })

    override fun onDownloadFailed(e: java.lang.Exception?) {
        launch({
            stopDownLoadSizeRunable()
            // Polling stops and the message is published, or an empty string if there is none.
            onFailLiveData.value = e?.message ?: ""
        })
    }

    override fun onDownloadStart() {

    }

    override fun onDownloading(
        currentDownloadContent: Long,
        totalContent: Long
    ) {
        launch({
            // Example: 512 of 2048 bytes gives 25. A totalContent of 0 gives Infinity or NaN
            // instead of throwing.
            this@AmongDanceViewmodel.mZipProgress = (currentDownloadContent * 1.0f / totalContent) * 100f

        })
    }

    override fun onDownloadSuccess(file: File?) {
        launch({
            mZipProgress = 100f
            // Observers of onFinishLiveData receive this zip path here and later an empty string
            // from the polling runnable.
            onFinishLiveData.value = file.toString()

            unZip(file?.absolutePath)
        })
    }

    private fun unZip(fileString: String?) = launch({
        if (isDownLoad) {
            // The Room save runs in its own coroutine and does not wait for or block the unzip.
            saveLocalRes(fileString)
        }

        val unzipFiles = CompressUtils.unzip(
            fileString,
            mDanceData.videoInfoEntity.unzipPassword
        )

        // Only files ending in classify.json are parsed, and if several match, the last one wins.
        for (file in unzipFiles) {
            if (file.name.endsWith("classify.json")) {
                mDanceData.file = file
                val data =
                    JsonFileUtils.getFileFromSD(file.absolutePath)
                val type: Type =
                    object : MoshiHelper.TypeToken<MutableList<DancePicEntity?>?>() {}.type

                val dancePicEntityList: MutableList<DancePicEntity>? =
                    MoshiHelper.getMosh().adapter<MutableList<DancePicEntity>>(type).fromJson(
                        data
                    )

                dancePicEntityList?.forEach {
                    // Image names become paths in the "0" folder beside classify.json, e.g. a.png
                    // becomes <dir>/0/a.png.
                    it.imgName = file.parent + "/0/" + it.imgName
                }

                // A JSON body that parses to null throws here and goes to onError.
                mDanceData.dancePicEntity = dancePicEntityList!!

            }
        }
        // Only now can the polling runnable report finish.
        isZipDownload = true
    }, onError = {
        val wasDownload = isDownLoad
        isDownLoad = true

        mDanceData.videoInfoEntity.code?.let { code ->

            RoomHelper.deleteLocalZip(code)

            // The broken zip file is removed along with its Room record.
            val file = File(fileString)
            if (file.exists()) {
                // 删除文件
                if (file.isFile) file.delete()
            }

            // Deleting the bad record makes the next lookup miss, so a cached zip is downloaded
            // again; a freshly downloaded zip that fails to unpack reports failure.
            if (wasDownload) {
                stopDownLoadSizeRunable()
                onFailLiveData.value = it.message ?: ""
            } else getVideoDetail(code)
        }
    })

    private fun saveLocalRes(localUrl: String?) = launch({
        // Stores the path, password and MD5 so that getVideoDetail can later match and reuse this
        // zip without downloading it.
        val localData = LocalZipData(
            null,
            mDanceData.videoInfoEntity.code,
            localUrl,
            System.currentTimeMillis().toString(),
            mDanceData.videoInfoEntity.url,
            mDanceData.videoInfoEntity.unzipPassword, mDanceData.videoInfoEntity.modelMd5,
            mDanceData.coverImage,mDanceData.videoInfoEntity.name
        )
        RoomHelper.addLocalZip(localData)

    })

}

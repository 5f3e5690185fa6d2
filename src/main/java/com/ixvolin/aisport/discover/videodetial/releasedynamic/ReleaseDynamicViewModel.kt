/*
 * Turns a picked video into a posted dynamic: the video is compressed into the app cache, the
 * result is uploaded, and cover frames are grabbed, saved and uploaded as images, with each result
 * posted to LiveData. uploadVideo stores the target path in mCompressPath and starts compression
 * with this object as listener. The compressor's callbacks report percent, and on success they
 * start upLoadCompressVideo, whose file part reports byte progress back through onProgress(Long).
 * mCompressPath is the only state shared between the two stages, so uploadVideo must run before
 * the upload.
 */
package com.ixvolin.aisport.discover.videodetial.releasedynamic

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.mine.uploadvideo.UploadFileRepository
import com.ixvolin.aisport.model.widget.listener.ProgressListener
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.luck.picture.lib.entity.LocalMedia
import com.vincent.videocompressor.VideoCompress
import java.io.File

class ReleaseDynamicViewModel : BaseViewModel(), ProgressListener,
    VideoCompress.CompressListener {
    private val homePageRepository by lazy { HomePageRepository() }
    val addTalentShowLiveData = MutableLiveData<Boolean>()
    private val uploadFileRepository by lazy { UploadFileRepository() }
    var uploadImageLiveData = MutableLiveData<String>()
    var uploadVideoFileLiveData = MutableLiveData<String>()
    var progressDialogLiveData = MutableLiveData<Boolean>()
    var compressProgressLiveData = MutableLiveData<Float>()
    val errorMutableLiveData = MutableLiveData<String>()
    var progressLiveData = MutableLiveData<Long>()
    /**
     * Set only in uploadVideo; reading it in upLoadCompressVideo before that throws because it is
     * lateinit.
     */
    private lateinit var mCompressPath: String
    /**
     * The progress dialog is dismissed on both success and error, so it closes whatever the server
     * returns.
     */
    fun dynamicAddTalentShow(map: Map<String,String>) {
        launch(
            block = {
                addTalentShowLiveData.value =homePageRepository.dynamicAddTalentShow(map)
                dissMissProgressDialog()
            },
            error = {
                dissMissProgressDialog()
            }
        )
    }

    /**
     * A null position falls back to 0; getFrameAtTime takes microseconds and snaps to the nearest
     * sync frame. If no frame is decoded, nothing is uploaded.
     */
    fun uploadImage(frameCoverPosition: Long?, file: String?) {
        launch(
            block = {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(file)
                val frameAtTime = retriever.getFrameAtTime(
                    frameCoverPosition ?: 0,
                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                )
                frameAtTime?.let { uploadImage(Commons.saveBitmap(it)) }
                retriever.release()
            },
            error = {
                it.printStackTrace()
            }
        )
    }

    /**
     * Passes a null listener, so image uploads report no progress; the returned string goes
     * straight to uploadImageLiveData.
     */
    fun uploadImage(file: String) {
        launch(
            block = {
                uploadImageLiveData.value =
                    uploadFileRepository.uploadImage(Commons.getFilePartProgress(file, null))
            }
        )
    }


    fun uploadVideo(localMedia: LocalMedia?) {
        val json =
            MoshiHelper.mosh.adapter(LocalMedia::class.java).toJson(localMedia)
        Logger.e("ReleaseDynamicVIewModel", json)
        // Built before compression starts so that upLoadCompressVideo later reads the same file
        // the compressor wrote.
        mCompressPath = destFileDir.absolutePath + "/processorvideo/" + localMedia?.fileName
        launch(
            block = {
                val file = File(destFileDir.absolutePath + "/processorvideo")
                if (!file.exists()) {
                    // The compressor writes into this folder, so it must exist before
                    // compressVideoLow is called.
                    file.mkdirs()
                }
                VideoCompress.compressVideoLow(
                    localMedia?.realPath,
                    mCompressPath, this@ReleaseDynamicViewModel
                )
                val json2 =
                    MoshiHelper.mosh.adapter(LocalMedia::class.java).toJson(localMedia)
                Logger.e("ReleaseDynamic", json2)
            },
            error = {
                errorMutableLiveData.value = it.message
                progressDialogLiveData.value = false
            }
        )

    }

    /**
     * Runs from onSuccess after compression; the "url" entry of the response map is cast to a
     * nullable String.
     */
    fun upLoadCompressVideo() {
        launch(
            block = {
                val map1 = uploadFileRepository.uploadVideo(
                    Commons.getFilePartProgress(
                        mCompressPath,
                        this@ReleaseDynamicViewModel
                    )
                )
                uploadVideoFileLiveData.value = map1["url"] as String?
            }
        )
    }

    /**
     * Byte progress from the compressed-video upload; a value of exactly 100 is taken as finished
     * and clears the dialog flag.
     */
    override fun onProgress(progress: Long) {
        launch(
            block = {
                progressLiveData.value = progress
                if (progress == 100L) {
                    progressDialogLiveData.value = false
                }
            },
            error = {
                progressDialogLiveData.value = false
            }
        )
    }

    /**
     * 截取视频帧作为封面并上传
     */
    fun getFrameBitmap(videoFilePath: String) {
        launch(
            block = {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoFilePath)
                val duration = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong() ?: 0
                Logger.e("CutVideoFrame", duration.toString())
                //取 500 微秒附近的关键帧
                val frameAtTime =
                    retriever.getFrameAtTime(500, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                val bitmap = frameAtTime?.let {
                    // Scales both sides to 30 percent, truncating; a 1920x1080 frame becomes
                    // 576x324.
                    Bitmap.createScaledBitmap(
                        it,
                        (it.width * 0.3).toInt(),
                        (frameAtTime.height * 0.3).toInt(),
                        false
                    )
                }
                uploadImage(Commons.saveBitmap(bitmap!!))
                frameAtTime?.recycle()
                retriever.release()
            },
            error = {
                it.printStackTrace()
            }
        )
    }


    /**
     * Initialised with the object, so it is ready before any method builds paths from it even
     * though it is declared after them.
     */
    private val destFileDir = App.instance.cacheDir
    override fun onStart() {
        Logger.e("ReleaseDynamicViewModel", "onStart")
    }

    override fun onSuccess() {
        Logger.e("ReleaseDynamicViewModel", "onSuccess")
        // 101 lies outside the 0 to 100 percent range, which separates finished from
        // mid-compression progress.
        compressProgressLiveData.value = 101f
        upLoadCompressVideo()
    }

    override fun onFail() {
        Logger.e("ReleaseDynamicViewModel", "onFail")
        // -1 marks a failed compression; no upload is started.
        compressProgressLiveData.value = -1f
    }

    /**
     * Compressor percent, passed through unchanged to compressProgressLiveData.
     */
    override fun onProgress(percent: Float) {
        Logger.e("ReleaseDynamicViewModel", "onProgress  $percent")
        compressProgressLiveData.value = percent
    }
}

/*
 * Uploads a picked video, then submits its metadata as a post, exposing the reply, errors and
 * upload progress through LiveData. uploadVideo sends the file with this object as progress
 * listener. It adds the title, text, size and duration to the map the upload returns, and only
 * then calls videoPost. A failure at either step puts its message in errorMutableLiveData.
 */
package com.ixvolin.aisport.mine.uploadvideo

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.model.widget.listener.ProgressListener
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadVideoViewModel : BaseViewModel(), ProgressListener {

    private val uploadFileRepository by lazy { UploadFileRepository() }
    val errorMutableLiveData = MutableLiveData<String>()
    val postLiveData = MutableLiveData<Any>()
    var progressLiveData = MutableLiveData<Long>()

    fun uploadVideo(localMedia: LocalMedia?, title:String, content:String) {
        launch({
            val uploadVideo: MutableMap<String, String> = uploadFileRepository.uploadVideo(
                Commons.getFilePartProgress(localMedia?.realPath, this@UploadVideoViewModel))
            uploadVideo["name"] = title
            uploadVideo["content"] = content
            uploadVideo["height"] = "${localMedia?.height}"
            uploadVideo["width"] = "${localMedia?.width}"
            // The duration is divided as a Long, so 65432 ms becomes "65" seconds.
            uploadVideo["time"] = "${localMedia?.duration?.div(1000)}"
            // This runs only after the upload call has returned, so the post carries the fields
            // the upload produced.
            videoPost(uploadVideo)
        },{
            errorMutableLiveData.value = it.message
        })
    }

    /**
     * 请求上传结果
     */
    fun videoPost(map: Map<String, String>) {
        launch({
            postLiveData.value = uploadFileRepository.videoPost(map)
        }, {
            errorMutableLiveData.value = it.message
        })
    }

    override fun onProgress(progress: Long) {
        // Progress may arrive off the main thread, and LiveData.value may only be set on the main
        // thread, hence the switch.
        GlobalScope.launch(Dispatchers.Main) {
            progressLiveData.value = progress
        }
    }

}

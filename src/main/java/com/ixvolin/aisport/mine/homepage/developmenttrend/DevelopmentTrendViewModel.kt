/*
 * Lets the view post a "dynamic" (text plus an optional image list) and upload single image files.
 * Each call runs inside the base class's launch block and writes its repository result into its
 * own LiveData for observers to read, and both repositories are created lazily on first use.
 */
package com.ixvolin.aisport.mine.homepage.developmenttrend

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.mine.dynamic.DynamicRespository
import com.ixvolin.aisport.mine.uploadvideo.UploadFileRepository
import com.ixvolin.network.core.Logger

class DevelopmentTrendViewModel :BaseViewModel(){


    private val dynamicRes by lazy { DynamicRespository() }//动态仓库类
    val dyLiveData = MutableLiveData<Boolean>()
    fun addDynamic(content:String,imaggs:List<String>?){
        launch {
            // The "images" entry is put even when imaggs is null, so the map always carries both
            // keys, and the Boolean returned by addDynamic becomes the new dyLiveData value.
            dyLiveData.value = dynamicRes.addDynamic(mutableMapOf<String,Any?>().apply {
                put("content",content)
                put("images",imaggs)
            })
        }
    }

    val uploadImageLiveData = MutableLiveData<String>()
    private val uploadFileRepository by lazy { UploadFileRepository() }
    fun uploadImage(file:String){
        launch{
            Logger.e(msg="上传1"+this)
            // Assigning value directly relies on the launch block running on the main thread, as
            // LiveData.setValue requires; the String returned by uploadImage is what observers
            // receive.
            uploadImageLiveData.value = uploadFileRepository.uploadImage(Commons.getFilePartProgress(file, null))
        }

    }
}

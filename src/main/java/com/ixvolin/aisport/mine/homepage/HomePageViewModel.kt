/*
 * Holds profile page data for the UI: each public method runs a repository call inside the base
 * class's launch or async block and stores the result where the screen can read it. Profile
 * lookups, profile edits and cover changes go through HomePageRepository, both image uploads go
 * through UploadFileRepository, and follow requests go through AttentionRespository.
 */
package com.ixvolin.aisport.mine.homepage

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.common.Commons
import com.ixvolin.aisport.mine.uploadvideo.UploadFileRepository
import com.ixvolin.aisport.model.bean.HomePageEntity
import com.ixvolin.aisport.model.bean.TotalCaloriedEntity
import com.ixvolin.aisport.news.attention.AttentionRespository

class HomePageViewModel : BaseViewModel() {

    private val respository: HomePageRepository by lazy { HomePageRepository() }


    var info: MutableLiveData<HomePageEntity> = MutableLiveData()
    private val uploadFileRepository : UploadFileRepository by lazy { UploadFileRepository() }
    var uploadImageLiveData = MutableLiveData<String>()
    var uploadavtarLiveData = MutableLiveData<String>()
    var infoIf: MutableLiveData<Boolean> = MutableLiveData()
    var coverIf: MutableLiveData<Boolean> = MutableLiveData()


    //查询个人信息详情
    fun getUserInfo(userId: Int) {
        launch {
            info.value = respository.getUserInfo(userId)
        }
    }

    //上传图片
    fun uploadImage(file: String) {
        launch {
            // This is the same upload call uploadAvtar makes; only the target LiveData differs, so
            // observers can tell an avatar upload from a general image upload.
            uploadImageLiveData.value = uploadFileRepository.uploadImage(Commons.getFilePartProgress(file, null))
        }
    }
    fun uploadAvtar(file:String){
        launch {
            uploadavtarLiveData.value = uploadFileRepository.uploadImage(Commons.getFilePartProgress(file, null))
        }
    }
    //修改个人信息
    fun editUserInfo(map: MutableMap<String, String>) {
        launch {
            infoIf.value = respository.editUserInfo(map)
        }
    }

    //修改个人封面
    fun updateusercover(map:MutableMap<String,String>){
        launch {
            coverIf.value=respository.updateusercover(map)
        }
    }

    //关注
    val res: AttentionRespository by lazy {
        AttentionRespository()
    }
    val attenLiveData: MutableLiveData<Any> = MutableLiveData()
    //关注
    fun attention(map: Map<String, Any>) {
        launch {
            attenLiveData.value = res.attention(map)
        }
    }

    //个人消耗卡路里
    var mTotalCaloriedEntity: TotalCaloriedEntity? = null
    fun summarystatisticsGetStatistics() {
        async {
            // The result lands in a plain field, not LiveData, so nothing here signals completion;
            // until the block finishes, readers see null or the previous value.
            mTotalCaloriedEntity = respository.summarystatisticsGetStatistics()
        }
    }

}

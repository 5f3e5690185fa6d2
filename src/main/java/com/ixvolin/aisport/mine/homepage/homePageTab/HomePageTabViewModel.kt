/*
 * Loads data into LiveData inside BaseViewModel's launch: getUserInfo goes through
 * HomePageRepository, and getLike and getCertInfo go through HomePageTabRespository. Set the
 * userId field first, or those two send id 0.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.CertInfoEntity
import com.ixvolin.aisport.model.bean.DancePreference
import com.ixvolin.aisport.model.bean.HomePageEntity

//tab的viewmodel
class HomePageTabViewModel:BaseViewModel() {

    //用户id
    var userId=0

    /**
     * Built on first use, so loading only user info never creates it.
     */
    private val respository : HomePageTabRespository by lazy { HomePageTabRespository() }
    private val homeres : HomePageRepository by lazy { HomePageRepository() }

    val likelist: MutableLiveData<List<DancePreference>> = MutableLiveData()
    val certList: MutableLiveData<CertInfoEntity> = MutableLiveData()
    var info: MutableLiveData<HomePageEntity> = MutableLiveData()

    //获取用户信息
    fun getUserInfo(userId: Int) = launch {
        // Uses the parameter and leaves the userId field unchanged.
        info.value = homeres.getUserInfo(userId)
    }

    //喜欢列表
    fun getLike()= launch {
        likelist.value = respository.getLike(userId)
    }

    //证书列表
    fun getCertInfo()= launch {
        certList.value = respository.getCertInfo(userId)
    }

}

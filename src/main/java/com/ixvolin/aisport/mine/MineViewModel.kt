/*
 * Backs the personal profile screen. Each public method launches a request through one of three
 * repositories and writes the result into its own LiveData field for observers. Only the
 * collection and user-info fetches also push false into refreshLiveData once their result is
 * stored. No call order is required, since the methods share no state beyond these fields.
 */
package com.ixvolin.aisport.mine

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.danceList.editDanceList.EditDanceListRespository
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.aisport.model.bean.HomePageEntity
import com.ixvolin.aisport.model.bean.Info
import com.ixvolin.aisport.model.bean.MyCollectEntity
import com.ixvolin.network.bean.UserInfoEntity

class MineViewModel : BaseViewModel() {
    /**
     * Each repository is built lazily on the first call that needs it, then reused for the life of
     * this ViewModel.
     */
    private val mineRepository: MineRepository by lazy {
        MineRepository()
    }
    private val editDanceListRespository: EditDanceListRespository by lazy {
        EditDanceListRespository()
    }
    private val homeRepository: HomePageRepository by lazy {
        HomePageRepository()
    }

    var myCollectLiveData = MutableLiveData<MyCollectEntity>()
    var signMutableLiveData = MutableLiveData<Any>()
    var userInfoLiveData = MutableLiveData<UserInfoEntity>()
    var userCertInfo = MutableLiveData<HomePageEntity>()
    var addDanceLiveData = MutableLiveData<Info>()

    var danceListLiveData = MutableLiveData<MutableList<DanceListMineEntity>?>()
    var collectDanceListLiveData = MutableLiveData<MutableList<DanceListMineEntity>?>()

    /**
     * Only getData and getUserInfo set this, always to false and after their result is posted;
     * nothing here sets it to true.
     */
    var refreshLiveData = MutableLiveData<Boolean>()

    fun getData() {
        launch {
            // Assigning value rather than postValue relies on launch running this block on the
            // main thread.
            myCollectLiveData.value = mineRepository.myCollect()
            refreshLiveData.value = false
        }
    }

    fun getSignIn() {
        launch {
            signMutableLiveData.value = mineRepository.signIn()
        }
    }

    fun getUserInfo() {
        launch {
            userInfoLiveData.value = mineRepository.getUserInfo()
            refreshLiveData.value = false
        }
    }

    /**
     * Uses the homepage repository with an explicit user id, unlike getUserInfo, which asks
     * mineRepository for the current user.
     */
    fun getUserCert(userId: Int) {
        launch {
            userCertInfo.value = homeRepository.getUserInfo(userId)
        }
    }

    fun getDanceList() {
        launch {
            danceListLiveData.value = mineRepository.getDanceList()
        }
    }


    fun getCollectDanceList() {
        launch {
            collectDanceListLiveData.value = mineRepository.getCollectDanceList()
        }
    }

    /**
     * The map is passed unchanged to editDanceList, and the returned Info goes to
     * addDanceLiveData.
     */
    fun addDanceList(info: Map<String, Any>) {
        launch {
            addDanceLiveData.value = editDanceListRespository.editDanceList(info)
        }
    }

}

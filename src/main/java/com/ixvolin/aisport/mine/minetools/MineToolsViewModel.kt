/*
 * Fetches collection, sign-in, user-info and recent-video data through two repositories and posts
 * each result to its own LiveData. Each public method starts its own job with BaseViewModel's
 * launch, so callers may invoke them in any order. The collection, user-info and recent-video
 * loaders set refreshLiveData to false after posting their result. Sign-in leaves it unchanged.
 */
package com.ixvolin.aisport.mine.minetools

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.MineRepository
import com.ixvolin.aisport.mine.recently.RecentlyRepository
import com.ixvolin.aisport.model.bean.MyCollectEntity
import com.ixvolin.aisport.model.bean.VideoTagEntity
import com.ixvolin.network.bean.UserInfoEntity

class MineToolsViewModel : BaseViewModel() {

    /**
     * Neither repository is created until a loader first uses it.
     */
    private val mineRepository: MineRepository by lazy { MineRepository() }
    private val recentlyRepository : RecentlyRepository by lazy { RecentlyRepository() }

    var myCollectLiveData: MutableLiveData<MyCollectEntity> = MutableLiveData()
    var signMutableLiveData : MutableLiveData<Any> = MutableLiveData()
    var userInfoLiveData : MutableLiveData<UserInfoEntity> = MutableLiveData()

    var recentlyLiveData : MutableLiveData<List<VideoTagEntity>> = MutableLiveData()

    /**
     * The code here only sets this to false, and only after a loader posts its result.
     */
    var refreshLiveData = MutableLiveData<Boolean>()

    fun getData() {
        launch {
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

    fun getRecently() {
        launch({
            val recentlyVideoEntity = recentlyRepository.recentlyPlayedList()
            var videoList = recentlyVideoEntity.videoList
            // Only the first three recent videos are shown
            if (!videoList.isNullOrEmpty() && videoList.size > 3) {
                videoList = videoList.subList(0, 3)
            }
            recentlyLiveData.value = videoList
            refreshLiveData.value = false
        }, {
        })
    }
}

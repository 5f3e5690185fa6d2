/*
 * Fetches the friends-playing list from BannerRepository inside the base class's launch and
 * publishes it through friendPlayingLiveData for FriendPlayingFragment to observe.
 */
package com.ixvolin.aisport.discover.friendpalying

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.banner.BannerRepository
import com.ixvolin.aisport.model.bean.FriendArePlayingEntity

class FriendPlayingViewModel : BaseViewModel() {

    /**
     * The repository is created lazily, on the first getData call.
     */
    private val bannerRepository by lazy { BannerRepository() }

    val friendPlayingLiveData = MutableLiveData<List<FriendArePlayingEntity>>()

    fun getData() {
        launch {
            friendPlayingLiveData.value = bannerRepository.friendsArePlaying()
        }
    }
}

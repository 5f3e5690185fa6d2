/*
 * Sends a follow request for a member through HomePageRepository and publishes the Boolean result
 * on fllowLiveData.
 */
package com.ixvolin.aisport.battle.battleresult

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository

class BattleResultViewModel : BaseViewModel() {

    private val homePageRepository by lazy {
        HomePageRepository()
    }

    // 关注 传入会员id
    var fllowLiveData = MutableLiveData<Boolean>()

    fun followRecordAttention(uperId: Int) {
        launch {
            val map = mutableMapOf<String, String>()
            map["uperId"] = uperId.toString()
            // The id goes as a string under key uperId; observers get the value once the launched
            // request returns.
            fllowLiveData.value = homePageRepository.followRecordAttention(map)
        }
    }
}

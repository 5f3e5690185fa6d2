/*
 * Loads the current season through MainRepository inside the base view model's launch block and
 * publishes the unwrapped result to homeSeasonLiveData for observers.
 */
package com.ixvolin.aisport.battle

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.MainRepository
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.HomeSeasonEntity

class HomeBattleViewModel : BaseViewModel() {
    private val mainRepository by lazy { MainRepository() }

    val homeSeasonLiveData = MutableLiveData<HomeSeasonEntity>()

    fun getNowSeason(){
        launch({
            val nowSeason = mainRepository.getNowSeason().apiData<HomeSeasonEntity>()
            // Assigning value is only allowed on the main thread, so the launch block must resume
            // there.
            homeSeasonLiveData.value = nowSeason
        })
    }

}

/*
 * Loads the weekly calorie entries and the top calorie record into two LiveData fields for
 * observers. Each method runs its repository call inside launch and assigns the result to its
 * LiveData. Both repositories are created lazily, on first use.
 */
package com.ixvolin.aisport.mine.calorieWeek

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.MineRepository
import com.ixvolin.aisport.model.bean.CalorieTopEntity
import com.ixvolin.aisport.model.bean.CalorieWeekEntity

class CalorieWeekViewModel : BaseViewModel() {
    private val respository : CalorieWeekRespository by lazy { CalorieWeekRespository() }
    private val mineRepository : MineRepository by lazy { MineRepository() }
    val weekdata = MutableLiveData<List<CalorieWeekEntity>>()
    var calorietopInfo : MutableLiveData<CalorieTopEntity> = MutableLiveData()

    fun getWeek(userId : Int) {
        launch {
            weekdata.value = respository.getWeek(userId)
        }
    }

    fun getCalorieTop(){
        launch {
            calorietopInfo.value = mineRepository.getCalorieTop()
        }
    }
}

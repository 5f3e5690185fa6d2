/*
 * Holds the paging state for the honor list. getHonor resets pageIndex to 1 and sets totalSize,
 * getHonorByPage increments pageIndex, and both publish the fetched records through list.
 */
package com.ixvolin.aisport.news.achievement

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.Honnor

class AchievementViewModel : BaseViewModel() {
    /**
     * The activity compares this with its item count to decide when to stop paging.
     */
    var totalSize = 0
    private val achievementresponsitory by lazy { AchievementRespository() }
    var pageIndex = 1
    var list = MutableLiveData<List<Honnor>>()

    fun getHonor() {
        pageIndex = 1
        launch({
            list.value = achievementresponsitory.getHonorList(pageIndex).records
            totalSize =achievementresponsitory.getHonorList(pageIndex).total!!
        })
    }

    fun getHonorByPage() {
        pageIndex++
        launch({
            list.value = achievementresponsitory.getHonorList(pageIndex).records
        })
    }
}

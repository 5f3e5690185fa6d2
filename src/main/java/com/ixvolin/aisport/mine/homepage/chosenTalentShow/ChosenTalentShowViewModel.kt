/*
 * Loads a talent show list page by page from the repository and pushes each result into one
 * LiveData. getData starts over at page 1 and records the total, while getDataPage asks for the
 * following page.
 */
package com.ixvolin.aisport.mine.homepage.chosenTalentShow

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class ChosenTalentShowViewModel : BaseViewModel() {
    private val repositrory by lazy { ChosenTalentShowRespository() }
    val homeTalentShowLiveData = MutableLiveData<TalentShowPageEntity>()
    /**
     * Set from the first page's total, or 0 when the response carries none.
     */
    var totalSize = 0
    var page = 1
    var userId = -1

    fun getData(type: Int) {
        launch(
            {
                page = 1
                val homeAdvertList = repositrory.getTalentShowList(page, userId, type)
                homeTalentShowLiveData.value = homeAdvertList
                totalSize = homeAdvertList.total ?: 0
            },
            {

            }
        )
    }

    fun getDataPage(type: Int) {
        launch(
            {
                // The page number goes up before the request, so the first call after getData
                // fetches page 2. The result replaces the LiveData value instead of being appended
                // to it.
                page++
                homeTalentShowLiveData.value = repositrory.getTalentShowList(page, userId, type)
            },
            {

            }
        )
    }
}

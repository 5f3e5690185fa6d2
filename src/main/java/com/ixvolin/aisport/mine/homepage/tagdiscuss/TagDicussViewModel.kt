/*
 * Loads a tag's detail and a paged list of talent-show entries for the code held in videoCode,
 * exposing both through LiveData for the screen to observe. getData restarts at page 1 and records
 * the total. getDataPage advances page before fetching, and each page is posted into the same
 * homeTalentShowLiveData, so observers must tell a first page from a later one by page.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.TagDetailEntity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class TagDicussViewModel :BaseViewModel(){
    var totalSize: Int = 0

    val resp: TagDicussRepository by lazy {
        TagDicussRepository()
    }
    var tagInfo = MutableLiveData<TagDetailEntity>()
    val homeTalentShowLiveData: MutableLiveData<TalentShowPageEntity> = MutableLiveData()

    var page = 1
    val refreshStatus = MutableLiveData<Boolean>()

    var userId: Int = -1
    var videoCode: String = ""


    fun getTagDetail(tagCode: String) {
        launch({
            tagInfo.value = resp.getTagDetail(tagCode)
        })
    }

    fun getData() {
        launch({
            page = 1
            resp.listTalentShow(page, 2,videoCode.toString())
                .also { entity ->
                    homeTalentShowLiveData.value = entity
                    // A null total becomes 0. Only getData updates totalSize, so later pages keep
                    // the first page's total.
                    totalSize = entity.total ?: 0
                }
        }, onError = { refreshStatus.value = false })
    }

    fun getDataPage() {
        launch({
            page++
            homeTalentShowLiveData.value = resp.listTalentShow(page, 2,videoCode.toString())
        }, onError = { })
    }
}

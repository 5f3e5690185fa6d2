/*
 * Feeds a dance list screen from two sources. The topic list is first shown from a locally cached
 * JSON string, then replaced by the network result only when that result's JSON differs from the
 * cache. The search list is paged: dancelisttopic resets to page 1, and dancelisttopicPage fetches
 * the next page. page and totalSize are shared by the two paged methods, so dancelisttopicPage
 * continues from whatever page the last call left.
 */
package com.ixvolin.aisport.discover.mustdance

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.SearchDanceResult
import com.ixvolin.aisport.model.bean.TopicDanceList
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class MustDanceListViewModel : BaseViewModel() {
    /**
     * Created lazily, on the first request made through this view model.
     */
    private val mustDanceRepository by lazy { MustDanceRepository() }

    /**
     * Only ever set to false, by both paged methods on success and on failure, to end a refresh
     * indicator.
     */
    val refreshStatus = MutableLiveData<Boolean>()//刷新
    val danceTopicListLiveData = MutableLiveData<TopicDanceList>()//获取舞蹈课题列表
    /**
     * Holds one page at a time, because each call posts only the page it fetched and nothing is
     * merged here.
     */
    val mustDanceListLiveData = MutableLiveData<SearchDanceResult>() //搜索课题舞蹈列表

    var page = 1  //初始
    /**
     * Set only by dancelisttopic, from result.total or 0 when that is null; dancelisttopicPage
     * leaves it unchanged.
     */
    var totalSize = 0 //总数


    fun danceTopicList() {
        launch(
            block = {
                var localData =
                    CommonUtils.getLocalData("local_data_must_dancelist")
                if (localData.isNullOrEmpty().not()) {
                    // The cached list is shown before the request, so the screen has data while
                    // the request runs; this is skipped when nothing is stored.
                    danceTopicListLiveData.value = MoshiHelper.mosh.adapter<TopicDanceList>(
                        object : MoshiHelper.TypeToken<TopicDanceList>() {}.type
                    ).fromJson(localData)
                }
                var rData = mustDanceRepository.danceTopicList(10, 1)
                var rs = rData[0]
                var newJsonStr =
                    MoshiHelper.mosh.adapter<TopicDanceList>(TopicDanceList::class.java).toJson(rs)
                if (newJsonStr!=localData){
                    // Only the first element of the response is used, and an empty response list
                    // throws at rData[0]. With no cache, localData is null and always differs, so
                    // the first result is posted and saved.
                    danceTopicListLiveData.value = rs
                    var json =
                        MoshiHelper.mosh.adapter<TopicDanceList>(TopicDanceList::class.java)
                            .toJson(rs)
                    // The cache holds the serialized first element of the response; the error
                    // branch keeps it and the list already shown.
                    CommonUtils.saveLocalData(json, "local_data_must_dancelist")
                }
            },
            error = {
            }
        )
    }

    /**
     * 搜藏课题舞蹈
     */
    fun dancelisttopic() {
        // Resetting page to 1 here means a following dancelisttopicPage asks for page 2; the
        // result replaces the list data as a whole.
        launch(
            block = {
                page = 1
                var result = mustDanceRepository.dancelisttopicPage(page, 10)
                totalSize = result.total ?: 0
                mustDanceListLiveData.value = result
                refreshStatus.value = false
            },
            error = {
                refreshStatus.value = false
            })
    }

    /**
     * 搜藏课题舞蹈
     */
    fun dancelisttopicPage() {
        // The page is increased before the request and stepped back if the request fails, so the
        // next scroll asks for the same page again.
        launch(
            block = {
                page++
                var result = mustDanceRepository.dancelisttopicPage(page, 10)
                mustDanceListLiveData.value = result
                refreshStatus.value = false
            },
            error = {
                page--
                refreshStatus.value = false
            })
    }


}

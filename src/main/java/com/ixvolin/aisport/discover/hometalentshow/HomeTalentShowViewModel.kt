/*
 * Backs a talent-show screen: it loads a paged list of talent-show entries, toggles likes, and
 * fetches operation records, an activity list and a current-activity map. List loads keep a page
 * counter and a total count, and they clear refreshStatus when done. The operation and activity
 * loaders show cached JSON first. They then fetch fresh data and publish and re-save it only when
 * its serialized form differs from the cached text.
 */
package com.ixvolin.aisport.discover.hometalentshow

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.event.EventRepository
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.ActivityListEntity
import com.ixvolin.aisport.model.bean.OperateEntity
import com.ixvolin.aisport.model.bean.OperateRecords
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class HomeTalentShowViewModel : BaseViewModel() {

    /**
     * Set to false after every list request, whether it succeeded or failed, so observers can end
     * a refresh indicator.
     */
    val refreshStatus = MutableLiveData<Boolean>()

    var likeSwitchLiveData = MutableLiveData<Boolean>()

    private val homePageRepository by lazy {
        HomePageRepository()
    }

    val homeTalentShowLiveData = MutableLiveData<TalentShowPageEntity>()

    /**
     * One-based page index: getData resets it to 1 and getDataPage increments it before
     * requesting, so after getData and two getDataPage calls, page 3 is requested.
     */
    var page: Int = 1

    fun getData() {
        launch({
            page = 1
            val tempData = homePageRepository.listTalentShow(page, 10, null, null, null)
            homeTalentShowLiveData.value = tempData
            // A missing total is stored as 0.
            totalSize = tempData.total ?: 0
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    fun getDataPage() {
        launch({
            page ++
            homeTalentShowLiveData.value = homePageRepository.listTalentShow(page, 10, null, null, null)
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    // 接口返回的总数
    var totalSize = 0

    fun dynamicLikeSwitch(
       did:Int
    ){
        launch({
            val parameter = mutableMapOf(
                "did" to did.toString(),
            )
            likeSwitchLiveData.value = homePageRepository.dynamicLikeSwitch(parameter)
        })
    }

    private val operateRepository by lazy {
        EventRepository()
    }

    val operateEntityLiveData = MutableLiveData<OperateRecords>()

    val activityListLiveData = MutableLiveData<List<ActivityListEntity>>()

    fun activitydiary() {
        launch({
            // 先显示本地缓存，再请求接口，数据有变化时更新缓存
            val localOperate = CommonUtils.getLocalData("local_data_activity_dir")
            if (!localOperate.isNullOrEmpty()) {
                MoshiHelper.mosh.adapter<OperateEntity>(object : MoshiHelper.TypeToken<OperateEntity>() {}.type).fromJson(localOperate)?.apply {
                    records?.forEach {
                        // Only position 4 records are published; if several match, the last one
                        // wins because each assignment overwrites the value.
                        if(it.position == 4){
                            operateEntityLiveData.value = it
                        }
                    }
                }
            }
            operateRepository.activitydiary()?.apply {
                val tempResult = MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(this)
                // The cached text is compared with a fresh serialization, so matching data is not
                // re-emitted, since the cached copy was already shown.
                if (localOperate != tempResult) {
                    records?.forEach {
                        if(it.position == 4){
                            operateEntityLiveData.value = it
                        }
                    }
                    CommonUtils.saveLocalData(
                        MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(this),
                        "local_data_activity_dir"
                    )
                }
            }
        })
    }


    fun activityList() {
        launch({
            // 先显示本地缓存，再请求接口，数据有变化时更新缓存
            val localOperate = CommonUtils.getLocalData("local_data_activity_list")
            if (!localOperate.isNullOrEmpty()) {
                activityListLiveData.value = MoshiHelper.mosh.adapter<List<ActivityListEntity>>(object : MoshiHelper.TypeToken<List<ActivityListEntity>>() {}.type).fromJson(localOperate)
            }
            operateRepository.activityList()?.apply {
                // The fetched list is serialized with a raw List adapter, while the cache is read
                // back with the typed list adapter.
                val tempResult = MoshiHelper.mosh.adapter(List::class.java).toJson(this)
                if (localOperate != tempResult) {
                    activityListLiveData.value = this
                    CommonUtils.saveLocalData(
                        MoshiHelper.mosh.adapter(List::class.java).toJson(this),
                        "local_data_activity_list"
                    )
                }
            }
        })
    }

    var nowActivityLiveData = MutableLiveData<Map<String, String>>()

    fun getNowActivity() {
        launch({
            nowActivityLiveData.value = operateRepository.getNowActivity()
        })
    }

}

/*
 * Holds the event screen's LiveData and fills it from EventRepository inside coroutines started by
 * BaseViewModel's launch. activitydiary and activityList take the same path. They read a cached
 * JSON string, publish what it parses to, fetch fresh data and serialize it with Moshi. Only when
 * that string differs from the cache do they publish again and overwrite the cache. myBatter skips
 * the cache and publishes the calorie result directly.
 */
package com.ixvolin.aisport.discover.event

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.ActivityListEntity
import com.ixvolin.aisport.model.bean.MyCustomEntity
import com.ixvolin.aisport.model.bean.OperateEntity
import com.ixvolin.aisport.model.bean.OperateRecords
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class EventViewModel : BaseViewModel() {
    private val operateRepository by lazy { EventRepository() }

    /**
     * Only a record whose position is 4 is posted here. If several match, the last one wins, and
     * nothing is posted when none match.
     */
    val operateEntityLiveData = MutableLiveData<OperateRecords>()
    val activityListLiveData = MutableLiveData<List<ActivityListEntity>>()
    var myCalorieLiveData: MutableLiveData<MyCustomEntity> = MutableLiveData()

    fun activitydiary() {
        launch {
            // Show the cached data first, then refresh from the server and update the cache if it changed
            val local =
                com.ixvolin.network.utils.CommonUtils.getLocalData("local_data_activity_dir")
            if (!local.isNullOrEmpty()) {
                val activity = MoshiHelper.mosh.adapter<OperateEntity>(object :
                    MoshiHelper.TypeToken<OperateEntity>() {}.type).fromJson(local)
                activity?.apply {
                    records?.forEach {
                        if (it.position == 4) {
                            operateEntityLiveData.value = it
                        }
                    }
                }
            }

            val activitydiary = operateRepository.activitydiary()
            val json = MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(activitydiary)
            // This is a plain string comparison, so any difference in how the JSON is written
            // counts as a change. With no cache, local is null or empty, so the fresh data is
            // normally published and saved.
            if (local != json) {
                activitydiary.apply {
                    records?.forEach {
                        if (it.position == 4) {
                            operateEntityLiveData.value = it
                        }
                    }
                }
                val newlocal = MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(activitydiary)
                CommonUtils.saveLocalData(newlocal,"local_data_activity_dir")
            }
        }
    }

    fun activityList() {
        launch {
            val local =
                CommonUtils.getLocalData("local_data_activity_list")
            if (!local.isNullOrEmpty()) {
                val activityList = MoshiHelper.mosh.adapter<List<ActivityListEntity>>(object :
                    MoshiHelper.TypeToken<List<ActivityListEntity>>(){}.type).fromJson(local)
                activityListLiveData.value = activityList
            }

            val activityList = operateRepository.activityList()
            // The list is written with the raw List adapter rather than the typed adapter used for
            // reading. Both the comparison and the saved cache use this form.
            val json = MoshiHelper.mosh.adapter(List::class.java).toJson(activityList)
            if (local != json) {
                activityListLiveData.value = activityList
                val newlocal = MoshiHelper.mosh.adapter(List::class.java).toJson(activityList)
                CommonUtils.saveLocalData(newlocal,"local_data_activity_list")
            }
        }
    }

    fun myBatter() {
        launch {
            // There is no cache here, so the value appears only after the request returns.
            myCalorieLiveData.value = operateRepository.myCalorie()
        }
    }
}

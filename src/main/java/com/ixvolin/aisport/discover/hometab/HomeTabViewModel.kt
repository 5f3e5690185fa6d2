/*
 * Loads the home operate data cache first. Any JSON stored under local_data_home_tag is decoded
 * and published at once. The repository is then queried, its records are sorted by position, and
 * the result is serialized with the same Moshi adapter that produced the cached string, so the two
 * strings can be compared directly.
 */
package com.ixvolin.aisport.discover.hometab

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.event.EventRepository
import com.ixvolin.aisport.model.bean.OperateEntity
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils

class HomeTabViewModel : BaseViewModel() {

    private val operateRepository by lazy { EventRepository() }

    val operateEntityLiveData = MutableLiveData<OperateEntity>()

    fun activitydiary() {
        launch {
            var old = CommonUtils.getLocalData("local_data_home_tag")
            if (old != null && old.isNotEmpty()) {
                val adapter = MoshiHelper.mosh.adapter<OperateEntity>(object : MoshiHelper.TypeToken<OperateEntity>() {}.type)
                operateEntityLiveData.value = adapter.fromJson(old)
            }
            val entity = operateRepository.activitydiary()
            // compareValues puts null first, so positions [6, null, 2] become [null, 2, 6]. A null
            // records list stays null.
            entity.records?.sortedWith { o1, o2 -> compareValues(o1.position, o2.position) }.let {
                entity.records = it
            }
            val new = MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(entity)
            // Only publish and cache when the fresh data differs from the cached copy
            if (new != old) {
                operateEntityLiveData.value = entity

                old = MoshiHelper.mosh.adapter(OperateEntity::class.java).toJson(entity)
                CommonUtils.saveLocalData(old, "local_data_home_tag")
            }
        }
    }
}

/*
 * Wraps four DiscoverService requests as suspend functions. Each one looks up the service from
 * HiAiNetWorkApi on every call and returns only the payload taken out by apiData. Callers must run
 * these functions from a coroutine.
 */
package com.ixvolin.aisport.discover.event

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.discover.DiscoverService
import com.ixvolin.aisport.model.bean.ActivityListEntity
import com.ixvolin.aisport.model.bean.MyCustomEntity
import com.ixvolin.aisport.model.bean.OperateEntity

class EventRepository {


    suspend fun myCalorie(): MyCustomEntity {
        val service = HiAiNetWorkApi.getService(DiscoverService::class.java)
        return service.myCalorie().apiData()
    }

    suspend fun activitydiary(): OperateEntity {
        val service = HiAiNetWorkApi.getService(DiscoverService::class.java)
        return service.activitydiary().apiData()
    }

    suspend fun activityList(): List<ActivityListEntity> {
        val service = HiAiNetWorkApi.getService(DiscoverService::class.java)
        return service.activityList().apiData()
    }
    /**
     * The raw string map is returned as received, and no keys are checked here.
     */
    suspend fun getNowActivity(): Map<String, String> {
        val service = HiAiNetWorkApi.getService(DiscoverService::class.java)
        return service.getNowActivity().apiData()
    }
}

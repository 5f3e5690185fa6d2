/*
 * Fetches award records from ActivityService through the shared network service factory and
 * unwraps the ApiResult into a plain list.
 */
package com.ixvolin.aisport.news.activity

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.WinnerrecordEntity

class ActivityRespository {

    suspend fun getActivity(): List<WinnerrecordEntity> {
        return HiAiNetWorkApi.getService(ActivityService::class.java).getActivity().apiData()
    }

}

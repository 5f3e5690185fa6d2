/*
 * Loads a user's liked tags and certificate info: each suspend method gets a HomePageTabService
 * from HiAiNetWorkApi, calls it with the user id and returns the result of apiData() on the
 * ApiResult.
 */
package com.ixvolin.aisport.mine.homepage.homePageTab

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.CertInfoEntity
import com.ixvolin.aisport.model.bean.DancePreference

/**
 * Keeps no state, so both methods can run on one instance.
 */
class HomePageTabRespository {
     //喜欢的标签列表
     suspend fun getLike(userId:Int):List<DancePreference> {
         val apiService = HiAiNetWorkApi.getService(HomePageTabService::class.java)
         val result = apiService.getLike(userId).apiData()
         return result
     }

     //荣誉证书列表
     suspend fun getCertInfo(userId:Int):CertInfoEntity {
         val apiService = HiAiNetWorkApi.getService(HomePageTabService::class.java)
         val result = apiService.getCertInfo(userId).apiData()
         return result
     }
}

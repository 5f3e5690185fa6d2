/*
 * Fetches one page of talent-show records for a user and type through ChosenTalentShowService,
 * returning what apiData() takes out of the ApiResult.
 */
package com.ixvolin.aisport.mine.homepage.chosenTalentShow

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class ChosenTalentShowRespository  {
    suspend fun getTalentShowList(current: Int, userId: Int, type: Int): TalentShowPageEntity{
        return HiAiNetWorkApi.getService(ChosenTalentShowService::class.java)
            .listTalentShow(current, userId, type).apiData()
    }
}

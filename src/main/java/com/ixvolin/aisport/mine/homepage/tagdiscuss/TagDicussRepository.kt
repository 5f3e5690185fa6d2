/*
 * Suspending wrappers that fetch a TagDicussService from HiAiNetWorkApi on each call. Each one
 * runs its request and unwraps the ApiResult with apiData, so callers receive only the entity.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import com.ixvolin.aisport.base.network.HiAiNetWorkApi
import com.ixvolin.aisport.model.bean.TagDetailEntity
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

class TagDicussRepository {

    suspend fun getTagDetail(tagCode: String): TagDetailEntity {
        val service = HiAiNetWorkApi.getService(TagDicussService::class.java)
        return service.getTagDetail(tagCode).apiData()
    }

    /**
     * current is the page number and videoCode picks the video. Both are passed through to the
     * list endpoint unchanged.
     */
    suspend fun listTalentShow(current: Int,type: Int,videoCode: String):TalentShowPageEntity{
        val service = HiAiNetWorkApi.getService(TagDicussService::class.java)
        return service.listTalentShow(current,type,videoCode).apiData()
    }

}

/*
 * Retrofit POST sending the code as the cipher query parameter, returning a Boolean in an
 * ApiResult.
 */
package com.ixvolin.aisport.mine.invitationCode

import com.ixvolin.network.model.api.ApiResult
import retrofit2.http.POST
import retrofit2.http.Query

interface InvitationCodeService {
    @POST("/ai/koc/kocCipher" )
    suspend fun submitKoc(@Query("cipher") cipher:String): ApiResult<Boolean>
}

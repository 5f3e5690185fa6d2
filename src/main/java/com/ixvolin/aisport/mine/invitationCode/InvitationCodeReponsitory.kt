/*
 * Submits an invitation code via InvitationCodeService and returns the Boolean that apiData()
 * unwraps from the ApiResult.
 */
package com.ixvolin.aisport.mine.invitationCode

import com.ixvolin.aisport.base.network.HiAiNetWorkApi

class InvitationCodeReponsitory  {
    suspend fun submitKoc(cipher:String):Boolean {
        return HiAiNetWorkApi.getService(InvitationCodeService::class.java).submitKoc(cipher =cipher)
            .apiData()
    }

}

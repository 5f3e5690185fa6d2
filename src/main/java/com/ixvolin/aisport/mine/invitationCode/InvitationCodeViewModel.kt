/*
 * Runs the invitation-code submission in a coroutine started by launch and publishes the Boolean
 * outcome to submitKocResponse, which the activity observes.
 */
package com.ixvolin.aisport.mine.invitationCode

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel

class InvitationCodeViewModel:BaseViewModel() {
    private val invitationCodeReponsitory: InvitationCodeReponsitory by lazy {
        InvitationCodeReponsitory()
    }
    var submitKocResponse= MutableLiveData<Boolean>()

    fun submitKoc(cipher:String){
        launch {
            submitKocResponse.value=invitationCodeReponsitory.submitKoc(cipher)
        }
    }
}

/*
 * Fetches the winner record list through the lazily created repository and publishes it on
 * winnerrecordLiveData, which observers read after calling getRecordIOS.
 */
package com.ixvolin.aisport.mine.winningrecord

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.WinnerrecordEntity

class WinningrecordViewModel : BaseViewModel() {

    private val recordRespository: WinnerrecordRespository by lazy { WinnerrecordRespository() }

    var winnerrecordLiveData: MutableLiveData<List<WinnerrecordEntity>> = MutableLiveData()

    fun getRecordIOS() {
        launch {
            // LiveData's value setter must run on the main thread, so this assignment depends on
            // launch resuming there.
            winnerrecordLiveData.value = recordRespository.getRecordIOS()
        }
    }

}

/*
 * Holds the paging state and runs repository calls in launch, publishing results to LiveData.
 * getAttention resets current to 1 and sends type 1. getAttentionList increments current first and
 * sends type 2.
 */
package com.ixvolin.aisport.news.attention

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.AttentionEntity

class AttentionViewModel : BaseViewModel() {
    val res by lazy { AttentionRespository() }
    val listLiveData = MutableLiveData<AttentionEntity>()
    val attenLiveData = MutableLiveData<Any?>()
    var current = 1
    /**
     * Updated only from page-1 responses, and compared against the row count to end paging.
     */
    var total=0
    fun getAttention() {
        current = 1
        launch {
            res.getAttentionList(
                1, current, null
            ).apply {
                listLiveData.value = this
                this@AttentionViewModel.total=this.total
            }
        }
    }

    fun getAttentionList() {
        current += 1
        launch {
            listLiveData.value = res.getAttentionList(2, current, null)
        }
    }

    fun attention(
       map:Map<String,Any?>
    ) {
        launch {
            attenLiveData.value = res.attention(
              map
            )
        }
    }
}

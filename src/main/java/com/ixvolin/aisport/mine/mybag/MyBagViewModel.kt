/*
 * Holds the backpack list and the refresh flag that MyBagActivity observes. getRecently fills both
 * through the repository.
 */
package com.ixvolin.aisport.mine.mybag

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.MyBagEntity

class MyBagViewModel : BaseViewModel(){

    /**
     * The repository is only built on the first getRecently call.
     */
    private val myBagRepository by lazy {
        MyBagRepository()
    }

    var myBagRepositoryLiveData: MutableLiveData<List<MyBagEntity>?> = MutableLiveData()
    var isRefreshLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun getRecently() {
        launch({
            myBagRepositoryLiveData.value = myBagRepository.backpack()
            isRefreshLiveData.value = false
        }, {
            isRefreshLiveData.value = false
        })
    }
}

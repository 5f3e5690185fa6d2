/*
 * Holds the award-record list as LiveData for ActivityActivity. getActivity loads the records,
 * inside launch, from the lazily created repository and stores the result in list.value.
 */
package com.ixvolin.aisport.news.activity

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.WinnerrecordEntity

class ActivityViewModel: BaseViewModel() {

    private val respository by lazy { ActivityRespository() }

    var list = MutableLiveData<List<WinnerrecordEntity>>()

    fun getActivity() {
        launch {
            list.value = respository.getActivity()
        }
    }


}

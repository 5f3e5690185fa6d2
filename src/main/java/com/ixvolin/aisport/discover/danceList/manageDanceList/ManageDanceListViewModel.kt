/*
 * Fetches two dance-list collections from MineRepository and sends delete and collect requests
 * through DanceListRespository. Each public method runs its call inside launch and writes the
 * repository result into a LiveData field for the screen to observe.
 */
package com.ixvolin.aisport.discover.danceList.manageDanceList

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.danceList.DanceListRespository
import com.ixvolin.aisport.mine.MineRepository
import com.ixvolin.aisport.model.bean.DanceListMineEntity

class ManageDanceListViewModel : BaseViewModel() {
    var danceListLiveData = MutableLiveData<List<DanceListMineEntity>>()
    var collectListLiveData = MutableLiveData<List<DanceListMineEntity>>()
    /**
     * Both deleteDanceList and dancelistcollect write here, so an observer gets both results on
     * this one field and cannot tell which request produced a value.
     */
    var deleteLiveData = MutableLiveData<Any>()

    val mineRespository: MineRepository by lazy { MineRepository() }
    private val danceListRepository: DanceListRespository by lazy { DanceListRespository() }
    fun getDanceList() {
        launch {
            danceListLiveData.value = mineRespository.getDanceList()
        }
    }

    fun getCollectList() {
        launch {
            collectListLiveData.value = mineRespository.getCollectDanceList()
        }
    }

    fun deleteDanceList(dlIds: String){
        launch {
            deleteLiveData.value= danceListRepository.deleteDanceList(dlIds)
        }
    }

    fun dancelistcollect(id:String){
        launch {
            deleteLiveData.value=danceListRepository.dancelistcollect(id)
        }
    }
}

/*
 * Keeps a homepage's dynamic list and action results in LiveData, with repository calls run inside
 * launch or async blocks. The fields current and total hold paging state, and map supplies the
 * parameters for delete and report. startTime links the two view-log calls, so dynamicviewlogStart
 * should run before dynamicviewlogEnd.
 */
package com.ixvolin.aisport.mine.homepage.dynamic

import androidx.lifecycle.MutableLiveData
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.DynamicPubEntity

class HomeDynamicViewModel : BaseViewModel(){
    var dynamic = MutableLiveData<DynamicPubEntity>()
    private val respository by lazy { HomePageRepository() }
    var deleteJudge = MutableLiveData<Boolean>()
    var repostJudge = MutableLiveData<Boolean>()
    val likeIf = MutableLiveData<Boolean>()
    var total : Int = 0
    var current : Int = 1
    var startTime : Long = 0
    var map :MutableMap<String,Any> = mutableMapOf()
    /**
     * Resets current to 1 and stores total; total!! throws if the response has no total.
     */
    fun getDynamicList(id:Int){
        current = 1
        launch {
            val list = respository.getDynamicList(id, current)
            total = list.total!!
            dynamic.value = list
        }
    }

    /**
     * The page number rises before the request, so the first call after getDynamicList asks for
     * page 2; the result replaces dynamic's value.
     */
    fun getDynamicListByPage(id:Int){
        current++
        launch {
            dynamic.value = respository.getDynamicList(id, current)
        }
    }

    fun deleteDynamic(){
        launch {
            // With no "bid" in map, deleteJudge becomes null; a non-numeric bid throws in toInt().
            deleteJudge.value = map["bid"]?.let { respository.deleteDynamic(it.toString().toInt()) }
        }
    }

    fun reportRecord(){
        launch {
            repostJudge.value = respository.reportRecord(map)
        }
    }

    fun dynamicLikeSwitch(map:Map<String,String>){
        launch {
            likeIf.value = respository.dynamicLikeSwitch(map)
        }
    }

    fun dynamicviewlogStart(did:Int){
        startTime = System.currentTimeMillis()
        async {
            var map = mutableMapOf<String,Any>()
            map.put("did",did)
            map.put("startTime",System.currentTimeMillis())
            map.put("viewTime",0)
            respository.dynamicviewlog(map)
        }
    }

    fun dynamicviewlogEnd(did:Int){
        async {
            var map = mutableMapOf<String,Any>()
            map.put("did",did)
            map.put("startTime",System.currentTimeMillis())
            // Elapsed time since the last start call, for example start at 1000 and end at 4500
            // gives 3500.
            map.put("viewTime",System.currentTimeMillis()-startTime)
            respository.dynamicviewlog(map)
        }
    }
}

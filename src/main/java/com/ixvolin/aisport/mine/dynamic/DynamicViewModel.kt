/*
 * Loads a post's detail, saves comments, toggles likes, deletes posts and fetches talent-show
 * records for the UI. Each method runs one repository call inside the inherited launch and stores
 * the result in its own LiveData, which the UI observes.
 */
package com.ixvolin.aisport.mine.dynamic

import androidx.lifecycle.MutableLiveData

import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.mine.homepage.HomePageRepository
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.TalentShowPageEntity

/**
 * DynamicViewModel
 * 处理动态相关的业务逻辑
 */
class DynamicViewModel : BaseViewModel() {

    /**
     * Both repositories are created lazily on first use. Only getDynamic uses this one; every
     * other call goes through homeRes.
     */
    private val respository: DynamicRespository by lazy { DynamicRespository() }
    private val homeRes: HomePageRepository by lazy { HomePageRepository() }

    /**
     * Each LiveData keeps only its latest result, so a repeated call replaces the earlier value.
     */
    val dynamicData = MutableLiveData<DynamicPub>()
    val commentIf = MutableLiveData<Boolean>()
    val likeIf = MutableLiveData<Boolean>()
    val deleteIf = MutableLiveData<Boolean>()
    val talentLiveData = MutableLiveData<TalentShowPageEntity?>()

    /**
     * 获取动态详情
     */
    fun getDynamic(id: Int) {
        launch {
            // Setting value is only allowed on the main thread, so launch must run this block
            // there.
            dynamicData.value = respository.getDynamic(id)
        }
    }

    /**
     * 保存评论
     */
    fun dynamicCommentSave(map: Map<String, @JvmSuppressWildcards Any>) {
        launch {
            commentIf.value = homeRes.dynamicCommentSave(map)
        }
    }

    /**
     * 点赞/取消点赞
     */
    fun dynamicLikeSwitch(map: Map<String, String>) {
        launch {
            likeIf.value = homeRes.dynamicLikeSwitch(map)
        }
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(id: Int) {
        launch {
            deleteIf.value = homeRes.deleteDynamic(id)
        }
    }

    /**
     * 获取达人秀记录（第一页，每页 5 条）
     */
    fun getTalent(id: Int) {
        launch {
            // Requests page 1 with 5 items, passes null for both middle filters, and uses id as
            // the final argument.
            talentLiveData.value = homeRes.listTalentShow(1, 5, null, null, id)
        }
    }
}

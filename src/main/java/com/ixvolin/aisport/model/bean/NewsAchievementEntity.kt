package com.ixvolin.aisport.model.bean

/**
 * 资讯评级
 * @property i Int? 评级
 * @constructor
 */
data class NewsAchievementEntity(
        val i: Int?
)

/*
 * Mutable record for one published post that doubles as a multi-type list item, where itemType
 * selects the view type and defaults to 0.
 */
package com.ixvolin.aisport.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only itemType sits in the constructor, so equals, hashCode, toString and copy ignore every
 * property declared in the body.
 */
data class DynamicPub(
    override var itemType: Int = 0,
) :MultiItemEntity {
    var commentTotal: Int? = null
    var content: String? = null
    var createTime: String? = null
    var delFlag: Int? = null
    var heat: Int? = null
    var honor: Any? = null
    var id: Int? = null
    var images: Any? = null
    var isLike: Boolean? = null
    var likeTotal: Int? = null
    var onlineTime: String? = null
    var reason: Any? = null
    var status: Int? = null
    var tag: String? = null
    var tagCode: String? = null
    var time: Int? = null
    var top: Int? = null
    var type: Int? = null
    var updateTime: String? = null
    var userId: Any? = null
    var userInfo: UserInfo? = null
    var video: String? = null
    var videoCode: Any? = null
    var videoCover: String? = null
    var videoInfo: Any? = null
    var weight: Int? = null
}

package com.ixvolin.aisport.model.bean

/**
 * 点赞人头像
 * @property avatar String? 头像
 * @property certified Any? 身份认证
 * @property nickName String? 昵称
 * @property userId Int? 用户id
 * @property certType Int? 身份认证 1：个人；2：团队
 * @constructor
 */
data class LikeUserInfo(
        val avatar: String?,
        val certified: Any?,
        val nickName: String?,
        val userId: Int?,
        val certType: Int?
)

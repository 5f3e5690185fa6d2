package com.ixvolin.aisport.model.bean

/**
 * 未读信息
 * @property comment 评论消息
 * @property dynamic 资讯消息
 * @property follow 关注消息
 * @property like 点赞消息
 * @constructor
 */
data class MessageEntity(
        val comment: Comment?,
        val dynamic: Dynamic?,
        val follow: Follow?,
        val like: Like?
)

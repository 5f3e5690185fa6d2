package com.ixvolin.aisport.model.bean

/**
 *
 * @property content String? 消息内容
 * @property createTime String? 创建时间【消息日期】
 * @property lastId Int? 消息id
 * @property readLastId Int? 阅读消息id
 * @property total Int? 未读总数
 * @property type Int? 消息类型 1：通知消息；2：消息查看通知
 * @constructor
 */
data class MessageSysEntityItem(
        val content: String?,
        val createTime: String?,
        val lastId: Int?,
        val readLastId: Int?,
        val total: Int?,
        val type: Int?
)

package com.ixvolin.aisport.model.bean

/**
 * 我的背包条目
 * @property createTime String? 创建时间
 * @property id Int? 道具id
 * @property pid Int? 用户背包id
 * @property propsContent String? 描述
 * @property propsImage String? 道具图标
 * @property propsName String? 道具名称
 * @property total Int? 道具数量
 * @constructor
 */
data class MyBagEntity(
        val createTime: String?,
        val id: Int?,
        val pid: Int?,
        val propsContent: String?,
        val propsImage: String?,
        val propsName: String?,
        val total: Int?
)

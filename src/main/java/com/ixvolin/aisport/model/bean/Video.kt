/*
 * Describes one video entry as a data class whose properties are all nullable, so a partly filled
 * record can still be built, and implements Serializable so the whole object can go through Java
 * serialization.
 */
package com.ixvolin.aisport.model.bean

import java.io.Serializable

/**
 * The last six properties have defaults and may be left out when constructing; they and cover are
 * var, so they can change after creation. Because the generated equals, hashCode and copy use
 * every constructor property, changing a var also changes equality and hash. Values held in the
 * Any-typed properties must themselves be Serializable at runtime, or serializing the Video throws
 * NotSerializableException.
 */
data class Video(val author: String?, //作者
                 val calorie: Int?, //卡路里
                 val code: String?, //编码
                 val content: Any?, //内容
                 var cover: String?, //封面地址
                 val covers: String?, //封面集合
                 val createTime: String?, //创建时间
                 val creatorId: Int?, //创建人Id
                 val delFlag: String?, //删除标记
                 val detailCover: String?, //详情封面路径
                 val detailMd5: Any?, //详情md5值
                 val detailSize: Any?, //详情大小
                 val detailUrl: String?, //详情地址
                 val downloadNumber: Any?, //下载次数
                 val factoryModelVideoId: Int?,
                 val hashValue: String?, //哈希值
                 val id: Int?, //视频Id
                 val lever: Int?,
                 val modelVideoId: Int?,
                 val name: String?, //视频名称
                 val onlineTime: String?, //上架时间
                 val playTotal: Int?, //播放总次数
                 val score: Int?, //分数
                 val size: Int?, //视频大小
                 val song: String?, //歌曲
                 val sort: Int?, //排序
                 val starScore: String?, //评分
                 val status: Int?, //状态
                 val strength: Any?, //强度
                 val tagIds: String?, // 标签Ids
                 val tags: String?, // 标签内容
                 val time: Int?, //时长
                 val type: Int?, //视频类型
                 val updateTime: String?, //更新时间
                 val uploadTime: String?, //上传时间
                 val url: String?, //视频地址
                 val version: Double?, //版本 version
                 val videoOffset: Int?,//偏移量
                 var isSwipeDisable: Boolean? = false,
                 var videoStatus: Int? = 1,
                 var videoProgerss: Int? = 0,
                 var countTime: Int? = 0,
                 var selected:Boolean? = false,
                 var isThree: Boolean?=true) : Serializable

package com.ixvolin.aisport.model.bean

/**
 * 我的中心Model
 * @property cover String? 封面
 * @property myBattle MyBattleEntity 对战数据
 * @property videoTotal Int? 视频个数
 * @constructor
 */
data class MyCollectEntity(
        val cover: String? = "",
        val myBattle: MyBattleEntity = MyBattleEntity(),
        val videoTotal: Int? = 0
)

package com.ixvolin.aisport.model.bean

/**
 * 对战数据
 * @property maxScore Int? 最高分
 * @property winRate Double? 胜率
 * @property winTotal Int? 获胜场次
 * @constructor
 */
data class MyBattleEntity(
        val maxScore: Int? = 0,
        val winRate: Double? = 0.0,
        val winTotal: Int? = 0
)

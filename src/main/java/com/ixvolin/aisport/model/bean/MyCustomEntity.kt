package com.ixvolin.aisport.model.bean

/**
 * 我的提成
 * @property todayTotal Int? 当日金额
 * @property total Int? 总金额数
 * @constructor
 */
data class MyCustomEntity(
        val todayTotal: Int?,
        val total: Int?
)

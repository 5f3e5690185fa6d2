/*
 * Exposes an init entry point whose body does nothing.
 */
package com.ixvolin.aisport.common.core

/**
 * 日夜主题样式帮助工具
 */
object DayNightHelper {
    @JvmStatic
    fun init() {
    }
}

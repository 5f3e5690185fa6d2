package com.daldedex.videolibrary.callback

/**
 * 事件监听
 */
interface BackInterface {
    /**
     * 返回事件回调
     */
    fun back()
}

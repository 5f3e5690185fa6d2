/*
 * Callback that receives a progress value as a Long.
 */
package com.ixvolin.aisport.model.widget.listener

/**
 * 进度监听
 */
interface ProgressListener {
    fun onProgress(progress: Long)
}

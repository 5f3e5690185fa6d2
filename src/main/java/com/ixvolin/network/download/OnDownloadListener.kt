/*
 * The callbacks DownloadUtil drives: start, progress as bytes done and total (-1 when unknown),
 * then failure or success.
 */
package com.ixvolin.network.download

import java.io.File

/** Download callbacks; all but onDownloadStart come on an OkHttp thread. */
interface OnDownloadListener {
    fun onDownloadStart()
    fun onDownloading(currentDownloadContent: Long, totalContent: Long)
    fun onDownloadFailed(e: Exception?)
    fun onDownloadSuccess(file: File?)
}

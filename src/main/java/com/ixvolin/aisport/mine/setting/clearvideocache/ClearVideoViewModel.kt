/*
 * Builds the cache list by walking the download manager's index, with one entry per stored
 * download that carries its url and downloaded byte count. Cover and title are copied from local
 * database rows whose videoUrl matches that url. The finished list is published once through
 * mutableListValue.
 */
package com.ixvolin.aisport.mine.setting.clearvideocache

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.model.bean.ClearVideoEntity
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.network.core.Logger
import java.util.ArrayList

class ClearVideoViewModel : BaseViewModel() {
    var mutableListValue = MutableLiveData<List<ClearVideoEntity>>()
    fun getDataList(context:Context) {
        launch {
            // The local rows are queried once and then searched for each download, which costs
            // downloads times rows comparisons.
            val data = RoomHelper.queryAllLocalZip()
            val arrayList = ArrayList<ClearVideoEntity>()
            val downloadManager = ExoDownloadUtil.getDownloadManager(context)
            val docyunloadIndex = downloadManager.downloadIndex
            var index = 0
            val downloads = docyunloadIndex.getDownloads()
            val count = downloads.count
            downloads.moveToFirst()
            // The cursor is stepped by its row count, with index tracking the position, so the
            // return value of moveToNext is not checked.
            while (index < count) {
                val url = downloads.download.request.uri.toString()
                val clearVideoEntity = ClearVideoEntity(url, "", downloads.download.bytesDownloaded)
                Logger.e("djfaksf","${downloads.download.bytesDownloaded} ${downloads.download.contentLength}${downloads.download.percentDownloaded}${downloads.download.failureReason}${downloads.download.state}")
                // If several local rows share a url, the last match decides the cover and title.
                data.forEach {
                    if (it.videoUrl == clearVideoEntity.url){
                        clearVideoEntity.cover = it.cover
                        clearVideoEntity.title = it.videoName
                    }
                }
                arrayList.add(clearVideoEntity)
                downloads.moveToNext()
                index++
            }
            downloads.close()
            // With no downloads the list is empty, and the screen then shows its empty view.
            mutableListValue.value =(arrayList)
        }
    }
}

/*
 * Gathers a video's info, list entry, pictures and playback and screen state into one mutable
 * Serializable object that can be passed around whole.
 */
package com.ixvolin.aisport.model.bean

import java.io.File
import java.io.Serializable

class DanceData : Serializable {
    /**
     * Lateinit fields throw if read before being assigned.
     */
    lateinit var videoInfoEntity: VideoInfoEntity
    var danceListEntity: DanceListEntity? = null
    lateinit var dancePicEntity: List<DancePicEntity>
    var danceType = 1
    lateinit var videoCode: String
    var videoName: String = ""
    var sameMd5 = true
    var currentPlayPosition = 0
    var mScreenOritation = 1
    var coverImage: String? = null
    var file: File? = null
    lateinit var vorPageInfo: VorPageInfo
}

package com.daldedex.videolibrary.callback

/**
 * 视频播放结束后回调
 */
interface VideoFinishInterface {
    /**
     * @param progress 播放进度
     */
    fun progressFinish(progress:Float)

    /**
     * @param progress 播放进度
     */
    fun midFinish(progress:Float)
}

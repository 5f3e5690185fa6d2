/*
 * Backs a dance list screen: it fetches a list, toggles a collection, deletes lists or songs,
 * reports clicks, and publishes each result through its own LiveData. getVoltage starts a chain
 * that stores page info in the shared danceData and then calls getLocalZipRes. getLocalZipRes
 * reads the local zip record and the server video info, flags whether the video is downloaded, and
 * compares model md5 values. Only when both code and md5 match does it call unZip, which fills
 * danceData from classify.json and sets localZipHas. getCoverBitmap loads a 50 by 50 cover bitmap
 * and hands it to colorInMain, which posts a color to bgMainColorLiveData.
 */
package com.ixvolin.aisport.discover.danceList

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daldedex.videolibrary.utils.ExoDownloadUtil
import com.ixvolin.aisport.App
import com.ixvolin.aisport.base.BaseViewModel
import com.ixvolin.aisport.discover.loadres.LoadResRepository
import com.ixvolin.aisport.model.bean.DanceData
import com.ixvolin.aisport.model.bean.DanceListEntity
import com.ixvolin.aisport.model.bean.DancePicEntity
import com.ixvolin.aisport.model.bean.VideoInfoEntity
import com.ixvolin.aisport.model.localdata.LocalZipData
import com.ixvolin.aisport.model.room.RoomHelper
import com.ixvolin.aisport.util.BitmapJavaUtils
import com.ixvolin.aisport.util.CompressUtils
import com.ixvolin.aisport.util.JsonFileUtils
import com.ixvolin.network.core.MoshiHelper

// 跟曲库关联的，包含 本地zip 单击点击量
class DanceListViewModel : BaseViewModel() {

    /**
     * Each LiveData here holds only the latest value posted by its matching call, and the screen
     * observes it.
     */
    var danceListLiveData = MutableLiveData<DanceListEntity>()
    var collectLiveData = MutableLiveData<Boolean>()
    var deleteLiveData = MutableLiveData<Any>()
    var deleteSongLiveData = MutableLiveData<Any>()
    var bgMainColorLiveData = MutableLiveData<Int>()

    private val loadResRepository: LoadResRepository by lazy {
        LoadResRepository()
    }
    val danceData: DanceData by lazy {
        DanceData()
    }

    var localVideoHas = MutableLiveData(false) // 本地是否有视频
    var localZipHas = MutableLiveData(false)// 本地是否有识别zip的具体数据 默认false
    private var localZipData: LocalZipData? = null // 为空 意味着本地数据库中没有zip记录
    /**
     * Set in getLocalZipRes before unZip reads unzipPassword from it; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoInfoEntity: VideoInfoEntity

    private val danceListRepository: DanceListRespository by lazy {
        DanceListRespository()
    }

    /** 获取舞曲列表 */
    fun getDanceList(id: Int) {
        async { danceListLiveData.value = danceListRepository.getDanceList(id) }
    }

    /**
     * 舞曲收藏（收藏与取消收藏）
     */
    fun dancelistcollect(id: String) {
        launch { collectLiveData.value = danceListRepository.dancelistcollect(id) }
    }

    /** 删除舞单 */
    fun deleteDanceList(ids: String) {
        launch { deleteLiveData.value = danceListRepository.deleteDanceList(ids) }
    }

    /** 删除舞单 中 的歌曲 */
    fun deleteDanceListSong(id: Int) {
        launch { deleteSongLiveData.value = danceListRepository.deleteDanceListSong(id) }
    }

    /** 单次点击 发点击量 */
    fun danceClick(dlId: Int) {
        launch { danceListRepository.danceClick(dlId) }
    }

    // 获取电压 以及 本地是否有识别zip 包括是否有视频等
    fun getVoltage(code: String) {
        launch {
            danceData.danceType = 2
            danceData.vorPageInfo = loadResRepository.getVorPage(code)
            // Runs after vorPageInfo is assigned in the same block, so the page info is set before
            // the zip check starts.
            getLocalZipRes(code)
        }
    }

    // 查询本地是否有舞曲的zip，并获取服务器上的视频信息
    private fun getLocalZipRes(code: String) {
        launch {
            // 校验方式1 在本地数据库存着
            val result = RoomHelper.getLocalZip(code)
            result?.let {
                if (result.isNotEmpty())
                    // When several records share the code, only the first is kept.
                    localZipData = result[0] //只有当本地有zip时 校验值才有意义
            }
            videoInfoEntity = loadResRepository.getVideoByCode(code)//这里的视频信息 都是服务器的默认值
            danceData.videoInfoEntity = videoInfoEntity //这里可以覆盖掉点击后的值
            // 1.判断本地是否有舞曲 视频
            localVideoHas.value = ExoDownloadUtil.isDownloaded(videoInfoEntity.url, App.instance)
            // 2.判断服务器视频对应的模型信息:md5:与本地的是否一致
            danceData.videoInfoEntity = videoInfoEntity
            // With no local record the left side is null, so the result is true only if modelMd5
            // is also null.
            danceData.sameMd5 = localZipData?.hashValue == videoInfoEntity.modelMd5

            // If the code or the md5 differs, nothing is unzipped and localZipHas keeps its false
            // default.
            if (localZipData?.videoCode == videoInfoEntity.code && danceData.sameMd5){ // 本地有卷 md5值一样
                // 解压本地的zip
                unZip(localZipData?.zipUrl)
            }

        }

    }

    // 解压本地 zip，读取 classify.json 中的动作数据
    private fun unZip(fileString: String?) {
        launch {
            // The password comes from the server video info loaded just before this call.
            var files = CompressUtils.unzip(fileString, videoInfoEntity.unzipPassword)
            files.forEach {
                // Every entry whose name ends in classify.json is handled, and each match
                // overwrites danceData.file and dancePicEntity.
                if (it.name.endsWith("classify.json")) {
                    danceData.file = it
                    var jsonString = JsonFileUtils.getFileFromSD(it.absolutePath)
                    val danceModel: List<DancePicEntity>? = MoshiHelper.fromJson<List<DancePicEntity>>(jsonString)
                    // Image names become paths under the json's folder, for example a.png with
                    // parent /x/y becomes /x/y/0/a.png.
                    danceModel?.forEach { entry ->
                        entry.imgName = it.parent + "/0/" + entry.imgName
                    }
                    danceData.dancePicEntity = danceModel!!
                    localZipHas.value = true //一切就绪 通知
                }
            }
        }
    }


    /*
     * 获取背景色：getCoverBitmap需要在线程中执行 否则卡顿
     */
    fun getCoverBitmap(cover: String?){
        async {
            // submit(50, 50).get() waits for the load to finish, and the small size keeps the
            // color step cheap.
            Glide.with(App.instance)
                .asBitmap()
                .load(cover)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so no color is posted and
                        // the observer keeps its last value.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The color is computed from the listener, and returning true stops Glide
                        // from also delivering the bitmap to the target.
                        colorInMain(resource)
                        return true
                    }
                })
                .submit(50, 50)
                .get()
        }
    }

    fun colorInMain(bitmap:Bitmap){
        async {
            // The int from getBigColor is posted unchanged as the background color.
            var rgb = BitmapJavaUtils.getBigColor(bitmap)
            bgMainColorLiveData.value = rgb
        }

    }
}

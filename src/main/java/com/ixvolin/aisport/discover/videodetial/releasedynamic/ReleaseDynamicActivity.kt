/*
 * Screen for composing and publishing a post built around one video, where the user shoots or
 * picks a video, may choose a cover from a video frame or the album, writes text, and may link a
 * tag or race. Publishing runs as a chain through the view model: release() checks the input and
 * starts the video upload, uploadVideoFileLiveData delivers the uploaded video value, and its
 * observer builds the form map and calls dynamicAddTalentShow. A true value on
 * addTalentShowLiveData then finishes the activity with the cover as its result. Cover uploads
 * arrive separately through uploadImageLiveData, and mVideoCover is read when the video upload
 * result arrives. Compression and upload progress switch between the loading dialog and the
 * VideoProgressPopupView.
 */
package com.ixvolin.aisport.discover.videodetial.releasedynamic

import android.content.Intent
import android.view.View
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.common.core.loadVideoThumb
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.databinding.ActivityReleaseDynamicBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.discover.videodetial.associtedvideolist.AssocitedVideoListActivity
import com.ixvolin.aisport.discover.videodetial.cutvideofram.CutVideoFrameActivity
import com.ixvolin.aisport.model.bean.WantToDanceEntity
import com.ixvolin.aisport.model.widget.dialog.VideoProgressPopupView
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class ReleaseDynamicActivity : BaseVmActivity<ReleaseDynamicViewModel>(), View.OnClickListener,
    OnResultCallbackListener<LocalMedia> {
    /**
     * Selected video. It is null until onResult, release() refuses to publish while it is null,
     * and its duration becomes the "time" field.
     */
    private var currentLoadMedia: LocalMedia? = null
    private lateinit var dataBinding: ActivityReleaseDynamicBinding

    /**
     * Local frame path returned by CutVideoFrameActivity under the "frame_postion" extra.
     */
    private var mFrameFile: String? = null

    /**
     * Request codes that tell the two onActivityResult flows apart.
     */
    private val CUT_VIDEO_CODE = 2008
    private val CHOOSE_CONTANCE_VIDEO_CODE = 2009

    /**
     * Kept so startCutVideo can dismiss the cover menu before it leaves the screen.
     */
    private var bottomPop: BottomListPopupView? = null

    /**
     * Starts empty and is replaced by each uploadImageLiveData value. It is sent as "videoCover"
     * and handed back to the caller on success.
     */
    private var mVideoCover: String = ""

    /**
     * Set by the associated-video picker. Its code wins over mVideoCode for "tagCode".
     */
    private var mResultWantDanEntity: WantToDanceEntity? = null

    /**
     * Stays 0 unless the screen is opened with type 1, and only a nonzero value is sent.
     */
    private var linkType: Int = 0

    private var mType: Int = 0
    private var mRaceId: String? = null
    private var mRaceName: String? = null
    private var mVideoCode: String? = null

    override fun initView() {
        super.initView()
        dataBinding = (viewDataBinding as ActivityReleaseDynamicBinding).apply {
            commonTitle.apply {
                howgetprize.visibility = View.VISIBLE
                howgetprize.text = "发布"
                howgetprize.textSize = 16f
                tvTitle.text = "动态"
                howgetprize.setOnClickListener(this@ReleaseDynamicActivity)
                ivBack.setOnClickListener(this@ReleaseDynamicActivity)
            }
            clChoosevideo.setOnClickListener(this@ReleaseDynamicActivity)
            tvChooseCover.setOnClickListener(this@ReleaseDynamicActivity)
            chooseContanctVideo.setOnClickListener(this@ReleaseDynamicActivity)
        }

        // Defaults to -1 when the extra is absent, so neither branch runs and no tag or race is
        // preset.
        mType = intent.getIntExtra("type", -1)

        when (mType) {
            2 -> {
                //动态关联比赛
                var videoTagName = intent.getStringExtra(Constants.VIDEO_TAG_NAME)
                mVideoCode = intent.getStringExtra(Constants.VIDEO_CODE)
                if (!videoTagName.isNullOrEmpty()) {
                    dataBinding.contanctVideo.text = videoTagName
                    dataBinding.contanctVideo.setBackgroundResource(R.drawable.bg_orange_rd12)
                    dataBinding.contanctVideo.textSize = 13f
                    dataBinding.contanctVideo.setTextColor(getColor(R.color.yellow313))
                    dataBinding.contanctHint.visibility = View.GONE
                }
            }
            1 -> {
                //比赛下面新建动态
                dataBinding.chooseContanctVideo.isClickable = false
                mRaceName = intent.getStringExtra(Constants.RACE_NAME)
                mRaceId = intent.getStringExtra(Constants.RACE_ID)
                // The race id doubles as the tag code, so "tagCode" carries the race id when no
                // associated video is picked.
                mVideoCode = intent.getStringExtra(Constants.RACE_ID)

                dataBinding.contanctVideo.text = mRaceName
                linkType = 1
            }
        }
    }

    /**
     * Lateinit, so any observer that touches it before initDialog runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var videoProgress: VideoProgressPopupView

    override fun initData() {
        super.initData()
        initDialog()
    }

    private fun initDialog() {
        videoProgress = VideoProgressPopupView(this, 0)

        // Only configures the popup; it is shown later, when compression passes 100. Back and
        // outside touches cannot close it, and isDestroyOnDismiss(false) lets it be shown again
        // after a dismiss.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .asCustom(videoProgress)
    }

    override fun viewModelClass() = ReleaseDynamicViewModel::class.java

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            dataBinding.commonTitle.howgetprize.id -> {
                // 点击发布
                release()
            }
            dataBinding.commonTitle.ivBack.id -> {
                // 点击返回
                finish()
            }
            dataBinding.clChoosevideo.id -> {
                // 点击选择视频
                showMoreDialog()
            }
            dataBinding.tvChooseCover.id -> {
                // 选择封面
                showChooseCoverDialog()
            }
            dataBinding.chooseContanctVideo.id -> {
                // The chosen entity comes back in onActivityResult under
                // CHOOSE_CONTANCE_VIDEO_CODE.
                startActivityForResult(
                    Intent(this, AssocitedVideoListActivity::class.java),
                    CHOOSE_CONTANCE_VIDEO_CODE
                )
            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.addTalentShowLiveData.observe(this) {
            // Only true is acted on, and a false value leaves the screen open.
            if (it) {
                // 发布成功，返回上一页，并且更新
                showToast(this, "发布成功")
                // The result intent carries the uploaded cover URL back to the caller.
                val intent = Intent(this, VideoDetialActivity::class.java)
                Logger.e("mVideoCover" + mVideoCover)
                intent.putExtra("mVideoCover", mVideoCover)
                setResult(RESULT_OK, intent)

                finish()
            }
        }
        mViewModel.uploadImageLiveData.observe(this) {
            mVideoCover = it.toString()
            // Replaces the preview with the uploaded cover.
            dataBinding.itemVideoSrc.load(mVideoCover)
        }
        mViewModel.uploadVideoFileLiveData.observe(this) {
            val map = mutableMapOf<String, String?>()
            map["content"] = dataBinding.edContent.text.toString()
            // The tag is sent only when the link label has text; with no link, the map holds just
            // content, videoCover, video and time.
            if (dataBinding.contanctVideo.text.toString().isNotEmpty()) {
                map["tag"] = dataBinding.contanctVideo.text.toString()
            }

            Logger.e("离谱说唱版"+mResultWantDanEntity)

            // Priority is the picked entity's code, then mVideoCode from the intent, otherwise no
            // "tagCode".
            if (mResultWantDanEntity != null) {
                map["tagCode"] = mResultWantDanEntity?.code
            } else if (mVideoCode != null) {
                map["tagCode"] = mVideoCode
            }

            // 视频封面
            map["videoCover"] = mVideoCover

            map["video"] = it
            if (linkType != 0) {
                map["linkType"] = linkType.toString()
            }
            // Milliseconds are divided down to whole seconds, so a duration of 12500 is sent as
            // "12".
            map["time"] = (currentLoadMedia?.duration.let { it?.div(1000) }).toString()
            mViewModel.dynamicAddTalentShow(map as Map<String, String>)
        }

        mViewModel.progressLiveData.observe(this) {
            videoProgress.setProgress(it)
        }
        mViewModel.progressDialogLiveData.observe(this) {
            // Marks the next stage: it hides the upload popup and brings back the loading dialog.
            videoProgress.dismiss()

            showProgressDialog(R.string.loading)
        }
        mViewModel.compressProgressLiveData.observe(this) {
            // Negative means compression failed. Values below 100 update the title with two
            // decimals, so 37.5 shows "压缩了37.50". Above 100 the loading dialog gives way to the
            // upload popup. Exactly 100 changes nothing.
            if (it < 0) {
                dismissProgressDialog()
                showToast(this@ReleaseDynamicActivity, "压缩失败，请重试")
            } else if (it < 100) {
                changeProgressTitle(String.format("压缩了%.2f", it))
            } else if (it > 100) {
                dismissProgressDialog()
                videoProgress.show()
            }
        }
    }

    private fun release() {
        if (currentLoadMedia == null) {
            showToast(this, "请选择要发布的动态视频")
            return
        }
        // The checks run in order: a video, then non-empty text, then at least two characters, so
        // "a" is rejected and "ab" passes.
        if (dataBinding.edContent.text.isNullOrEmpty()) {
            showToast(this, "请输入此刻心情")
            return
        }
        if (dataBinding.edContent.text.toString().length <= 1) {
            showToast(this, "请输入至少两个文字")
            return
        }

        // From here the flow continues in the uploadVideoFileLiveData observer.
        showProgressDialog(R.string.loading)
        mViewModel.uploadVideo(currentLoadMedia)
    }

    private fun showMoreDialog() {
        XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null,
                arrayOf("拍摄", "选择视频"),
                null, -1, false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // Both options pass this activity as the callback, so the picked or shot
                        // video arrives in onResult below.
                        if (position == 0) {
                            shotVideo(this@ReleaseDynamicActivity)
                        }
                        if (position == 1) {
                            chooseSingleVideoFile(this@ReleaseDynamicActivity)
                        }
                    }
                }, R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios
            ).show()
    }

    private fun showChooseCoverDialog() {
        bottomPop = XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null,
                arrayOf(
                    "从视频中选取",
                    "从相册中选取"
                ),
                null, -1, false,
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        // Position 0 cuts a frame from the current video, and position 1 picks an
                        // album image.
                        if (position == 0) {
                            startCutVideo()
                        }
                        if (position == 1) {
                            chooseSinglePicture(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    // Only the first picked item is used, and its compressPath is
                                    // uploaded. The preview updates when uploadImageLiveData
                                    // fires.
                                    result?.get(0)?.let {
                                        mViewModel.uploadImage(it.compressPath)
                                    }
                                }

                                override fun onCancel() {
                                    showToast(this@ReleaseDynamicActivity, "取消")
                                }
                            })
                        }
                    }
                }, R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios
            )
        bottomPop?.show()
    }

    /**
     * tvChooseCover only becomes visible in onResult, so a video has normally been chosen before
     * this runs.
     */
    fun startCutVideo() {
        bottomPop?.dismiss()

        // This loading dialog is closed by onStop once CutVideoFrameActivity covers this screen.
        showProgressDialog(R.string.loading)
        var intent = Intent(this, CutVideoFrameActivity::class.java)
        intent.putExtra("bean", currentLoadMedia)
        startActivityForResult(intent, CUT_VIDEO_CODE)
    }

    override fun onStop() {
        super.onStop()
        // Closes any loading dialog when the screen is covered or backgrounded, such as during the
        // frame cutter.
        dismissProgressDialog()
    }

    /************** 拍摄或选择本地视频的回调 ******************/
    override fun onResult(result: MutableList<LocalMedia>?) {
        // Logs the whole picker result as JSON.
        var me = MoshiHelper.mosh.adapter(List::class.java).toJson(result)
        Logger.e("ReleaseDynamicActivity", me)

        // Only the first item is kept, and a later pick replaces the earlier video.
        currentLoadMedia = result?.get(0)
        dataBinding.itemVideoSrc.loadVideoThumb(currentLoadMedia?.realPath)
        dataBinding.tvChooseCover.visibility = View.VISIBLE

        // Frame extraction starts from the video's real path once a video is chosen.
        currentLoadMedia?.realPath?.let { mViewModel.getFrameBitmap(it) }
    }

    override fun onCancel() {
        showToast(this, "取消")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CUT_VIDEO_CODE && resultCode == RESULT_OK) {
            mFrameFile = data?.getStringExtra("frame_postion")
            // Upload and local preview run together, and mVideoCover updates only when the upload
            // answers.
            mViewModel.uploadImage(mFrameFile ?: "")
            dataBinding.itemVideoSrc.load(mFrameFile!!)
        }
        if (requestCode == CHOOSE_CONTANCE_VIDEO_CODE && resultCode == RESULT_OK) {
            // The picker returns a WantToDanceEntity under "bean". The label is then styled the
            // same way as a preset tag in initView.
            mResultWantDanEntity = data?.getSerializableExtra("bean") as WantToDanceEntity
            dataBinding.contanctVideo.text = mResultWantDanEntity?.name.toString()
            dataBinding.contanctVideo.setBackgroundResource(R.drawable.bg_orange_rd12)
            dataBinding.contanctVideo.textSize = 13f
            dataBinding.contanctVideo.setTextColor(getColor(R.color.yellow313))
            dataBinding.contanctHint.visibility = View.GONE
        }
    }

    override fun layoutRes() = R.layout.activity_release_dynamic
}

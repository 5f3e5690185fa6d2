/*
 * Lets the user pick one frame of a local video as a cover image. The ViewModel extracts one frame
 * per second into a horizontal strip. A draggable handle over the strip chooses which frame
 * appears in the large preview. Every handle move, and every scroll that comes to rest, calls
 * changeCurrentSelectCover, which maps the handle position to an adapter index. The title's finish
 * action saves the chosen bitmap through the ViewModel, and the saved path comes back through
 * fileLiveData as this activity's result.
 */
package com.ixvolin.aisport.discover.videodetial.cutvideofram

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.core.loadVideoThumb
import com.ixvolin.aisport.common.ext.setAndroidNativeLightStatusBar
import com.ixvolin.aisport.common.ext.setStatusBarColor
import com.ixvolin.aisport.databinding.ActivityCutVideoFrameBinding
import com.ixvolin.aisport.util.screen.dip2px
import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.ceil

class CutVideoFrameActivity : BaseVmActivity<CutVideoFrameViewModel>() {

    private lateinit var dataBinding: ActivityCutVideoFrameBinding

    //判断当前选中的bitmap
    private var mCurrentFrameBitmap: Bitmap? = null
    /**
     * Last raw screen coordinates of the touch on the handle; each move measures its delta from
     * these and then overwrites them.
     */
    private var x = 0f
    private var y = 0f
    private lateinit var localMediaData: LocalMedia
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: CutVideoFrameAdapter
    override fun layoutRes(): Int = R.layout.activity_cut_video_frame
    override fun initView() {
        super.initView()
        // The cast holds because the base class inflates the layout that layoutRes returns.
        dataBinding = getViewDataBinding() as ActivityCutVideoFrameBinding
        //自定义黑色状态栏
        setStatusBarColor(getColor(R.color.black))
        setAndroidNativeLightStatusBar(false)
        dataBinding.commonTitle.root.setBackgroundColor(getColor(R.color.black))
        dataBinding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.commonTitle.howgetprize.visibility  = View.VISIBLE
        dataBinding.commonTitle.ivBack.imageTintList= ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
        dataBinding.commonTitle.howgetprize.text = "完成"
        // Pressing this before any frame is selected passes null, which produces a null path in
        // the result.
        dataBinding.commonTitle.howgetprize.setOnClickListener {
            showProgressDialog(R.string.loading)
            mViewModel.saveBitmapTofile(mCurrentFrameBitmap)
        }
    }

    override fun initData() {
        super.initData()
        // The caller must put a LocalMedia under "bean"; if the extra is missing, this cast to a
        // non-null type throws.
        localMediaData = intent.getParcelableExtra<Parcelable>("bean") as LocalMedia
        // Until a frame is selected, the preview shows the video thumbnail at offset 0.
        dataBinding.imageSrc.loadVideoThumb(localMediaData.realPath,0)
        mLinearLayoutManager = LinearLayoutManager(this)
        mAdapter = CutVideoFrameAdapter()
        dataBinding.recyclerView.adapter = mAdapter
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.recyclerView.layoutManager = mLinearLayoutManager
        mAdapter.videoUrl = localMediaData.realPath
        //拖动监听
        dataBinding.imageDrage.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.rawX
                    y = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    x = event.rawX
                    y = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    val nowX = event.rawX
                    val nowY = event.rawY
                    val movedX = nowX - x
                    val movedY = nowY - y
                    x = event.rawX
                    y = event.rawY
                    // Only the horizontal edges shift by the delta, while top and bottom stay
                    // fixed, so the handle slides along the strip.
                    v.layout(
                        (v.left + movedX).toInt(),
                        v.top,
                        (v.right + movedX).toInt(),
                        v.bottom
                    )
                    changeCurrentSelectCover()
                }
            }
            // Returning true for every event keeps the later move and up events coming to this
            // listener.
            true
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView, newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This runs only when scrolling stops, so the visible positions used for the
                    // index are settled.
                    changeCurrentSelectCover()
                }
            }
        })
        // The ViewModel dismisses this dialog after it reads the video duration, before the frame
        // extraction loop starts.
        showProgressDialog(R.string.loading)
        mViewModel.getFrameBitmap(localMediaData.realPath)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun observe() {
        super.observe()
        mViewModel.bitmapLiveData.observe(this, Observer {
            // Frames arrive one at a time and are appended in time order, so the adapter position
            // equals the second of video.
            mAdapter.addData(it)
        })

        mViewModel.fileLiveData.observe(this, Observer {
            val intent = Intent()
            // The value is the saved file path, or null when no frame had been selected.
            intent.putExtra("frame_postion", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    fun changeCurrentSelectCover() {
        val first = mLinearLayoutManager.findFirstVisibleItemPosition()
        val firstItem = mLinearLayoutManager.getChildAt(first)
        val laste = mLinearLayoutManager.findLastVisibleItemPosition()
        // Each cell is counted as 44dp wide, and the handle's left offset in cells is added to the
        // first visible position. For example, with first = 3, left = 100px and 44dp = 132px at
        // density 3, ceil(0.76) = 1, so the index is 4.
        val currentIndex =
            (first + ceil(dataBinding.imageDrage.left / dip2px(this, 44f).toDouble()).toInt())
        var currentPosiotion = currentIndex
        // 帧尚未加载时无可选中的封面
        if (mAdapter.data.isEmpty()) {
            return
        }
        // The index is clamped into the loaded range: with 5 frames, index 7 becomes 4, and a
        // negative index (no visible item) becomes 0.
        if (currentIndex >= mAdapter.data.size) {
            currentPosiotion = mAdapter.data.size - 1
        }
        if (currentPosiotion < 0) {
            currentPosiotion = 0
        }

        mCurrentFrameBitmap = mAdapter.data[currentPosiotion]
        dataBinding.imageSrc.setImageBitmap(mCurrentFrameBitmap)
    }

    override fun viewModelClass(): Class<CutVideoFrameViewModel> = CutVideoFrameViewModel::class.java

}

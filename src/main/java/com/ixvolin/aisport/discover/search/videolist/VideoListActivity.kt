/*
 * Shows the videos for one tag in a two-column grid. initView creates the binding and an adapter
 * that renders VideoTagEntity items with DiscoverJapanKoreaItemBinder, plus an empty view.
 * initData reads the tag name and id from intent extras, sets the title, and asks
 * VideoListViewModel to load that tag. observe pushes each videoListLiveData emission into the
 * adapter. The VIDEO_TAG extra is required: if it is missing, the !! in initData throws.
 */
package com.ixvolin.aisport.discover.search.videolist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.ActivityVideoListBinding
import com.ixvolin.aisport.discover.adapter.DiscoverJapanKoreaItemBinder
import com.ixvolin.aisport.model.bean.VideoTagEntity

class VideoListActivity : BaseVmActivity<VideoListViewModel>() {

    lateinit var videoListBinding: ActivityVideoListBinding
    lateinit var mItemAdapter: BaseBinderAdapter
    override fun viewModelClass() = VideoListViewModel::class.java
    override fun layoutRes() = R.layout.activity_video_list

    override fun initView() {
        super.initView()

        videoListBinding = getViewDataBinding() as ActivityVideoListBinding
        videoListBinding.recyclerviewData.layoutManager = GridLayoutManager(this, 2)
        mItemAdapter = BaseBinderAdapter().apply {
            addItemBinder(VideoTagEntity::class.java, DiscoverJapanKoreaItemBinder())
        }

        videoListBinding.recyclerviewData.apply {
            adapter = mItemAdapter
        }
        val emptyView = layoutInflater.inflate(R.layout.empty_data, videoListBinding.recyclerviewData, false)
        // The adapter shows this view whenever its list is empty, including before the first load
        // finishes.
        mItemAdapter.setEmptyView(emptyView)

        videoListBinding.commonTitle.ivBack.setOnClickListener { finish() }

    }

    override fun initData() {
        super.initData()
        val tagCName = intent.getStringExtra(Constants.VIDEO_TAG_NAME)
        val tagCid = intent.getStringExtra(Constants.VIDEO_TAG)
        // If the name extra is absent this is null and the title shows nothing.
        videoListBinding.commonTitle.tvTitle.text = tagCName

        videoListBinding.commonTitle.ivBack.setOnClickListener { finish() }

        mViewModel.getVideoData(tagCid!!)

    }

    override fun observe() {
        super.observe()
        // Each emission replaces the whole list rather than appending to it.
        mViewModel.videoListLiveData.observe(this, Observer { data ->
            mItemAdapter.setList(data)
        })
    }
}

/*
 * Shows a video's ranking in a list and shares VideoDetialViewModel for its data. initView stores
 * the binding, which initData then uses to set up the list and its empty layout. initData then
 * requests the ranking with the video code taken from the activity's intent. observe fills the
 * list from videoRankMutableLiveData and posts the entity on the "videoRank" LiveEventBus channel
 * when rankNum is positive.
 */
package com.ixvolin.aisport.discover.videodetial.videorank

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants.VIDEO_CODE
import com.ixvolin.aisport.databinding.FragmentVideoRankBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialViewModel
import com.ixvolin.aisport.model.bean.RankUser
import com.ixvolin.aisport.model.bean.VideoRankEntity
import com.jeremyliao.liveeventbus.LiveEventBus

class VideoRankFragment : BaseVmFragment<VideoDetialViewModel>() {

    private lateinit var binding: FragmentVideoRankBinding

    private var videoRankAdapter = BaseBinderAdapter()

    companion object {
        fun newInstance() = VideoRankFragment()
    }

    override fun initView() {
        super.initView()
        binding = getViewDataBinding()
    }

    override fun initData() {
        super.initData()
        binding.recyclerviewData.layoutManager = LinearLayoutManager(activity)
        // Each RankUser item that setList passes in is drawn by VideoRankBinder.
        videoRankAdapter.addItemBinder(RankUser::class.java, VideoRankBinder())
        binding.recyclerviewData.adapter = videoRankAdapter

        // This layout is shown whenever the list holds no items.
        videoRankAdapter.setEmptyView(R.layout.empty_rank)

        // The !! throws if the activity or intent is null or VIDEO_CODE was not passed.
        mViewModel.getVideoRank(activity?.intent?.getStringExtra(VIDEO_CODE)!!)
    }

    override fun observe() {
        super.observe()
        mViewModel.videoRankMutableLiveData.observe(this,
            object : Observer<VideoRankEntity> {
                override fun onChanged(entity: VideoRankEntity) {
                    // setList replaces the whole list with entity.list instead of appending to it.
                    videoRankAdapter.setList(entity.list)
                    // A null rankNum counts as 0, so 0 or null posts nothing, while a rankNum of 3
                    // posts the entity.
                    if ((entity.rankNum ?: 0) > 0) {
                        LiveEventBus.get("videoRank", VideoRankEntity::class.java).post(entity)
                    }
                }
            })
    }

    override fun viewModelClass(): Class<VideoDetialViewModel> {
        return VideoDetialViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_video_rank
    }
}

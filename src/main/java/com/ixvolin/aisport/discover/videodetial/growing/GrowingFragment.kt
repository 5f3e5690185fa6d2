/*
 * Shows a vertical list of GrowingEntity items for one video code. initView reads the code from
 * the host activity's intent. initData wires the adapter with GrowingBinder and an empty-data
 * layout, then asks the shared VideoDetialViewModel to load. observe pushes each list the view
 * model emits into the adapter. getGrowing sends whatever videocode holds at that moment, so
 * initView has to run before initData or the default value is sent.
 */
package com.ixvolin.aisport.discover.videodetial.growing

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentVideoGrowingBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialViewModel
import com.ixvolin.aisport.model.bean.GrowingEntity

/**
 * 视频特写
 */
class GrowingFragment : BaseVmFragment<VideoDetialViewModel>() {
    private lateinit var binding: FragmentVideoGrowingBinding
    private var growingAdapter: BaseBinderAdapter = BaseBinderAdapter()
    private var videocode = ""

    companion object {
        fun newInstance(): GrowingFragment {
            return GrowingFragment()
        }
    }

    override fun initView() {
        super.initView()
        binding = getViewDataBinding()
        // Calling toString on the nullable chain turns a missing activity, intent or extra into
        // the text "null" rather than a null value.
        videocode = activity?.intent?.getStringExtra(Constants.VIDEO_CODE).toString()
    }

    override fun initData() {
        super.initData()
        binding.recyclerviewData.layoutManager = LinearLayoutManager(this.activity)
        // Registers GrowingBinder as the renderer for every GrowingEntity the adapter holds.
        growingAdapter!!.addItemBinder(GrowingEntity::class.java, GrowingBinder())
        binding.recyclerviewData.adapter = growingAdapter
        growingAdapter!!.setEmptyView(R.layout.empty_data)


        mViewModel.getGrowing(videocode)

    }

    override fun observe() {
        super.observe()
        // Each emission replaces the whole list through setList. An empty list shows the
        // empty_data layout set in initData.
        mViewModel.videoGrowingMutableLiveData.observe(this) { response ->
            growingAdapter!!.setList(response)
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_video_growing

    override fun viewModelClass(): Class<VideoDetialViewModel> {
        return VideoDetialViewModel::class.java
    }

}

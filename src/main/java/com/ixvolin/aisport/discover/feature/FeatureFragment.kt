/*
 * Shows a looping cover-flow list of video features, with a title that follows the centered item.
 * initView stores the binding, and initData builds the adapter and then asks FeatureViewModel to
 * load. observe hands each emitted list to the adapter, registers the selection listener again and
 * resets the title to the first item. initRecycler reads dataBinder, so initView has to run before
 * initData.
 */
package com.ixvolin.aisport.discover.feature

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentFeatureBinding
import com.ixvolin.aisport.discover.adapter.FeatureItemBinder
import com.ixvolin.aisport.model.bean.VideoFeatureEntity
import com.ixvolin.aisport.model.widget.coverflow.CoverFlowLayoutManger
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper

class FeatureFragment :
    BaseVmFragment<FeatureViewModel>() {

    private lateinit var featureBinder: FeatureItemBinder
    private lateinit var featureItemAdapter: BaseBinderAdapter
    private lateinit var dataBinder: FragmentFeatureBinding

    override fun initView() {
        super.initView()
        dataBinder = getViewDataBinding() as FragmentFeatureBinding
    }

    override fun initData() {
        super.initData()
        initLayoutManager()
        initRecycler()
        // The request goes out only after initRecycler has created featureItemAdapter, which each
        // emission handled in observe needs.
        mViewModel.getData()
    }

    private fun initLayoutManager() {
    }

    override fun viewModelClass(): Class<FeatureViewModel> = FeatureViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_feature

    override fun observe() {
        super.observe()
        mViewModel.mVideoFeature.observe(this) {
            // The whole list is serialized to JSON and logged on every emission.
            var logStr = MoshiHelper.mosh.adapter(List::class.java).toJson(it)
            Logger.e("FeatureFragment", logStr)
            // featureItemAdapter is lateinit, so an emission that arrived before initRecycler ran
            // would throw here.
            featureItemAdapter.setList(it)

            // keep the title in sync with the centered cover-flow item
            dataBinder.itemFeatureRecycler.setOnItemSelectedListener(object :
                CoverFlowLayoutManger.OnSelected {
                override fun onItemSelected(index: Int) {
                    setFeatureTitle(index)
                }
            })
            // A new list always starts with the title of item 0. For an empty list,
            // setFeatureTitle skips the update and the old title stays.
            setFeatureTitle(0)
        }
    }

    private fun initRecycler() {
        featureBinder = FeatureItemBinder()
        featureItemAdapter = BaseBinderAdapter().apply {
            addItemBinder(VideoFeatureEntity::class.java, featureBinder)
        }
        dataBinder.itemFeatureRecycler.apply {
            setLoop()
            adapter = featureItemAdapter
        }
    }

    fun setFeatureTitle(index: Int) {
        // Out-of-range indexes are ignored. With three items, index 3 or -1 leaves the title as it
        // is. The cast holds because the only lists set on the adapter are VideoFeatureEntity
        // lists.
        if (index >= 0 && index < featureItemAdapter.data.size) {
            dataBinder.featureTitle.text = (featureItemAdapter.data[index] as VideoFeatureEntity).name
        }
    }
}

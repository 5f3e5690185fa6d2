/*
 * Binds the home tags to the layout from the operate records that HomeTabViewModel publishes.
 * initData starts the load. observe decodes the matching record's covers into a list of
 * HomeTagEntity and hands that same list to a DataBindingHomeTagClickUtils, which it sets as the
 * tabClick variable, so the bound tags and the click helper share one list. The observer can fire
 * twice per load, once for the cached copy and once for changed fresh data.
 */
package com.ixvolin.aisport.discover.hometab

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentHomeTabBinding
import com.ixvolin.aisport.model.bean.HomeTagEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils
import com.ixvolin.network.core.MoshiHelper

class HomeTabFragment : BaseVmFragment<HomeTabViewModel>() {

    private lateinit var dataBinding: FragmentHomeTabBinding

    override fun viewModelClass(): Class<HomeTabViewModel> = HomeTabViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_home_tab

    override fun initView() {
        super.initView()
        dataBinding = viewDataBinding as FragmentHomeTabBinding
    }

    override fun initData() {
        super.initData()
        mViewModel.activitydiary()
    }

    override fun observe() {
        super.observe()
        mViewModel.operateEntityLiveData.observe(this) {
            // Each matching record overwrites the bindings, so if several records sit at position
            // 6 the last one wins. A null records list binds nothing.
            it.records?.forEach { records ->
                // Records at position 6 carry the home tags as JSON in their covers
                if (records.position != null && records.position == 6) {
                    val list = MoshiHelper.mosh.adapter<List<HomeTagEntity>>(object : MoshiHelper.TypeToken<List<HomeTagEntity>>() {}.type)
                        .fromJson(records.covers!!)
                    dataBinding.homeTags = list

                    val dataBindingHomeTagClickUtils = DataBindingHomeTagClickUtils()
                    dataBindingHomeTagClickUtils.list = dataBinding.homeTags!!
                    dataBinding.tabClick = dataBindingHomeTagClickUtils
                }
            }
        }
    }
}

/*
 * Shows a horizontal strip of dance entries for one topic, with a title and a link to the full
 * dance list. initView builds the binding, the layout manager and the adapter. initData asks the
 * view model for the topic, and observe copies each emitted topic into the title and the adapter.
 * The other two methods read the lateinit fields that initView sets, so initView has to run first.
 */
package com.ixvolin.aisport.discover.mustdance

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentMustDanceListBinding
import com.ixvolin.aisport.model.bean.SearchDancelistEntity
import com.ixvolin.aisport.model.bean.TopicDanceList
import unnamed.Bus

class MustDanceListFragment:BaseVmFragment<MustDanceListViewModel>() {
    private lateinit var dataBinding: FragmentMustDanceListBinding
    /**
     * Holds the topic id of the last emitted topic and stays 0 until the first emission.
     */
    private var mTopicId = 0
    private lateinit var discoverRecentlyAdapter: BaseBinderAdapter
    private lateinit var horLinearLayoutManager: LinearLayoutManager
    override fun layoutRes() = R.layout.fragment_must_dance_list
    override fun viewModelClass()=MustDanceListViewModel::class.java

    override fun initData() {
        super.initData()
        mViewModel.danceTopicList()
        dataBinding.itemMore.setOnClickListener {
            // The switch itself happens in the bus listeners. This click only posts to
            // change_show_tab_main first, then names the dancelist tab on change_show_tab.
            Bus.with<String>("change_show_tab_main").post("")
            Bus.with<String>("change_show_tab").post("dancelist")
        }
    }
    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as FragmentMustDanceListBinding
        horLinearLayoutManager = LinearLayoutManager(context)
        horLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        dataBinding.itemRecyclerview.layoutManager = horLinearLayoutManager
        discoverRecentlyAdapter = BaseBinderAdapter()
        discoverRecentlyAdapter.addItemBinder(
            SearchDancelistEntity::class.java,
            MustDanceListItemBinder()
        )
        dataBinding.itemRecyclerview.adapter = discoverRecentlyAdapter
    }

    override fun observe() {
        super.observe()
        mViewModel.danceTopicListLiveData.observe(this,  object : Observer<TopicDanceList> {
            override fun onChanged(t: TopicDanceList) {
                dataBinding.itemTitle.text=t.topicName
                mTopicId=t.topicId
                // records is reached through a safe call, so a topic without a page passes null to
                // setList.
                discoverRecentlyAdapter.setList(t.danceInfoLists?.records)
            }
        })
    }
}

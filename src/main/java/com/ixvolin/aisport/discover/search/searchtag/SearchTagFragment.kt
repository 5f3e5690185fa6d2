/*
 * Shows two lists on the search page: hot search terms in a two-column grid, and the local search
 * history as tappable tags in a flow layout. initData asks SearchViewModel to load both lists.
 * observe() subscribes to searchTag and localSearchData, and each emission rebuilds that list's
 * adapter. Tapping a history tag posts its text on LiveEventBus, and the clear button empties the
 * stored history and hides itself. The binding is assigned in initView and used by every later
 * callback, so initView has to run before any data arrives.
 */
package com.ixvolin.aisport.discover.search.searchtag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.FragmentSearchTagBinding
import com.ixvolin.aisport.discover.search.SearchViewModel
import com.ixvolin.aisport.discover.search.searchdata.SearchHotItemBinder
import com.ixvolin.aisport.model.localdata.LocalSearchData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SearchTagFragment : BaseVmFragment<SearchViewModel>() {

    /**
     * Assigned only in initView. The click handler and both observers dereference it, so it must
     * be set before they run.
     */
    private lateinit var fragmentSearchTagBinding: FragmentSearchTagBinding

    override fun viewModelClass() = SearchViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_search_tag

    override fun initView() {
        super.initView()
        fragmentSearchTagBinding = viewDataBinding as FragmentSearchTagBinding
        // Hides the clear control at once instead of waiting for localSearchData to emit an empty
        // list.
        fragmentSearchTagBinding.clearLocal.setOnClickListener {
            mViewModel.clearSearchData()
            fragmentSearchTagBinding.clearHisVisible = false
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getData()
        mViewModel.getLocalSearchData_2()
    }

    override fun observe() {
        super.observe()
        mViewModel.searchTag.observe(this, Observer { data ->
            setHotData(data)
        })
        mViewModel.localSearchData.observe(this, Observer { data ->
            setLocalData(data)
            // Tracks the list's contents: a null or empty list hides the clear control, and one or
            // more entries show it.
            fragmentSearchTagBinding.clearHisVisible = !data.isNullOrEmpty()
        })
    }

    private fun setLocalData(data: List<LocalSearchData>?) {
        val inflater = LayoutInflater.from(context)
        fragmentSearchTagBinding.hisFlowLayout.run {
            // A new TagAdapter is built for each emission and replaces the previous one. A null
            // list is passed to it unchanged.
            adapter = object : TagAdapter<LocalSearchData>(data) {
                override fun getView(parent: FlowLayout?, position: Int, s: LocalSearchData?): View {
                    val view: TextView =
                        inflater.inflate(R.layout.tv_his, fragmentSearchTagBinding.hisFlowLayout, false) as TextView
                    // Strips any compound drawables that tv_his declares, so each tag shows text
                    // only.
                    view.setCompoundDrawables(null, null, null, null)
                    view.text = s?.content
                    return view
                }

                override fun onSelected(position: Int, view: View?) {
                    super.onSelected(position, view)
                    // Takes the text from the tapped view rather than from the data list, so the
                    // posted value is exactly what the tag displays.
                    val selectedContent = (view as TextView).text
                    // Subscribers to this key receive the tapped text as a CharSequence.
                    LiveEventBus.get(Constants.SET_SEARCHED_CONTENT, CharSequence::class.java).post(selectedContent)
                }
            }
        }
    }

    private fun setHotData(list: List<String>?) {
        // A new adapter is created on each call, so every searchTag emission replaces the grid's
        // adapter and layout manager.
        val adapter = BaseBinderAdapter().apply {
            addItemBinder(String::class.java, SearchHotItemBinder())
        }
        fragmentSearchTagBinding.recyclerviewHot.run {
            this.adapter = adapter.addItemBinder(String::class.java, SearchHotItemBinder())
            layoutManager = GridLayoutManager(this@SearchTagFragment.context, 2)
        }
        // Filled after the adapter is attached. A null list goes straight to setList.
        adapter.setList(list)
    }
}

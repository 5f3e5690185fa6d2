/*
 * Shows the talent-show videos for one videoCode in a two-column grid, with pull-to-refresh and
 * load-more paging. The code arrives as a fragment argument and initView copies it into the view
 * model. initData then builds the adapter, divider and load-more listener, and requests the first
 * page. observe replaces the list when the view model's page is 1 and appends otherwise. Both
 * paths end the load-more and refresh indicators.
 */
package com.ixvolin.aisport.mine.homepage.tagdiscuss

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.RecycleViewWrapBinding
import com.ixvolin.aisport.discover.adapter.HomeTalentMatchItemBinder
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

/**舞种讨论详情 列表数据展示
 * */
class TagDicussFragment() : BaseVmFragment<TagDicussViewModel>() {
    /**
     * Keeping videoCode in arguments lets it survive when Android recreates the fragment through
     * the no-argument constructor.
     */
    constructor(videoCode: String) : this() {
        arguments = Bundle().apply { putString("videoCode", videoCode) }
    }
    /**
     * Read from arguments on each access; this throws if the fragment has no arguments or no
     * videoCode entry.
     */
    private val videoCode get() = requireArguments().getString("videoCode")!!
    private lateinit var dataBinding: RecycleViewWrapBinding
    private lateinit var mItemAdapter: BaseBinderAdapter  //数据展示

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding<RecycleViewWrapBinding>()!!
        // Set before any getData call so that every request carries this fragment's code.
        mViewModel.videoCode = videoCode
        dataBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.getData()
        }
    }

    /**
     * This method uses dataBinding, so it relies on initView having run first.
     */
    override fun initData() {
        super.initData()
        dataBinding.recycle.layoutManager = GridLayoutManager(context, 2)
        mItemAdapter = LoadMoreBinderAdapter().apply {
            addItemBinder(TalentShowRecord::class.java, HomeTalentMatchItemBinder())
        }
        dataBinding.recycle.adapter = mItemAdapter

        //透明间隔，四周与首尾都留间距
        context?.let {
            DividerBuilder(it)
                .color(Color.TRANSPARENT)
                .size(16, TypedValue.COMPLEX_UNIT_DIP)
                .showSideDividers()
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(dataBinding.recycle)
        }

        mItemAdapter.loadMoreModule.setOnLoadMoreListener {
            //判断有没有数据加载完毕
            if (mItemAdapter.data.size >= mViewModel.totalSize) {
                mItemAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            mViewModel.getDataPage()
        }
        mItemAdapter.setEmptyView(getEmptyDataView())
        mViewModel.getData()
    }

    override fun observe() {
        super.observe()
        mViewModel.homeTalentShowLiveData.observe(this, Observer {
            // A first page or a refresh replaces the list. Later pages are appended, and a null
            // records list on a later page adds nothing.
            if (mViewModel.page == 1) {
                mItemAdapter.setList(it.records)
            } else {
                it.records?.let { it1 -> mItemAdapter.addData(it1) }
            }
            // Resetting both indicators lets the next load-more trigger fire and hides the
            // pull-to-refresh spinner.
            mItemAdapter.loadMoreModule.loadMoreComplete()
            dataBinding.swipeRefresh.isRefreshing = false
        })
        // A failed first load or refresh stops the spinner.
        mViewModel.refreshStatus.observe(this) { dataBinding.swipeRefresh.isRefreshing = it }
    }

    override fun viewModelClass() = TagDicussViewModel::class.java

    override fun layoutRes(): Int {
        return R.layout.recycle_view_wrap
    }

    /**
     * Inflated with no parent so the adapter can attach it as its empty view.
     */
    private fun getEmptyDataView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.empty_dynamic, null)
        val disT: AppCompatTextView = view.findViewById(R.id.empty_title)
        disT.text = "暂时还没有视频哦~"
        return view
    }
}

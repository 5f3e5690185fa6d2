/*
 * Lists one user's videos in a two-column grid with paged loading. The user id goes from the
 * fragment arguments into OriginalWorksViewModel in initView. initData then asks for page one, and
 * each load-more callback asks for the next page until the adapter holds total items. observe
 * replaces the list on page one, appends later pages, and ends the load-more state each time.
 */
package com.ixvolin.aisport.mine.homepage.works

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.RecycleViewWrap1Binding
import com.ixvolin.aisport.mine.adapter.OriginalAdapter
import com.ixvolin.aisport.model.bean.CertInfoVideo
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class OriginalWorksFragment() : BaseVmFragment<OriginalWorksViewModel>() {
    /**
     * userId is kept in the arguments, so a fragment that the system recreates keeps it.
     */
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }

    private lateinit var binding: RecycleViewWrap1Binding
    private lateinit var adapter: BaseBinderAdapter
    /**
     * This is read on each access; requireArguments throws if the no-argument constructor was used
     * and no arguments were set.
     */
    private val userId get() = requireArguments().getInt("userId")
    override fun viewModelClass(): Class<OriginalWorksViewModel> =
        OriginalWorksViewModel::class.java

    override fun layoutRes(): Int = R.layout.recycle_view_wrap1

    override fun initView() {
        super.initView()
        // This is set here so that the request in initData and every later page carry this user.
        mViewModel.userId = userId
        binding = getViewDataBinding() as RecycleViewWrap1Binding
        initRecyle()
    }

    override fun initData() {
        super.initData()
        mViewModel.getVideoByUserId()

    }

    private fun initRecyle() {
        adapter = LoadMoreBinderAdapter().apply {
            addItemBinder(CertInfoVideo::class.java, OriginalAdapter())
        }
        binding.recycle.adapter = adapter
        binding.recycle.layoutManager = GridLayoutManager(context, 2)
        adapter.setEmptyView(getEmptyDataView())
        adapter.loadMoreModule.setOnLoadMoreListener{
            // Equal sizes mean every record is already shown. For example, with total 25 and 25
            // rows loaded, no further page is requested.
            if (adapter.data.size == mViewModel.total) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mViewModel.getVideoByPage()

            }
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.list.observe(this) {
            // current is 1 only after getVideoByUserId reset it, so this branch replaces the data
            // and every later page appends.
            if (mViewModel.current == 1) {
                adapter.setList(it.records)
                if (it.records?.size == 0) {
                    // Empty view should span the full width, not a grid cell
                    binding.recycle.layoutManager = LinearLayoutManager(context)
                }
            } else {
                it.records?.let { it1 -> adapter.addData(it1) }
            }
            // This runs for every page so the load-more module can fire again on the next scroll
            // to the end.
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun getEmptyDataView(): View {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.empty_word, binding.recycle, false)
        val textView =  view.findViewById<AppCompatTextView>(R.id.text_word)
        textView.text = "快去发布你第一个作品吧~"
        return view
    }
}

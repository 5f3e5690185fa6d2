/*
 * Shows a paged list of Honnor items in a RecyclerView, fed by AchievementViewModel. initView
 * builds the adapter and its load-more listener, initData requests the first page, and observe
 * pushes each page the view model emits into the adapter. The first page replaces the list and
 * later pages are appended. Paging stops once the adapter's item count equals the view model's
 * totalSize.
 */
package com.ixvolin.aisport.news.achievement

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityAchievementBinding
import com.ixvolin.aisport.model.bean.Honnor
import com.ixvolin.aisport.news.adapter.AchievementAdapter
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

class AchievementActivity : BaseVmActivity<AchievementViewModel>() {
    private lateinit var binding: ActivityAchievementBinding
    private lateinit var adapter: BaseBinderAdapter
    override fun viewModelClass(): Class<AchievementViewModel> {
        return AchievementViewModel::class.java
    }

    override fun initView() {
        super.initView()
        binding = getViewDataBinding()
        binding.commonTitle.tvTitle.text = "成就通知"
        binding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        initRecyle()
    }

    override fun initData() {
        super.initData()
        getMViewModel().getHonor()
    }

    private fun initRecyle() {
        adapter = LoadMoreBinderAdapter()
        adapter.addItemBinder(Honnor::class.java, AchievementAdapter(), null)
        // Runs when the list is scrolled to its end. It either ends paging or asks the view model
        // for the next page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // every item has been loaded, so stop paging
            if (adapter.data.size == getMViewModel().totalSize) {
                adapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            getMViewModel().getHonorByPage()
        }
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)
        // The adapter shows this view in place of the rows while its list is empty.
        getEmptyDataView()?.let { adapter.setEmptyView(it) }
    }

    private fun getEmptyDataView(): View? {
        val inflate = LayoutInflater.from(this).inflate(R.layout.empty_word, null)
        inflate.findViewById<AppCompatTextView>(R.id.text_word).also {
            it.text = "暂无通知"
        }
        return inflate
    }

    override fun observe() {
        super.observe()
        getMViewModel().list.observe(this) {
            // pageIndex is read when a value arrives, so the view model must update it before it
            // emits. For example, after getHonorByPage moves it to 2, the records are appended
            // rather than replacing the list.
            if (getMViewModel().pageIndex == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // Re-arms load-more so the next scroll to the end can request another page.
            adapter.loadMoreModule.loadMoreComplete()

        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_achievement
    }
}

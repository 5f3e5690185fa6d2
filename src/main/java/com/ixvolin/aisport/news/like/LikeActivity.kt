/*
 * Shows a list of like records. initData asks the view model to fetch the like messages once, and
 * observe pushes the records of each emitted entity into a binder adapter that renders LikeRecord
 * rows. While the list is empty, an inflated placeholder view is shown. The back button finishes
 * the activity. The observer uses adapter, so adapter must already be created by initView when the
 * first value arrives.
 */
package com.ixvolin.aisport.news.like

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityLikeBinding
import com.ixvolin.aisport.model.bean.LikeMessageEntity
import com.ixvolin.aisport.model.bean.LikeRecord
import com.ixvolin.aisport.news.adapter.LikeAdapter

class LikeActivity : BaseVmActivity<LikeViewModel>() {

    private lateinit var binding: ActivityLikeBinding

    private lateinit var adapter: BaseBinderAdapter


    override fun viewModelClass() = LikeViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_like

    override fun initView() {
        super.initView()
        binding = getViewDataBinding() as ActivityLikeBinding
        binding.commonTitle.tvTitle.text = "赞"
        binding.commonTitle.apply {
            ivBack.setOnClickListener {
                finish()
            }
        }

        initRecyle()
    }

    private fun initRecyle() {
        // BaseBinderAdapter picks a binder by item class, and only LikeRecord is registered here.
        adapter = BaseBinderAdapter().apply {
            addItemBinder(LikeRecord::class.java, LikeAdapter())
        }

        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)

        // getEmptyDataView always returns a view, so the empty placeholder is always set.
        getEmptyDataView()?.let {
            adapter.setEmptyView(it)
        }
    }

    private fun getEmptyDataView(): View? {
        val view = LayoutInflater.from(this).inflate(R.layout.empty_word,null)
        val textWord = view.findViewById<AppCompatTextView>(R.id.text_word)
        textWord.text = "暂无点赞"
        return view
    }

    override fun initData() {
        super.initData()
        mViewModel.getLikeMessage()
    }

    override fun observe() {
        super.observe()
        mViewModel.listLiveData.observe(this, Observer<LikeMessageEntity> {
         // setList replaces the whole contents, so an empty records list brings up the empty view.
         adapter.setList(it.records)
        })
    }
}

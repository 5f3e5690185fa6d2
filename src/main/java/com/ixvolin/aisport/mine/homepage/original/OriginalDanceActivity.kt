/*
 * Shows a screen with a title and a two-column grid list whose rows are CertInfoVideo items drawn
 * by OriginalAdapter. initView binds the layout from layoutRes, then builds the list, then wires
 * the back button to finish the activity.
 */
package com.ixvolin.aisport.mine.homepage.original

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityRecyleViewBinding
import com.ixvolin.aisport.mine.adapter.OriginalAdapter
import com.ixvolin.aisport.model.bean.CertInfoVideo

class OriginalDanceActivity : BaseVmActivity<OriginalDanceViewModel>(){
    lateinit var binding: ActivityRecyleViewBinding
    lateinit var adapter: BaseBinderAdapter

    override fun viewModelClass() = OriginalDanceViewModel::class.java

    override fun initView() {
        super.initView()
        binding = getViewDataBinding<ActivityRecyleViewBinding>()!!
        // initRecyle reads binding, so it must run after binding is assigned on the line above.
        initRecyle()
        binding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        binding.commonTitle.tvTitle.text = "原创舞曲"
    }

    private fun initRecyle() {
        adapter = BaseBinderAdapter().apply {
            // Only CertInfoVideo has a binder registered, so it is the only item type this adapter
            // is set up to draw.
            addItemBinder(CertInfoVideo::class.java,OriginalAdapter())
        }
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = GridLayoutManager(this,2)
    }

    override fun layoutRes() = R.layout.activity_recyle_view
}

/*
 * Shows the details of one dance list: initData binds the DanceListEntity passed as the "bean"
 * extra to the layout and darkens the background with the "local_data_color" extra. Tapping the
 * background closes the screen. initData depends on binding, which initView assigns.
 */
package com.ixvolin.aisport.discover.danceList.info

import android.graphics.Bitmap
import android.graphics.PorterDuff

import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityDanceListInfoBinding
import com.ixvolin.aisport.model.bean.DanceListEntity

class DanceListInfoActivity : BaseVmActivity<DanceListInfoViewModel>() {
    private lateinit var binding: ActivityDanceListInfoBinding
    private var bitmap: Bitmap? = null
    override fun viewModelClass(): Class<DanceListInfoViewModel> {
        return DanceListInfoViewModel::class.java
    }

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityDanceListInfoBinding
        binding.danceBg.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        // The extra must be present and be a DanceListEntity, otherwise the non-null cast throws.
        val danceListHotEntity = intent.getSerializableExtra("bean") as DanceListEntity
        binding.record = danceListHotEntity
        // Falls back to 0 when the caller passes no color.
        val local_data_color = intent.getIntExtra("local_data_color", 0)
        binding.danceBg.background.setColorFilter(local_data_color, PorterDuff.Mode.DARKEN)
    }

    override fun layoutRes() = R.layout.activity_dance_list_info

}

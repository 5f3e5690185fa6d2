/*
 * Shows a report form for a dance list and sends it through ReportDanceListViewModel. The ID extra
 * and the typed text go out as one map, and the screen closes once the result equals true.
 */
package com.ixvolin.aisport.discover.danceList.reportDanceList

import android.widget.Toast
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityReportDanceListBinding

class ReportDanceListActivity: BaseVmActivity<ReportDanceListViewModel>() {
    private lateinit var binding: ActivityReportDanceListBinding
    override fun viewModelClass(): Class<ReportDanceListViewModel> {
        return ReportDanceListViewModel::class.java
    }

    override fun layoutRes(): Int  = R.layout.activity_report_dance_list

    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityReportDanceListBinding
        // If the intent has no ID, this falls back to -1, and that -1 is still sent as dlId.
        val id = intent.getIntExtra("ID",-1)
        binding.cancel.setOnClickListener {
            finish()
        }
        binding.finish.setOnClickListener {
            val map = mutableMapOf<String,Any>(
                "content" to binding.feedbackinput.text.toString(),
                "dlId" to id
            )
            mViewModel.reportDanceList(map)
        }
    }

    override fun observe() {
        super.observe()
        mViewModel.reportLiveData.observe(this){
            // Any other result, including null, leaves the screen open and shows no message.
            if(it == true){
                Toast.makeText(this,"举报成功",Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


}

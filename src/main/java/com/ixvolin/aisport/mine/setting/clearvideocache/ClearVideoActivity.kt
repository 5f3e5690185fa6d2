/*
 * Lists downloaded videos with checkboxes and removes the selected ones from the download service.
 * The view model publishes entries through mutableListValue, and observe() puts them into the
 * adapter and recounts. Row checkbox changes arrive as "CheckChange" bus events, while the
 * select-all box writes every entry directly; both paths end in countSize. Clearing posts a
 * delayed "deleting" event, whose observer hides the progress dialog and loads the list again.
 */
package com.ixvolin.aisport.mine.setting.clearvideocache

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.daldedex.videolibrary.exodownload.ExoDownloadService
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityClearVideoBinding
import com.ixvolin.aisport.model.bean.ClearVideoEntity
import com.ixvolin.aisport.util.CacheUtil
import unnamed.Bus

class ClearVideoActivity : BaseVmActivity<ClearVideoViewModel>(),
        CompoundButton.OnCheckedChangeListener {
    private lateinit var mDataBinding: ActivityClearVideoBinding
    private var baseBindingAdapter = BaseBinderAdapter()
    private lateinit var binder: ClearVideoItemBinder
    /**
     * Both totals are reset and rebuilt from the adapter data on each countSize call, so they
     * always describe the last count.
     */
    var currentSelectCount = 0
    var currentTotalContent: Long = 0
    override fun initView() {
        super.initView()
        mDataBinding = getViewDataBinding()
        mDataBinding.commonTitle.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mDataBinding.commonTitle.tvTitle.setText("清理缓存")
    }

    override fun initData() {
        super.initData()
        binder = ClearVideoItemBinder()
        baseBindingAdapter.addItemBinder(ClearVideoEntity::class.java, binder)
        mDataBinding.recyclerviewData.adapter = baseBindingAdapter
        mDataBinding.recyclerviewData.layoutManager = LinearLayoutManager(this)
        baseBindingAdapter.setEmptyView(R.layout.empty_data)
        // The load is asynchronous; rows appear only once mutableListValue emits and its observer
        // fills the adapter.
        mViewModel.getDataList(applicationContext)
        mDataBinding.cbCollect.setOnCheckedChangeListener(this)
        mDataBinding.btnClear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showProgressDialog(R.string.deleteing)
                // Nothing here waits for the removals to finish; after 1500 ms the "deleting"
                // observer dismisses the dialog and reloads the list from the download index.
                Bus.with<String>("deleting")
                        .postDelay("", 1500)
                baseBindingAdapter.data.forEach {
                    if ((it as ClearVideoEntity).isCheck) {
                        // For each checked entry, a stop reason of 2 is sent first and then a
                        // removal, both keyed by the entry's url.
                        ExoDownloadService.sendSetStopReason(this@ClearVideoActivity, ExoDownloadService::class.java, it.url, 2, false)
                        ExoDownloadService.sendRemoveDownload(this@ClearVideoActivity, ExoDownloadService::class.java, it.url, false)
                    }
                }
            }
        })
    }

    override fun observe() {
        super.observe()
        Bus.with<String>("CheckChange")
                .observe(this, Observer {
                    countSize()
                })
        Bus.with<String>("deleting")
                .observe(this, Observer {
                    dismissProgressDialog()
                    // The reload rebuilds every entity, so the previous check states are not
                    // carried over.
                    mViewModel.getDataList(applicationContext)
                })
        mViewModel.mutableListValue.observe(this, Observer {
            // Each emission replaces the whole adapter list, so the selection summary is counted
            // again straight away.
            baseBindingAdapter.setList(it)
            countSize()
        })
    }

    override fun layoutRes(): Int {
        return R.layout.activity_clear_video
    }


    override fun viewModelClass(): Class<ClearVideoViewModel> {
        return ClearVideoViewModel::class.java
    }

    /**
     * The select-all box sets every entry to the same state, rebinds all rows and recounts the
     * selection from the entries.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        baseBindingAdapter.data.forEach {
            (it as ClearVideoEntity).isCheck = isChecked
        }
        // Rebinding does not post "CheckChange", because the binder detaches each row listener
        // before it sets the checkbox, so the count is made here directly.
        baseBindingAdapter.notifyDataSetChanged()
        countSize()
    }

    //[已选择%d条，共%s]
    fun countSize() {
        // Example: checked entries of 1024 and 2048 bytes give a count of 2 and a total of 3072,
        // which is passed as a Double to CacheUtil.getFormatSize.
        currentSelectCount = 0
        currentTotalContent = 0
        baseBindingAdapter.data.forEach {
            if ((it as ClearVideoEntity).isCheck) {
                currentSelectCount += 1
                currentTotalContent += it.bytesDownloaded
            }
        }
        mDataBinding.checkTvContent.text = "已选择${currentSelectCount}条，共${CacheUtil.getFormatSize(currentTotalContent.toDouble())}"
    }

}

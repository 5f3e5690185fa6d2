/*
 * Shows award records in a RecyclerView, with a message for an empty list and a title-bar button
 * that opens a winner-record popup. initView sets up the views and the adapter. initData builds
 * the popup and asks ActivityViewModel to fetch the records. observe feeds each list the view
 * model publishes into the adapter.
 */
package com.ixvolin.aisport.news.activity

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivitySystemNotificationBinding
import com.ixvolin.aisport.mine.adapter.WinnerRecordItemBinder
import com.ixvolin.aisport.model.bean.WinnerrecordEntity
import com.ixvolin.aisport.model.widget.dialog.WinnerRecordPopup
import com.lxj.xpopup.XPopup

class ActivityActivity : BaseVmActivity<ActivityViewModel>() {

    private lateinit var binding: ActivitySystemNotificationBinding
    private lateinit var adapter: BaseBinderAdapter

    override fun initView() {
        super.initView()
        // The cast depends on layoutRes naming activity_system_notification, which is the layout
        // this generated binding class belongs to.
        binding = getViewDataBinding() as ActivitySystemNotificationBinding
        binding.commonTitle.tvTitle.text = "活动通知"
        binding.commonTitle.howgetprize.visibility = View.VISIBLE
        // Reads winnerPop, which initData assigns. isDestroyOnDismiss(false) keeps that one popup
        // instance alive, so later clicks can show it again.
        binding.commonTitle.howgetprize.setOnClickListener {
            // Show the winner record popup
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .moveUpToKeyboard(false)
                .isClickThrough(false)
                .asCustom(winnerPop)
                .show()
        }
        binding.commonTitle.ivBack.setOnClickListener {
            finish()
        }
        initRecyle()
    }

    private fun initRecyle() {
        adapter = BaseBinderAdapter()
        // The adapter picks a binder by the item's class, so each WinnerrecordEntity is drawn by
        // WinnerRecordItemBinder.
        adapter.addItemBinder(WinnerrecordEntity::class.java, WinnerRecordItemBinder())
        binding.recyle.adapter = adapter
        binding.recyle.layoutManager = LinearLayoutManager(this)
        getEmptyDataView()?.let { adapter.setEmptyView(it) }
    }

    private fun getEmptyDataView(): View {
        val mTristateView = LayoutInflater.from(this).inflate(R.layout.empty_word, null)
        val tv = mTristateView.findViewById<AppCompatTextView>(R.id.text_word)
        tv.text = "暂无通知"
        return mTristateView
    }

    private lateinit var winnerPop: WinnerRecordPopup
    override fun initData() {
        super.initData()
        winnerPop = WinnerRecordPopup(this)
        mViewModel.getActivity()
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            // Each emitted list replaces the adapter's whole data set. The adapter must already
            // exist, from initRecyle, before the first value arrives.
            list.observe(this@ActivityActivity){
                adapter.setList(it)
            }
        }
    }


    override fun viewModelClass() = ActivityViewModel::class.java
    override fun layoutRes() = R.layout.activity_system_notification
}

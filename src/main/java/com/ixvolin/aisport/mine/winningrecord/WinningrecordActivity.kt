/*
 * Shows the user's award records in a pull-to-refresh list and offers a popup explaining how
 * prizes are won. initView binds the layout and header, and initData fetches the records and
 * builds the list. observe fills the adapter whenever the view model publishes a list. The first
 * load and each swipe call the same getRecordIOS, so a refresh replaces the whole list.
 */
package com.ixvolin.aisport.mine.winningrecord

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityWinningrecordBinding
import com.ixvolin.aisport.mine.adapter.WinnerRecordItemBinder
import com.ixvolin.aisport.model.bean.WinnerrecordEntity
import com.ixvolin.aisport.model.widget.dialog.WinnerRecordPopup
import com.lxj.xpopup.XPopup

class WinningrecordActivity : BaseVmActivity<WinningrecordViewModel>() {

    private lateinit var winnerRecordBinding: ActivityWinningrecordBinding
    private lateinit var winnerrecordAdaper: BaseBinderAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var winnerPop: WinnerRecordPopup

    override fun viewModelClass(): Class<WinningrecordViewModel> {
        return WinningrecordViewModel::class.java
    }

    /**
     * This uses winnerRecordBinding, so initView must already have run; otherwise the lateinit
     * access throws.
     */
    override fun initData() {
        super.initData()
        mViewModel.getRecordIOS()
        initRecyle()
        winnerRecordBinding.swipeRefresh.setOnRefreshListener {
            mViewModel.getRecordIOS()
        }
        // The popup is built once and reused for every click because it is shown with
        // isDestroyOnDismiss(false).
        winnerPop = WinnerRecordPopup(this)
    }

    override fun initView() {
        super.initView()
        winnerRecordBinding = viewDataBinding as ActivityWinningrecordBinding
        winnerRecordBinding.title.tvTitle.text = "获奖记录"
        winnerRecordBinding.title.howgetprize.visibility = View.VISIBLE
        winnerRecordBinding.title.howgetprize.setOnClickListener {
            XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .moveUpToKeyboard(false)
                    .isClickThrough(false)
                    .asCustom(winnerPop)
                    .show()
        }
        winnerRecordBinding.title.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun observe() {
        super.observe()
        // This touches winnerrecordAdaper, so no list may be delivered before initRecyle has run.
        // Clearing isRefreshing stops the spinner after both the first load and swipes.
        mViewModel.winnerrecordLiveData.observe(this){
            winnerrecordAdaper.setList(it)
            winnerRecordBinding.swipeRefresh.isRefreshing = false
        }
    }

    private fun initRecyle() {
        linearLayoutManager = LinearLayoutManager(this)
        winnerRecordBinding.winningrecordRecycle.layoutManager = linearLayoutManager
        winnerrecordAdaper = BaseBinderAdapter().apply {
            addItemBinder(WinnerrecordEntity::class.java,WinnerRecordItemBinder())
        }
        winnerRecordBinding.winningrecordRecycle.adapter = winnerrecordAdaper
        // When setList gets an empty list, the empty_data layout shows instead of rows.
        winnerrecordAdaper.setEmptyView(R.layout.empty_data)
    }

    override fun layoutRes(): Int {
        return R.layout.activity_winningrecord
    }

}

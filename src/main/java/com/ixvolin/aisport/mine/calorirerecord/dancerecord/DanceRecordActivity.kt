/*
 * Shows a dance record screen as a list of eight expanded month sections, each with five
 * placeholder rows, and keeps a month label at the top in step with scrolling. initView binds the
 * layout and wires the back button and the month label. It has to run before initData, which reads
 * the lateinit binding. initData builds the nodes with getEntity, hands them to NodeSectionAdapter
 * and listens for scrolls. Tapping the month label opens the year-and-month picker built in
 * showPick.
 */
package com.ixvolin.aisport.mine.calorirerecord.dancerecord

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.haibin.calendarview.datepicker.TimePickerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.common.ext.toDateTime
import com.ixvolin.aisport.databinding.ActivityDanceRecordBinding
import com.ixvolin.network.core.Logger
import java.util.Calendar
import java.util.Date

class DanceRecordActivity : BaseVmActivity<DanceRecordViewModel>() {
    /**
     * Set in initView; any read before that throws because the property is lateinit.
     */
    private lateinit var dataBinding: ActivityDanceRecordBinding

    override fun viewModelClass(): Class<DanceRecordViewModel> = DanceRecordViewModel::class.java
    override fun layoutRes(): Int {
        return R.layout.activity_dance_record
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding() as ActivityDanceRecordBinding
        dataBinding.commonTitle.tvTitle.text = ("跳舞记录")
        dataBinding.commonTitle.ivBack.setOnClickListener(View.OnClickListener { finish() })
        dataBinding.itemMonth.setOnClickListener {
            showPick()
        }
    }

    override fun initData() {
        super.initData()

        dataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = NodeSectionAdapter()
        dataBinding.recyclerView.adapter = adapter
        // getEntity returns a MutableList, so the cast holds. With every root expanded, the
        // adapter flattens this into 48 rows, with a root at 0, 6, 12 and so on, each followed by
        // its five items.
        adapter.setList(getEntity() as MutableList<BaseNode>?)
        dataBinding.recyclerView.scheduleLayoutAnimation()

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val fistPosi =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                //根据当前第一个可见项的月份标签更新顶部显示的月份
                Logger.e("DanceRecord", "fistPosi:" + fistPosi)
                // Returns null unless the first visible row's holder has an item_month view, so
                // the top label changes only when such a row is first; it copies that view's
                // contentDescription, not its text.
                val view = adapter.getViewByPosition(fistPosi,R.id.item_month)
                if (view != null) {
                    dataBinding.itemMonth.text = view.contentDescription
                }
            }
        })
    }

    private fun getEntity(): List<BaseNode> {
        val list: MutableList<BaseNode> = mutableListOf()
        for (i in 0..7) {
            val secondNode1 = ItemNode(R.mipmap.ic_launcher, "Root $i - SecondNode 0")
            val secondNode2 = ItemNode(R.mipmap.ic_launcher, "Root $i - SecondNode 1")
            val secondNode3 = ItemNode(R.mipmap.ic_launcher, "Root $i - SecondNode 2")
            val secondNode4 = ItemNode(R.mipmap.ic_launcher, "Root $i - SecondNode 3")
            val secondNode5 = ItemNode(R.mipmap.ic_launcher, "Root $i - SecondNode 4")

            val secondNodes: MutableList<BaseNode> = arrayListOf()
            secondNodes.add(secondNode1)
            secondNodes.add(secondNode2)
            secondNodes.add(secondNode3)
            secondNodes.add(secondNode4)
            secondNodes.add(secondNode5)
            val entity = RootNode(secondNodes, "$i 月")
            entity.isExpanded = true
            list.add(entity)

        }
        return list
    }


    /**
     * The range runs from endDate, ten years back, to startDate, ten years ahead, and the type
     * array shows only the year and month columns.
     */
    private fun showPick() {
        val startDate = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, day); months count from 0, so this is
        // 1 February.
        startDate[Calendar.getInstance()[Calendar.YEAR] + 10, 1] = 1
        val endDate = Calendar.getInstance()
        endDate[Calendar.getInstance()[Calendar.YEAR] - 10, 1] = 1
        //时间选择器
        val pvTime = TimePickerBuilder(
            this
        ) { date: Date?, _ ->
        }.setCancelText("取消" /*cancel*/).setSubmitText("确定" /*submit*/)
            .setTitleBgColor(Color.WHITE)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setRangDate(endDate, startDate)
            .setBackgroundId(R.drawable.bg10_transblack_dialog)
            .setLabel("", "", "", "时", "分", "秒").setTitleText(
                System.currentTimeMillis().toDateTime("yyyy-MM-dd HH:mm:ss")
            ).build()
        pvTime.show()
        // Moves the wheels to today once the dialog is up.
        pvTime.setDate(Calendar.getInstance())

    }

}

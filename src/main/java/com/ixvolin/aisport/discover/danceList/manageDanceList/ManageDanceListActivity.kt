/*
 * Lets the user check dance lists from one of two sources and delete the checked ones after
 * confirming. The "type" extra picks the source: "add" loads and deletes through getDanceList and
 * deleteDanceList, and "collect" through getCollectList and dancelistcollect. deleteLiveData then
 * reloads that same source. Each selection change is signalled by an empty post on the
 * "checkchange" event bus channel, whose observer rebuilds arr from the checked flags and sets the
 * button styles and title. binding and manageAdapter are assigned in initView, so the other
 * callbacks rely on it having run.
 */
package com.ixvolin.aisport.discover.danceList.manageDanceList

import android.content.res.ColorStateList
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.databinding.ActivityManageDanceListBinding
import com.ixvolin.aisport.discover.adapter.ManageDanceListItenBinder
import com.ixvolin.aisport.model.bean.DanceListMineEntity
import com.ixvolin.network.core.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class ManageDanceListActivity : BaseVmActivity<ManageDanceListViewModel>() {
    lateinit var binding: ActivityManageDanceListBinding
    lateinit var manageAdapter: BaseBinderAdapter
    /**
     * Ids of the checked items, replaced in full by each "checkchange" event and joined with
     * commas when a delete is confirmed.
     */
    var arr: MutableList<Int> = ArrayList()

    /**
     * Set in initData. A missing extra becomes the text "null", which matches no branch, so
     * nothing loads or deletes.
     */
    lateinit var type: String
    override fun viewModelClass(): Class<ManageDanceListViewModel> {
        return ManageDanceListViewModel::class.java
    }


    override fun initView() {
        super.initView()
        binding = viewDataBinding as ActivityManageDanceListBinding
        manageAdapter = BaseBinderAdapter()
        // Every row is a DanceListMineEntity, which is why the click handlers and the observer
        // cast each item to that type.
        manageAdapter.addItemBinder(DanceListMineEntity::class.java, ManageDanceListItenBinder())
        binding.recyleview.adapter = manageAdapter
        binding.recyleview.layoutManager = LinearLayoutManager(this)

        binding.allselect.setOnClickListener {
            // Changing the checked flags here is followed by a "checkchange" post, so arr and the
            // title are refreshed by this click.
            manageAdapter.data.forEach { item -> item as DanceListMineEntity;item.checked = true }
            // The flags were changed in place, so all rows are redrawn to show their checkboxes.
            manageAdapter.notifyDataSetChanged()
            LiveEventBus.get("checkchange", Any::class.java).post("")
            Logger.e("全选")

        }

        // Clearing every flag sends the observer into its none-checked branch, which greys out
        // delete and resets the title.
        binding.noselect.setOnClickListener {
            manageAdapter.data.forEach { item -> item as DanceListMineEntity;item.checked = false }
            manageAdapter.notifyDataSetChanged()
            LiveEventBus.get("checkchange", Any::class.java).post("")

        }

        binding.delete.setOnClickListener {
            Logger.e("选中的id" + arr.joinToString(","))
            //构造器dialog
            val builder = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
            // Deletion happens only in onConfirm, and cancelling just dismisses the dialog.
            builder.asConfirm("", "确定要删除该舞单吗？", "取消", "删除",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // arr is read when the user confirms, giving ids such as "3,7" for items 3
                        // and 7.
                        when (type) {
                            "add" -> mViewModel.deleteDanceList(arr.joinToString(","))
                            "collect" -> mViewModel.dancelistcollect(arr.joinToString(","))
                        }

                    }
                }, null, false, R.layout.alert_metral_dialog).show()
        }

        // Posts an empty string on "collectDanceList" before closing.
        binding.finish.setOnClickListener {
            LiveEventBus.get("collectDanceList", String::class.java).post("")
            finish()
        }
    }

    override fun initData() {
        super.initData()
        type = intent.getStringExtra("type").toString()
        when (type) {
            "add" -> mViewModel.getDanceList()
            "collect" -> mViewModel.getCollectList()
        }
    }

    override fun observe() {
        super.observe()
        // Both sources feed the same adapter, but initData loads only the one that type selects.
        mViewModel.danceListLiveData.observe(this, Observer {
            manageAdapter.setList(it)
        })
        mViewModel.collectListLiveData.observe(this, Observer {
            manageAdapter.setList(it)
        })
        // num1 stays true only if no item is unchecked, and num2 only if no item is checked. For
        // example, flags true, false, true give arr with the first and third ids, both flags
        // false, and the partial style with title 已选中2个舞单. An empty list leaves both true, so the
        // all-selected branch runs with a count of 0.
        LiveEventBus.get("checkchange", Any::class.java).observe(this, Observer {

            arr = ArrayList()
            var num1 = true
            var num2 = true
            manageAdapter.data.forEach { item: Any ->
                item as DanceListMineEntity
                if (item.checked) {
                    arr.add(item.id)
                    num2 = false
                } else {
                    num1 = false
                }

                Logger.e("现在的选中状态${item.checked}")
            }

            if (num1) {
                allSelectStyle()
                binding.title.text = "已选中${arr.size}个舞单"

            } else if (num2) {
                noSelectStyle()

                binding.title.text = "管理舞单"

            } else {
                selectStyle()
                binding.title.text = "已选中${arr.size}个舞单"
            }
        })
        // After a delete, the same source is reloaded so the list shows only the remaining items.
        mViewModel.deleteLiveData.observe(this, Observer {
            when (type) {
                "add" -> mViewModel.getDanceList()
                "collect" -> mViewModel.getCollectList()
            }
        })
    }

    /**
     * 部分选中
     */
    private fun selectStyle() {
        // Some items are checked: the select-all button is shown and delete is dark and clickable.
        binding.allselect.visibility = View.VISIBLE
        binding.noselect.visibility = View.INVISIBLE
        binding.deletetext.setTextColor(resources.getColor(R.color.black333))
        binding.deletetext.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black333))
        binding.delete.setClickable(true)
    }

    /**
     * 全选
     */
    private fun allSelectStyle() {
        // All items are checked: select-all is swapped for deselect-all.
        binding.allselect.visibility = View.INVISIBLE
        binding.noselect.visibility = View.VISIBLE
        binding.deletetext.setTextColor(resources.getColor(R.color.black333))
        binding.deletetext.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black333))
        binding.delete.setClickable(true)
    }

    /**
     * 未选
     */
    private fun noSelectStyle() {
        binding.allselect.visibility = View.VISIBLE
        binding.noselect.visibility = View.INVISIBLE
        binding.deletetext.setTextColor(resources.getColor(R.color.gray_999))
        binding.deletetext.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(R.color.gray_999))
        // With nothing checked, the delete row stops taking clicks, so the dialog cannot open with
        // an empty arr.
        binding.delete.setClickable(false)
    }

    override fun layoutRes() = R.layout.activity_manage_dance_list
}

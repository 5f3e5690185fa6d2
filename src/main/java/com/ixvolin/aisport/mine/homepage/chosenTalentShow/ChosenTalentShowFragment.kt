/*
 * Shows a two-column grid of talent-show records for one user and type, paged through
 * ChosenTalentShowViewModel. initData builds the grid and asks for the first page. Each page
 * published on homeTalentShowLiveData replaces the list on page 1 and is appended otherwise. The
 * load-more listener requests more until the loaded count reaches totalSize. Tapping a record
 * sends every loaded record and the tapped position to FlowVideoActivity, except records with
 * status 0 or 2.
 */
package com.ixvolin.aisport.mine.homepage.chosenTalentShow

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.fondesa.recyclerviewdivider.DividerBuilder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.FragmentChoseTalentShowBinding
import com.ixvolin.aisport.discover.adapter.HomeTalentMatchItemBinder
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.util.LoadMoreBinderAdapter

import java.io.Serializable

class ChosenTalentShowFragment : BaseVmFragment<ChosenTalentShowViewModel> {
    private lateinit var dataBinding: FragmentChoseTalentShowBinding
    lateinit var mItemAdapter: BaseBinderAdapter

    // 数据类型
    private val type get() = requireArguments().getInt("type")
    /**
     * Both getters read the arguments Bundle on every access, and requireArguments throws if the
     * fragment has no arguments.
     */
    val userId get() = requireArguments().getInt("userId")

    /**
     * The system recreates the fragment through the no-argument constructor; type and userId are
     * kept in the arguments, so it keeps the values given to the other constructor.
     */
    constructor() : super()

    constructor( type: Int , userId: Int) : this() {
        arguments = Bundle().apply { putInt("type", type); putInt("userId", userId) }
    }

    override fun initView() {
        super.initView()
        dataBinding = getViewDataBinding()
        getMViewModel().userId = userId
    }

    override fun initData() {
        super.initData()
        dataBinding.recyclerviewData.layoutManager = GridLayoutManager(context, 2)
        mItemAdapter = LoadMoreBinderAdapter()
        mItemAdapter.addItemBinder(TalentShowRecord::class.java, HomeTalentMatchItemBinder())
        dataBinding.recyclerviewData.adapter = mItemAdapter

        context?.let {
            DividerBuilder(it)
                .color(Color.TRANSPARENT)
                .size(16, 1)
                .showSideDividers()
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(dataBinding.recyclerviewData)
        }

        mItemAdapter.loadMoreModule.setOnLoadMoreListener {
            // For example, with totalSize 25, a list of 20 records asks for the next page, while
            // 25 ends paging; passing true hides the end-of-list footer.
            if (mItemAdapter.data.size >= getMViewModel().totalSize) {
                mItemAdapter.loadMoreModule.loadMoreEnd(true)
                return@setOnLoadMoreListener
            }
            getMViewModel().getDataPage(type)
        }
        mItemAdapter.setEmptyView(getEmptyDataView())
        getMViewModel()?.getData(type)
    }

    override fun observe() {
        super.observe()
        getMViewModel().homeTalentShowLiveData.observe(this) {
            // The view model's page number picks the mode: page 1 replaces the whole list, while
            // later pages append only a non-null record list.
            if (getMViewModel().page == 1) {
                mItemAdapter.setList(it.records)
            } else if (it.records != null) {
                mItemAdapter.addData(it.records!!)
            }
            //每个item的点击事件 list传递数据
            mItemAdapter.setOnItemClickListener { adapter, view, position ->
                it.records = mItemAdapter.data as MutableList<TalentShowRecord>
                it.current = position
                it.userId = userId

                // Tapping a record with status 0 or 2 does nothing, while a null or any other
                // status opens the player.
                if(it.records[position].status != null && it.records[position].status == 0){///审核类型 3审核通过 0审核失败
                    return@setOnItemClickListener
                }

                if(it.records[position].status != null && it.records[position].status == 2){///审核类型 2审核中
                    return@setOnItemClickListener
                }

                val intent = Intent(context, FlowVideoActivity::class.java)
                // The whole entity, records included, goes into the Intent as a Serializable.
                intent.putExtra("flow_video_list", it as Serializable?)

                startActivity(intent)
            }
            // Clears the loading state after each page so the load-more listener can fire again.
            mItemAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun viewModelClass(): Class<ChosenTalentShowViewModel> =
        ChosenTalentShowViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_chose_talent_show

    /**
     * 获取空数据处理占位view
     */
    private fun getEmptyDataView(): View {
        val emptyView: View =
            LayoutInflater.from(context).inflate(R.layout.empty_dynamic, null)
        emptyView.findViewById<AppCompatTextView>(R.id.empty_title).text = "暂时还没有视频哦~"
        return emptyView
    }
}

/*
 * Shows one user's posts as a paged list, where tapping a row opens that post and its "more"
 * button opens a bottom menu for deleting or reporting it. initView sets up the adapter, initData
 * asks for the first page, and observe receives each page from the view model's dynamic LiveData.
 * Each record is given an itemType before the adapter replaces or extends its list. The view
 * model's map is the shared state: the "more" click fills it before the popup is shown, and the
 * delete and report calls pass no arguments of their own. The sticky "isself" event decides which
 * popup is built.
 */
package com.ixvolin.aisport.mine.homepage.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.databinding.RecycleViewWrap1Binding
import com.ixvolin.aisport.mine.adapter.HomeDynamicAdapter
import com.ixvolin.aisport.mine.dynamic.DynamicActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.util.ToastUtils
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.Serializable

/**
 * The no-argument constructor is needed when the system recreates the fragment; the secondary
 * constructor only fills the arguments.
 */
class HomeDynamicFragment() : BaseVmFragment<HomeDynamicViewModel>() {
    private lateinit var binding: RecycleViewWrap1Binding
    private lateinit var dynamicAdapter: HomeDynamicAdapter
    /**
     * This is read from the arguments on every access, so requireArguments throws if the fragment
     * was created without arguments.
     */
    private val userId get() = requireArguments().getInt("userId")

    /**
     列表默认弹窗显示
     */
    private var mPop: BottomListPopupView? = null

    /**
     *举报弹窗
     */
    private var rPop: BottomListPopupView? = null

    /**
     * userId is kept in the arguments, so a fragment that the system recreates keeps it.
     */
    constructor(userId: Int) : this() {
        arguments = Bundle().apply { putInt("userId", userId) }
    }

    override fun layoutRes(): Int = R.layout.recycle_view_wrap1

    override fun initView() {
        super.initView()
        // The cast holds only while layoutRes returns the layout that this binding class belongs
        // to.
        binding = viewDataBinding as RecycleViewWrap1Binding
        initrecycle()
    }

    private fun initrecycle() {
        //dynamic
        dynamicAdapter = HomeDynamicAdapter()
        binding.recycle.adapter = dynamicAdapter
        binding.recycle.layoutManager = LinearLayoutManager(context)
        // The adapter shows this view in place of rows whenever its data list is empty.
        dynamicAdapter.setEmptyView(getEmptyDataView())
        //设置加载监听
        dynamicAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Paging stops once the loaded row count equals the total the view model reports.
                // For example, with a total of 25 and 25 rows loaded, loadMoreEnd ends paging;
                // with 20 rows loaded, the next page is requested.
                if (mViewModel.total == dynamicAdapter.data.size) {
                    dynamicAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    mViewModel.getDynamicListByPage(userId)
                }
            }
        })
        dynamicAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val intent = Intent(context, DynamicActivity::class.java)
                // The id is passed to putExtra as Serializable, under the key "ID".
                intent.putExtra("ID", (adapter.data[i] as DynamicPub).id as Serializable)
                startActivity(intent)
            }
        })
        dynamicAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when (view.id) {
                    R.id.more -> {
                        val bean: DynamicPub = adapter.data[i] as DynamicPub
                        // The post's id, content and author id are stored as strings for the later
                        // delete or report calls; a null value becomes the text "null".
                        mViewModel.map.put("bid", bean.id.toString())
                        mViewModel.map.put("content", bean.content.toString())
                        mViewModel.map.put("buid", bean.userInfo?.userId.toString())
                        // Only a popup that the isself observer has built is non-null, so the safe
                        // calls show whichever one exists and skip the other.
                        mPop?.show()
                        rPop?.show()
                    }
                }
            }
        })
    }

    private fun getEmptyDataView(): View {
        val inflater = LayoutInflater.from(context)
        // The view is inflated with no parent because the adapter attaches it as its empty view.
        val view = inflater.inflate(R.layout.empty_dynamic, null)
        val viewById: View? = view.findViewById(R.id.empty_title)
        val textView1: AppCompatTextView = viewById as AppCompatTextView
        textView1.text = "暂时还没有动态哦~"
        return view
    }

    override fun viewModelClass(): Class<HomeDynamicViewModel> {
        return HomeDynamicViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // This is the first-page request. Later pages come from the load-more listener through
        // getDynamicList.
        mViewModel.getDynamicList(userId)
    }

    override fun observe() {
        super.observe()
        // The itemType set here picks the row layout. A record with videoInfo gets 0. A record
        // whose video is not the empty string gets 4. A record whose images JSON parses to null or
        // an empty list gets 2. One image gets 1, and more than one gets 3; for example, images
        // ["a.jpg","b.jpg"] gives 3.
        mViewModel.dynamic.observe(this, {
            Logger.e("动态")
            //设置类型
            it.records?.forEach { dyn ->
                if (dyn.videoInfo != null) {
                    dyn.itemType = 0
                } else if (dyn.video != "") { //视频图片
                    dyn.itemType = 4
                } else if (MoshiHelper.getMosh()
                        .adapter<List<String?>>(object :
                            MoshiHelper.TypeToken<List<String?>?>() {}.type
                        )
                        .fromJson(dyn.images.toString())
                        .isNullOrEmpty()
                ) {
                    dyn.itemType = 2 //无图
                } else {
                    dyn.itemType =
                        if (MoshiHelper.getMosh().adapter<List<String?>>(
                                object :
                                    MoshiHelper.TypeToken<List<String?>?>() {}.type
                            ).fromJson(dyn.images.toString())
                                ?.size == 1
                        ) 1
                        else 3 //单图，多图
                }
            }
            Logger.e("mViewModel.current" + mViewModel.current)
            Logger.e("it.records" + it.records)
            // When current is 1, the page replaces the whole list. Any other value appends the
            // records, so page 2 with 10 records adds them after the rows already shown.
            if (mViewModel.current == 1) {
                dynamicAdapter.setList(it.records) //设置数据
            } else {
                it.records?.let {
                    dynamicAdapter.addData(
                        it
                    )
                }
            }
            // Marking the load as complete lets the next scroll to the bottom trigger onLoadMore
            // again.
            dynamicAdapter.loadMoreModule.loadMoreComplete()
        })
        // observeSticky also delivers a value posted before this observer was attached. True
        // builds the delete menu and false builds the report menu.
        LiveEventBus.get("isself", Boolean::class.java).observeSticky(this, {
            if (it) {
                initMoreDialog()
            } else {
                showReportdialog()
            }
        })
        mViewModel.deleteJudge.observe(this, {
            if (it) {
                ToastUtils.showToast("删除成功")
                // After a successful delete, the list is fetched again with the same call initData
                // uses.
                mViewModel.getDynamicList(userId)
            } else {
                ToastUtils.showToast("删除失败")
            }
        })
        mViewModel.repostJudge.observe(this, {
            if (it) {
                ToastUtils.showToast("举报成功")
            } else {
                ToastUtils.showToast("举报失败")
            }
        })
        //动态点赞
        LiveEventBus.get("discussdiscuss", Int::class.java).observe(this, {
            // The event carries a post id, which is sent as "did" to switch that post's like
            // state.
            mViewModel.dynamicLikeSwitch(mutableMapOf("did" to it.toString()))
        })
    }

    /** 初始化弹窗 */
    private fun initMoreDialog() {
        // This menu has one entry. The -1 leaves no entry checked, and choosing position 0 opens a
        // confirm dialog before anything is deleted.
        mPop = XPopup.Builder(context)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null, arrayOf("删除"),
                null,
                -1,
                false,
                OnSelectListener { position, text ->
                    when (position) {
                        0 -> {
                            XPopup.Builder(context)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .isDestroyOnDismiss(true)
                                .asConfirm(
                                    "",
                                    "确定要删除该动态吗？",
                                    "取消",
                                    "删除",
                                    object : OnConfirmListener {
                                        override fun onConfirm() {
                                            // No post is passed here; the target is whatever the
                                            // last "more" click stored in the view model's map.
                                            mViewModel.deleteDynamic()
                                        }
                                    },
                                    null,
                                    false,
                                    R.layout.alert_metral_dialog
                                ).
                                show()
                        }
                    }
                },
                R.layout._xpopup_bottom_impl_list_ios,
                R.layout._xpopup_adapter_text_match_ios
            )
    }

    /**
     *举报弹窗
     */
    private fun showReportdialog() {
        // Choosing any entry sends the report at once, with no confirm step.
        rPop = XPopup.Builder(context)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                "请选择举报理由", arrayOf(
                    "违反法律、时政敏感",
                    "未经许可的广告行为",
                    "色情淫秽、血腥暴恐",
                    "色情淫秽、血腥暴恐",
                    "造谣造假",
                    "其他恶意行为"
                ),
                null,
                -1,
                false,
                OnSelectListener { position, text ->
                    mViewModel.map.put("type", (position + 1).toString())
                    // The reason's position is stored as "type" counting from 1, so the first
                    // entry sends "1" and the sixth sends "6". The "btype" value is always "5".
                    mViewModel.map.put("btype", "5")
                    // This runs after "type" and "btype" join the post fields the "more" click
                    // stored.
                    mViewModel.reportRecord()
                },
                R.layout._xpopup_bottom_impl_list_ios,
                R.layout._xpopup_adapter_text_match_ios
            )
    }
}

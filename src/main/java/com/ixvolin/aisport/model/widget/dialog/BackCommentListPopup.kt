/*
 * Bottom sheet that shows one comment at the top and a paged list of its replies below, with the
 * loading and liking handed off to a FlowCommentBackData callback. Requests go out through that
 * callback (loadData, loadMore, commentLike, commentBackLike, commentBackSave). Results come back
 * through setReplayList, which replaces the list, and addReplayList, which appends to it. The two
 * radio buttons set mCurrentType to 1 or 2 and reload the list. The edit popup returns typed text
 * through onBack. setFlowCommentBackData must be called first, because every request uses a
 * null-safe call and does nothing until the callback is set.
 */
package com.ixvolin.aisport.model.widget.dialog

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyPage
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView
import com.ixvolin.aisport.model.widget.UserCertIcon
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.LoadMoreBinderAdapter
import com.ixvolin.aisport.util.RelativeDateHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Implements the reply-row click callback, the reply-editor text callback, the header like-button
 * click and the tab check-change listener, so one instance handles all the sheet's events.
 */
class BackCommentListPopup(context: Context) : BottomPopupView(context), CommentItemBackBinder.OnChildClick,
        FlowVideoCommentEdBackBottomPopup.OnContentBack, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private var mItemUserHead: CustomRoundAngleImageView? = null
    private var mItemUserName: TextView? = null
    private var mItemTime: TextView? = null
    private var mCommentContent: TextView? = null
    private var dialogCommentLike: AppCompatCheckedTextView? = null
    private lateinit var cbBottom: CardView
    private var mTitleView: TextView? = null
    private var mUserCertIcon: UserCertIcon? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_back_comment_list
    }

    /**
     * Reply-list mode sent with every load request: 1 for the first tab and 2 for the second, and
     * it starts at 1.
     */
    var mCurrentType = 1
    /**
     * Number of pages asked for so far; it only decides whether another load-more is worth
     * requesting and is never sent with the request.
     */
    private var page = 1
    private var mAdapter: BaseBinderAdapter = LoadMoreBinderAdapter()
    private lateinit var recyclerView: RecyclerView
    private var flowVideoDynamicRecord: FlowVideoDynamicRecord? = null
    private var flowCommentBackData: FlowVideoCommentBackPopup.FlowCommentBackData? = null
    private lateinit var commentBackBottomPopup: FlowVideoCommentEdBackBottomPopup

    /**
     * Caps the sheet at 72% of the screen height, for example 2000 px gives 1440 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.72f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        rb1 = findViewById(R.id.rb_1)
        rb2 = findViewById(R.id.rb_2)
        rb1.setOnCheckedChangeListener(this)
        rb2.setOnCheckedChangeListener(this)
        mUserCertIcon = findViewById(R.id.user_cert_icon)
        findViewById<ImageView>(R.id.dialog_back).setOnClickListener { dismiss() }
        dialogCommentLike = findViewById(R.id.dialog_comment_like)
        dialogCommentLike?.setOnClickListener(this)
        cbBottom = findViewById(R.id.cd_bottom)
        mTitleView = findViewById(R.id.dialog_title)
        mItemUserHead = findViewById(R.id.item_user_head)
        mItemUserName = findViewById(R.id.item_username)
        mItemTime = findViewById(R.id.item_time)
        mCommentContent = findViewById(R.id.item_recomment_content)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val commentItemBackBinder = CommentItemBackBinder()
        commentItemBackBinder.setChildViewClick(this)
        mAdapter.addItemBinder(FlowVideoCommentReplyRecord::class.java, commentItemBackBinder)
        recyclerView.adapter = mAdapter
        // Assumes pages of 10 replies. With page 1 and 10 rows it bumps page to 2 and asks for
        // more; with 7 rows the last page was short, so loading ends.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (mAdapter.data.size < page * 10) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                page++
                flowCommentBackData?.loadMore(flowVideoDynamicRecord?.dyCommentId ?: 0, mCurrentType)
            }
        }
        // Must run before the click listener below, since commentBackBottomPopup is lateinit and a
        // tap would otherwise throw.
        initCommentDialog()
        cbBottom.setOnClickListener { commentBackBottomPopup.show() }
    }

    /**
     * Builds the reply-editor popup once and keeps it alive across dismissals, so the same
     * instance can be shown again on every tap of the bottom card.
     */
    private fun initCommentDialog() {
        commentBackBottomPopup = FlowVideoCommentEdBackBottomPopup(context)
        commentBackBottomPopup.setOnContentBack(this)
        val builder: XPopup.Builder = XPopup.Builder(context)
            .isDestroyOnDismiss(false) //如果只使用一次，建议true，如果二次弹可以用false
            .moveUpToKeyboard(true) //输入框会移动到软键盘上面
            .autoOpenSoftInput(true)
            .autoFocusEditText(true).isClickThrough(false)
        builder.asCustom(commentBackBottomPopup)
    }

    /**
     * Refills the header from the stored record each time the sheet opens and restarts load-more
     * counting from the first page.
     */
    override fun onShow() {
        super.onShow()
        if (flowVideoDynamicRecord != null) {
            setData()
        }
        page = 1
    }

    /**
     * Uses safe calls throughout, so calling it before onCreate has found the views just skips
     * them. A missing like count shows as "0", and a null isLike shows as not liked.
     */
    private fun setData() {
        mCommentContent?.text = flowVideoDynamicRecord?.dyCommentContent
        val time = RelativeDateHandler.format(DateUtil.stringToRDate(flowVideoDynamicRecord?.createTime))
        mItemTime?.text = time
        mItemUserName?.text = flowVideoDynamicRecord?.dyCommentNickName
        mItemUserHead?.load(flowVideoDynamicRecord?.dyCommentAvatar, R.mipmap.avatar, R.mipmap.avatar, true)
        dialogCommentLike?.text = (flowVideoDynamicRecord?.likeTotal ?: 0).toString()
        dialogCommentLike?.isChecked = flowVideoDynamicRecord?.isLike == true
        mUserCertIcon?.setIconType(flowVideoDynamicRecord?.certType)
    }

    /**
     * Stores the record and fills the header now. onShow fills it again later, in case the views
     * did not exist yet.
     */
    fun setCommentData(flowVideoDynamicRecord: FlowVideoDynamicRecord) {
        this.flowVideoDynamicRecord = flowVideoDynamicRecord
        setData()
    }

    /**
     * Replaces the whole list with a first page, clears the load-more spinner and puts the server
     * total in the title.
     */
    fun setReplayList(it: FlowVideoCommentReplyPage?) {
        mAdapter.setList(it?.records)
        mAdapter.loadMoreModule.loadMoreComplete()
        mTitleView?.text = "回复(${it?.total})"
    }

    /**
     * Appends a further page if it holds records. The spinner is cleared even when nothing came
     * back, so load-more stays usable.
     */
    fun addReplayList(it: FlowVideoCommentReplyPage?) {
        if (it?.records != null) {
            mAdapter.addData(it.records!!)
        }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Handles like taps on reply rows. A reply with no id is sent as 0.
     */
    override fun onClick(
        view: View,
        flowVideoCommentReplyRecord: FlowVideoCommentReplyRecord
    ) {
        when (view.id) {
            R.id.item_tvcheck -> {
                flowCommentBackData?.commentBackLike(flowVideoCommentReplyRecord.id ?: 0)
            }
        }
    }

    /**
     * Text entered in the reply editor is saved as a reply to the header comment (id 0 if there is
     * no record).
     */
    override fun onBack(content: String) {
        flowCommentBackData?.commentBackSave(content, flowVideoDynamicRecord?.dyCommentId ?: 0)
    }

    /**
     * Reloads the reply list for the current tab mode, used after posting a reply and when the tab
     * changes.
     */
    fun replaySuccess() {
        flowCommentBackData?.loadData(flowVideoDynamicRecord?.dyCommentId ?: 0, mCurrentType)
    }

    fun setFlowCommentBackData(flowCommentBackData: FlowVideoCommentBackPopup.FlowCommentBackData) {
        this.flowCommentBackData = flowCommentBackData
    }

    override fun onDismiss() {
    }

    /**
     * Sends the like request and flips the stored isLike at once, without waiting for a reply; a
     * null isLike becomes true. The check mark follows the new value, while the count text is left
     * unchanged.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.dialog_comment_like) {
            flowCommentBackData?.commentLike(flowVideoDynamicRecord?.dyCommentId ?: 0)
            val view = v as AppCompatCheckedTextView
            flowVideoDynamicRecord?.let { it.isLike = it.isLike != true }
            view.isChecked = flowVideoDynamicRecord?.isLike == true
        }
    }

    /**
     * Assigned in onCreate before their listeners are attached, so onCheckedChanged can read both
     * safely.
     */
    private lateinit var rb1: RadioButton
    private lateinit var rb2: RadioButton
    /**
     * Fires for the button being unchecked as well as the one being checked. Only the checked one
     * acts: it turns dark, the other turns gray, the mode is set and the list reloads.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val id = buttonView?.id
        if (id != null && id == rb1.getId()) {
            if (isChecked) {
                rb1.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                rb2.setTextColor(ContextCompat.getColor(context!!, R.color.gray_999))
                mCurrentType = 1
                replaySuccess()
            }
        } else if (id != null && id == rb2.getId()) {
            if (isChecked) {
                rb2.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                rb1.setTextColor(ContextCompat.getColor(context!!, R.color.gray_999))
                mCurrentType = 2
                replaySuccess()
            }
        }
    }

}

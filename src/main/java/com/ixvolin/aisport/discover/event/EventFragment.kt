/*
 * Shows up to five activities as date tabs, each with its status, and a detail area for the
 * selected tab. The view model fetches the data and two LiveData observers render it. setSelect
 * then fills the cover, prize-pool links, action button, countdown and two horizontal lists for
 * the chosen activity. onClick routes tab taps back into setSelect and reads the values setSelect
 * stored in view tags: the video code on eventBtn and the web URLs on the two prize-pool views.
 * currentPosition is the state shared between the observer, setSelect and onClick.
 */
package com.ixvolin.aisport.discover.event

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmFragment
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.ext.toDateTime
import com.ixvolin.aisport.databinding.FragmentEventBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.mine.login.isLogin
import com.ixvolin.aisport.model.bean.EventCovers
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.webview.WebViewActivity
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.lxj.xpopup.XPopup

class EventFragment:BaseVmFragment<EventViewModel>(), View.OnClickListener {
    private lateinit var eventBinding:FragmentEventBinding
    /**
     * Index of the selected tab. It starts at 2, so when the list first arrives the third activity
     * is shown, but only if at least three exist.
     */
    private var currentPosition=2
    private lateinit var rvKingAdapter:BaseBinderAdapter
    private lateinit var rvPopularAdapter:BaseBinderAdapter
    private lateinit var autoHintPopupView: AutoHintPopupView
    override fun viewModelClass(): Class<EventViewModel> {
        return EventViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_event
    }

    override fun initView() {
        super.initView()
        // initData, observe and setSelect all read eventBinding through lateinit, so it must be
        // assigned here before any of them runs.
        eventBinding= viewDataBinding as FragmentEventBinding
        initDialog()
    }
    /**
     *初始化弹窗
     */
    private fun initDialog() {
        // The popup uses the dialog_event_finish layout. onClick shows it when a prize-pool tag is
        // empty.
        autoHintPopupView = AutoHintPopupView(
            context!!,
            R.layout.dialog_event_finish
        )
        // The builder result is not kept; autoHintPopupView is held instead, and
        // isDestroyOnDismiss(false) keeps that one instance usable for repeated show() calls.
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(false)
            .asCustom(autoHintPopupView)
    }

    override fun initData() {
        super.initData()
        //过去参与的活动
        mViewModel.activitydiary()
        //活动
        mViewModel.activityList()
        // The five tab containers and both prize-pool views share this fragment as listener, and
        // onClick tells them apart by id. eventBtn gets its listener only when an activity is in
        // progress.
        eventBinding.ll1.setOnClickListener(this)
        eventBinding.ll2.setOnClickListener(this)
        eventBinding.ll3.setOnClickListener(this)
        eventBinding.ll4.setOnClickListener(this)
        eventBinding.ll5.setOnClickListener(this)
        eventBinding.ivPopularPrizePool.setOnClickListener(this)
        eventBinding.dancerKingPrizePool.setOnClickListener(this)
        //人气舞王
        rvKingAdapter = BaseBinderAdapter().apply {
            addItemBinder(
                String::class.java,
                EventItemBinder()
            )
        }
        eventBinding.rvKing.adapter=rvKingAdapter
        eventBinding.rvKing.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        //幸运舞者
        rvPopularAdapter = BaseBinderAdapter().apply {
            addItemBinder(
                String::class.java,
                EventItemBinder()
            )
        }
        eventBinding.rvPopular.adapter=rvPopularAdapter
        eventBinding.rvPopular.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
    }


    override fun observe() {
        super.observe()
        // covers is a JSON string decoded into EventCovers. When covers is null, ec stays null and
        // both cover bindings are set to null.
        mViewModel.operateEntityLiveData.observe(this, Observer {
            val covers = it.covers
            val ec:EventCovers? = covers?.let {
                MoshiHelper.mosh.adapter<EventCovers>(
                    object : MoshiHelper.TypeToken<EventCovers>() {}.type
                ).fromJson(covers)
            }

            eventBinding.setPopularCover(ec?.talent?.cover)
            eventBinding.setDancerKingCover(ec?.king?.cover)
        })
        // Items 0 to 4 fill the matching tab's date and status, and further items are ignored.
        // With fewer items the remaining tabs keep their old text. Each setEventStatus call also
        // rewrites eventBtn, so setSelect runs last to make the button match the selected tab.
        mViewModel.activityListLiveData.observe(this, Observer {
            it.forEachIndexed { index, activityListEntity ->
                when(index){
                    0->{
                        setDataName(eventBinding.tvTime1,activityListEntity.startTime)
                        setEventStatus(eventBinding.tvStatus1,activityListEntity.startTime,activityListEntity.endTime)
                    }
                    1->{
                        setDataName(eventBinding.tvTime2,activityListEntity.startTime)
                        setEventStatus(eventBinding.tvStatus2,activityListEntity.startTime,activityListEntity.endTime)
                    }
                    2->{
                        setDataName(eventBinding.tvTime3,activityListEntity.startTime)
                        setEventStatus(eventBinding.tvStatus3,activityListEntity.startTime,activityListEntity.endTime)
                    }
                    3->{
                        setDataName(eventBinding.tvTime4,activityListEntity.startTime)
                        setEventStatus(eventBinding.tvStatus4,activityListEntity.startTime,activityListEntity.endTime)
                    }
                    4->{
                        setDataName(eventBinding.tvTime5,activityListEntity.startTime)
                        setEventStatus(eventBinding.tvStatus5,activityListEntity.startTime,activityListEntity.endTime)
                    }
                }


            }
            setSelect(currentPosition)
        })
    }

    /**
     * Called from the observer with the current index and from tab clicks. It restyles the tabs,
     * updates currentPosition, then fills the detail area from the activity at that index.
     */
    private fun setSelect(position: Int) {
        // Re-selecting the same tab skips the reset, so a refresh from the observer only
        // re-applies the highlight.
        if(position!=currentPosition){
            setUnSelect(currentPosition)
        }
        when(position){
            0->{
                setCurrentSelect(eventBinding.tvTime1,eventBinding.tvStatus1)
                //背景
                eventBinding.setEventCover( mViewModel.activityListLiveData.value?.getOrNull(0)?.cover)
            }
            1->{
                setCurrentSelect(eventBinding.tvTime2,eventBinding.tvStatus2)
                //背景
                eventBinding.setEventCover( mViewModel.activityListLiveData.value?.getOrNull(1)?.cover)
            }
            2->{
                // Only this branch checks the size before highlighting. The other branches always
                // highlight and use getOrNull, so a missing activity just clears the cover to
                // null.
                if (mViewModel.activityListLiveData.value?.size?:0>2){
                    setCurrentSelect(eventBinding.tvTime3,eventBinding.tvStatus3)
                    //背景
                    eventBinding.setEventCover( mViewModel.activityListLiveData.value?.get(2)?.cover)
                }
            }
            3->{
                setCurrentSelect(eventBinding.tvTime4,eventBinding.tvStatus4)
                //背景
                eventBinding.setEventCover( mViewModel.activityListLiveData.value?.getOrNull(3)?.cover)
            }
            4->{
                setCurrentSelect(eventBinding.tvTime5,eventBinding.tvStatus5)
                //背景
                eventBinding.setEventCover( mViewModel.activityListLiveData.value?.getOrNull(4)?.cover)
            }
        }
        // This is updated even when no activity exists at position, so the next selection resets
        // this tab's style.
        currentPosition=position

        // With no activity at this index, everything below is skipped and the button, tags,
        // countdown and lists keep the previous activity's state. For example, with three
        // activities, tapping the fifth tab highlights it and clears the cover, then returns here.
        if (position>=(mViewModel.activityListLiveData.value?.size?:0)){
            return
        }
        // The check above guarantees currentPosition is within the list, so get cannot go out of
        // range.
        val activity=mViewModel.activityListLiveData.value?.get(currentPosition)
        // toString turns a null prizeCover into the text "null" before it is decoded.
        val prizeCover = activity?.prizeCover.toString()
        //人气王、舞者王链接
        val sPrizeCover:EventCovers?=
            MoshiHelper.mosh.adapter<EventCovers>(object : MoshiHelper.TypeToken<EventCovers>() {}.type).fromJson(prizeCover)
        if(isLogin()){
            // Link format is <url>&token=<author>&id=<id> when logged in, and without the token
            // part otherwise. A null url or id appears as the text "null" in the tag.
            eventBinding.ivPopularPrizePool.tag="${sPrizeCover?.talent?.url.toString()}&token=${CommonUtils.author}&id=${activity?.id.toString()}"
            eventBinding.dancerKingPrizePool.tag="${sPrizeCover?.king?.url}&token=${CommonUtils.author}&id=${activity?.id.toString()}"
        }else{
            eventBinding.ivPopularPrizePool.tag="${sPrizeCover?.talent?.url.toString()}&id=${activity?.id.toString()}"
            eventBinding.dancerKingPrizePool.tag="${sPrizeCover?.king?.url}&id=${activity?.id.toString()}"
        }

        // Both times are parsed with the same pattern and compared with the current time, so these
        // three status branches can be evaluated.
        val startDate:Long=DateUtil.stringToDate(activity?.startTime,"yyyy-MM-dd HH:mm:ss")
        val endDate:Long=DateUtil.stringToDate(activity?.endTime,"yyyy-MM-dd HH:mm:ss")
        val nowDate:Long=System.currentTimeMillis()
         // 即将开始
        if(startDate>nowDate){
            // The activity has not started: the button is disabled and the countdown hidden.
            eventBinding.eventBtn.text="即将开始"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.event_finish_bg)
            eventBinding.eventBtn.isClickable=false
            //是否显示计时
            eventBinding.cvCountdownView.visibility=View.GONE

            //没有舞者王、幸运舞者链接
            eventBinding.ivPopularPrizePool.tag=""
            // Empty tags make onClick show the hint popup instead of opening a prize-pool page.
            eventBinding.dancerKingPrizePool.tag=""
        }
        //已结束
        if(endDate<=nowDate){
            // The activity has ended: the tags built above stay in place, so the prize-pool pages
            // remain reachable.
            eventBinding.eventBtn.text="已结束"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.event_finish_bg)
            eventBinding.eventBtn.isClickable=false
            //是否显示计时
            eventBinding.cvCountdownView.visibility=View.GONE

        }
        //进行中
        if(startDate<= nowDate&&endDate>nowDate){
            // setOnClickListener also makes the button clickable again after an earlier
            // isClickable=false.
            eventBinding.eventBtn.text="立即参与"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.login_btn)
            eventBinding.eventBtn.setOnClickListener(this)
            // onClick passes this tag's text as the VIDEO_CODE extra, so a null videoCode arrives
            // as "null".
            eventBinding.eventBtn.tag=activity?.videoCode
            //是否显示计时
            eventBinding.cvCountdownView.visibility=View.VISIBLE
            //开启计时器，时长为距离结束的剩余时间
            if(eventBinding.cvCountdownView.remainTime<=0){
                eventBinding.cvCountdownView.start(
                    DateUtil.stringToDate(activity?.endTime,"yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
                )
            }

        }

        // The king list shows listPopular and the popular list shows listLucky.
        rvKingAdapter.setList(activity?.listPopular)
        rvPopularAdapter.setList(activity?.listLucky)

        // Each hint label shows only when its list has entries: tvPopularHint follows listPopular
        // and tvKingHint follows listLucky.
        if(activity?.listPopular.isNullOrEmpty())eventBinding.tvPopularHint.visibility=View.GONE
        else eventBinding.tvPopularHint.visibility=View.VISIBLE

        if(activity?.listLucky.isNullOrEmpty())eventBinding.tvKingHint.visibility=View.GONE
        else       eventBinding.tvKingHint.visibility=View.VISIBLE
    }

    /**
     * 设置时间前一个（未选中）
     */
    private fun setUnSelect(position: Int){
        // Restores the unselected colours, and background resource 0 removes the highlight
        // drawable. Indexes outside 0 to 4 do nothing.
        when(position){
            0->{
                eventBinding.tvTime1.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                eventBinding.tvStatus1.setTextColor(ContextCompat.getColor(context!!, R.color.gray_666))
                eventBinding.tvStatus1.setBackgroundResource(0)
            }
            1->{
                eventBinding.tvTime2.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                eventBinding.tvStatus2.setTextColor(ContextCompat.getColor(context!!, R.color.gray_666))
                eventBinding.tvStatus2.setBackgroundResource(0)
            }
            2->{
                eventBinding.tvTime3.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                eventBinding.tvStatus3.setTextColor(ContextCompat.getColor(context!!, R.color.gray_666))
                eventBinding.tvStatus3.setBackgroundResource(0)
            }
            3->{
                eventBinding.tvTime4.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                eventBinding.tvStatus4.setTextColor(ContextCompat.getColor(context!!, R.color.gray_666))
                eventBinding.tvStatus4.setBackgroundResource(0)
            }
            4->{
                eventBinding.tvTime5.setTextColor(ContextCompat.getColor(context!!, R.color.black333))
                eventBinding.tvStatus5.setTextColor(ContextCompat.getColor(context!!, R.color.gray_666))
                eventBinding.tvStatus5.setBackgroundResource(0)
            }
        }
    }

    /**
     * 设置当前点击时间（选中）
     */
    private fun setCurrentSelect(timeTv:TextView, tvStatusTv:TextView){
        // Selected tab style: red date text, white status text on the highlight drawable.
        timeTv.setTextColor(ContextCompat.getColor(context!!, R.color.redFF414E))
        tvStatusTv.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        tvStatusTv.setBackgroundResource(R.drawable.event_grandit_bg)
    }
    //设置时间
    private fun setDataName(textView:TextView ,date:String?){
         // The text is parsed to milliseconds, then formatted back as a two-digit month and day
         // joined by a dot.
         DateUtil.stringToDate(date,"yyyy-MM-dd HH:mm:ss").toDateTime("MM.dd").also { textView.text=it }
    }
    //设置活动状态--已结束、进行中、即将开始
    private fun setEventStatus(textView:TextView,startDate:String?,endDate:String?){
        // It sets the tab's status text but also overwrites the shared eventBtn. Its button
        // backgrounds differ from those setSelect uses for the same states.
        val sDate:Long=DateUtil.stringToDate(startDate,"yyyy-MM-dd HH:mm:ss")
        val eDate:Long=DateUtil.stringToDate(endDate,"yyyy-MM-dd HH:mm:ss")
        val nowDate:Long=System.currentTimeMillis()

        // 即将开始
        if(sDate>nowDate){
            textView.text="即将开始"
            eventBinding.eventBtn.text="即将开始"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.gray_reset_bg)
            eventBinding.eventBtn.isClickable=false

        }
        //已结束
        if(eDate<=nowDate){
            textView.text="已结束"
            eventBinding.eventBtn.text="已结束"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.gray_reset_bg)
            eventBinding.eventBtn.isClickable=false

        }
        //进行中
        if(sDate<= nowDate&&eDate>nowDate){
            textView.text="进行中"
            eventBinding.eventBtn.text="立即参与"
            eventBinding.eventBtn.setBackgroundResource(R.drawable.login_btn)
            // Only the button's listener is set here. Its tag is set by setSelect.
            eventBinding.eventBtn.setOnClickListener(this)
        }

    }
    /**
     * The when branches compare view ids. The eventBtn and prize-pool branches use ids read at
     * runtime from the binding.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ll1->{
                setSelect(0)
            }
            R.id.ll2->{
                setSelect(1)
            }
            R.id.ll3->{
                setSelect(2)
            }
            R.id.ll4->{
                setSelect(3)
            }
            R.id.ll5->{
                setSelect(4)
            }
            eventBinding.eventBtn.id->{
                val intent=Intent(this.view?.context, VideoDetialActivity::class.java)
                // The tag holds the video code stored by setSelect for the in-progress activity.
                intent.putExtra(Constants.VIDEO_CODE,eventBinding.eventBtn.tag.toString())
                this.view?.context?.startActivity(intent)
            }
            //人气奖池
            eventBinding.ivPopularPrizePool.id->  {

                // The tag is empty only when setSelect found the selected activity not yet
                // started.
                if(eventBinding.ivPopularPrizePool.tag.toString().isEmpty()){
                    autoHintPopupView.show()
                }else{
                    val intent=Intent(context, WebViewActivity::class.java)
                    intent.putExtra("Title","人气奖池")
                    // The whole tag string, including the token and id parts, is passed as the Url
                    // extra.
                    intent.putExtra("Url","${eventBinding.ivPopularPrizePool.tag}")
                    startActivity(intent)
                }
            }
            //舞者王奖池
            eventBinding.dancerKingPrizePool.id->{
                // Same rule as the popular prize pool: an empty tag shows the popup, otherwise the
                // stored link opens in WebViewActivity.
                if(eventBinding.dancerKingPrizePool.tag.toString().isEmpty()){
                    autoHintPopupView.show()
                }else{

                    val intent=Intent(context, WebViewActivity::class.java)
                    intent.putExtra("Title","舞王奖池")
                    intent.putExtra("Url","${eventBinding.dancerKingPrizePool.tag}")
                    startActivity(intent)
                }
            }

        }
    }
}

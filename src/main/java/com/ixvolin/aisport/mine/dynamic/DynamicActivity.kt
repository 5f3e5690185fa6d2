/*
 * Shows one dynamic post, identified by the "ID" intent extra, together with a comment tab and a
 * like tab. initView wires the title bar, the like button, the comment popup and a two-page
 * ViewPager2, and initData asks DynamicViewModel for the post and its talent list. observe then
 * renders the post by its media type (linked video, short video, one large image or an image grid)
 * and reacts to the like, comment and delete results. The id field keys every request, and
 * tanlentData, filled from talentLiveData, is what the short-video thumbnail hands on. Tab badges
 * come from the LiveEventBus keys "recommentnum" and "zannum", and "UPDATE" is posted on tab
 * selection and after a successful comment.
 */
package com.ixvolin.aisport.mine.dynamic

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.BaseVmActivity
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.core.loadRadius
import com.ixvolin.aisport.databinding.ActivityDynamicBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.mine.dynamic.recomment.DynamicRecommentFragment
import com.ixvolin.aisport.mine.dynamic.thumbup.DynamicThumbupFragment
import com.ixvolin.aisport.model.bean.NumString
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.VideoPub
import com.ixvolin.aisport.model.widget.dialog.CommentBottomPopup
import com.ixvolin.aisport.news.adapter.DynamicPicAdpater
import com.ixvolin.aisport.util.MyViewpager2FragmentAdapter
import com.ixvolin.aisport.util.ToastUtils
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import com.ixvolin.network.core.MoshiHelper
import com.ixvolin.network.utils.CommonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import java.io.Serializable

class DynamicActivity : BaseVmActivity<DynamicViewModel>() {
    /**
     * Post id, read from the intent in initView before the fragments are built; both fragments and
     * every ViewModel request use it.
     */
    private var id = 0
    private lateinit var dataBinding: ActivityDynamicBinding
    private lateinit var commentBottomPopup:CommentBottomPopup
    private val tabTitle = listOf("评论","点赞")
    /**
     * Assigned only in the multi-image branch of the dynamicData observer, so reading it before
     * that branch runs throws UninitializedPropertyAccessException.
     */
    lateinit var adapter:BaseBinderAdapter
    /**
     * Holds the latest talentLiveData value and stays null until it arrives, in which case the
     * short-video click sends a null extra.
     */
    var tanlentData:TalentShowPageEntity? = null
    override fun initView() {
        super.initView()
        // Falls back to 0 when the extra is absent.
        id = intent.getIntExtra("ID",0)
        dataBinding = viewDataBinding as ActivityDynamicBinding
        dataBinding.commonTitle.tvTitle.text = "动态"
        dataBinding.commonTitle.ivBack.setOnClickListener { finish() }
        dataBinding.commonTitle.ivShare.setImageResource(R.mipmap.more)
        dataBinding.itemTvcheck.setOnClickListener {//点赞
            // The post id is sent as a string under "did"; the result comes back through likeIf,
            // whose observer reloads the whole post instead of changing the like state locally.
            val map = mutableMapOf("did" to id.toString())
            mViewModel.dynamicLikeSwitch(map)
        }
        // Must run before the comment button can be tapped, because that listener calls show on
        // the lateinit popup.
        initCommentDialog()

        dataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        val list = ArrayList<Fragment>()
        // The fragment order must match positions 0 and 1 in the mediator and the
        // getTabAt(0)/getTabAt(1) lookups in the badge observers.
        list.add(DynamicRecommentFragment(id));
        list.add(DynamicThumbupFragment(id));
        dataBinding.viewPager.adapter = MyViewpager2FragmentAdapter(this,list)
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        dataBinding.viewPager.offscreenPageLimit = 1
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.run {
                        setTextColor(this@DynamicActivity.resources.getColor(R.color.black333))
                    }
                }
                // Each selection broadcasts a refresh flag on "UPDATE" for whatever subscribes to
                // that key.
                LiveEventBus.get("UPDATE", Boolean::class.java).post(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.run {
                        setTextColor(this@DynamicActivity.resources.getColor(R.color.gray_666))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Each tab gets the tab_with_num custom view; its title is set here, its colour in the
        // listener above, and its num view by the badge observers.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true,true) { tab,
                                                                                        position ->
            when (position) {
                0 -> {
                    tab.setCustomView(R.layout.tab_with_num)
                    tab.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.run { text = "评论" }
                }
                1 -> {
                    tab.setCustomView(R.layout.tab_with_num)
                    tab.customView?.findViewById<AppCompatTextView>(R.id.tv_tab_title)?.run { text = "点赞" }
                }
                else -> {}
            }
        }.attach()

        dataBinding.comment.setOnClickListener { commentBottomPopup.show() }
    }

    override fun initData() {
        super.initData()
        mViewModel.getDynamic(id)
        mViewModel.getTalent(id)
    }

    override fun layoutRes(): Int = R.layout.activity_dynamic

    override fun viewModelClass(): Class<DynamicViewModel> = DynamicViewModel::class.java

    override fun observe() {
        super.observe()
        mViewModel.dynamicData.observe(this){//动态
            val options = RequestOptions()
            options.circleCrop()
            Glide.with(this)
                .load(it.userInfo?.avatar)
                .apply(options)
                .into(dataBinding.itemUserHead)
            dataBinding.recommentContent.text = it.content
            dataBinding.username.text = it.userInfo?.nickName
            if (!it.tag.isNullOrEmpty()){
                dataBinding.jinghao.text = it.tag
                dataBinding.jinghao.visibility = View.VISIBLE
            }
            // The more icon and its delete menu are shown only when the post author's userId
            // equals the logged-in user's id.
            if (it.userInfo?.userId == CommonUtils.getLoginInfo()?.user_info?.id){
                dataBinding.commonTitle.ivShare.visibility = View.VISIBLE
                dataBinding.commonTitle.ivShare.setOnClickListener { _ -> it.id?.let {
                    it1 -> showMoreDialog(it1)
                } }
            }
            if (it.videoInfo != null){
                dataBinding.songdetail.visibility = View.VISIBLE
                // videoInfo is turned into text and parsed as JSON into VideoPub; that object's
                // covers field is itself JSON, parsed again into NumString, whose get1 value is
                // loaded as the cover.
                val videoString = it.videoInfo.toString()
                val videoPub:VideoPub? = MoshiHelper.mosh.adapter<VideoPub?>(object : MoshiHelper.TypeToken<VideoPub?>() {}.type).fromJson(videoString)
                dataBinding.dancetitle.text = videoPub?.name
                val numString: NumString? = MoshiHelper.mosh.adapter<NumString?>(object : MoshiHelper.TypeToken<NumString?>() {}.type).fromJson(videoPub!!.covers)
                Glide.with(this)
                    .load(numString?.get1())
                    .into(dataBinding.itemDancecover)
                // Tapping the card opens VideoDetialActivity keyed by the parsed videoCode.
                dataBinding.songdetail.setOnClickListener { startActivity(Intent(this, VideoDetialActivity::class.java).putExtra(Constants.VIDEO_CODE,videoPub.videoCode)) }
            }else{//短视频加载
                // The branches are ordered by priority: a linked video wins over a short video,
                // and a non-empty video wins over images.
                if (it.video != "") {
                    dataBinding.play.visibility = View.VISIBLE
                    // Loads the cover with a corner radius of 10f.
                    dataBinding.talImg.loadRadius(it.videoCover, 0, 0, 10f)
                    dataBinding.talImg.visibility = View.VISIBLE
                    // The lambda reads tanlentData when tapped, not when bound, so talent data
                    // that arrives after the post still gets passed on.
                    dataBinding.talImg.setOnClickListener {
                        startActivity(
                            Intent(
                                this,
                                FlowVideoActivity::class.java
                            ).putExtra("flow_video_list", tanlentData as Serializable?)
                        )
                    }
                }else{//图片
                    // images is parsed as a JSON array of URL strings; a null or empty result
                    // leaves both image views hidden.
                    val picString = it.images.toString()
                    val list:List<String>? = MoshiHelper.mosh.adapter<List<String>?>(object : MoshiHelper.TypeToken<List<String>?>() {}.type).fromJson(picString)
                    if (!list.isNullOrEmpty()){
                        // For example, ["a"] shows bigImg with 10f rounded corners, while
                        // ["a","b","c","d"] fills a three-column grid in two rows.
                        if (list.size == 1){//大图
                            dataBinding.bigImg.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(list[0])
                                .apply(RequestOptions.bitmapTransform(GlideRadiusRoundTransform(this,10f)))
                                .into(dataBinding.bigImg)
                        }else {//小图
                            dataBinding.recyle.visibility = View.VISIBLE
                            // A new adapter is built on every dynamicData emission, so the reload
                            // after a like rebuilds the grid as well.
                            adapter = BaseBinderAdapter()
                            adapter.addItemBinder(String::class.java, DynamicPicAdpater())
                            dataBinding.recyle.adapter = adapter
                            dataBinding.recyle.layoutManager = GridLayoutManager(this, 3)
                            adapter.setList(list)
                        }
                    }
                }
            }
            // Hands the whole entity to the layout's data variable for any XML bindings.
            dataBinding.data = it
        }
        mViewModel.talentLiveData.observe(this){//短视频
            tanlentData = it
        }
        // On success, an empty String is posted on "UPDATE" so listeners can reload the comments;
        // on failure, only a toast is shown.
        mViewModel.commentIf.observe(this) {
            if (it) {
                ToastUtils.showToast("评论成功")
                LiveEventBus.get("UPDATE", String::class.java).post("")
            } else
                ToastUtils.showToast("评论失败")
        }
        mViewModel.likeIf.observe(this){
            // The emitted value is ignored, and any like result triggers a fresh fetch of the
            // post.
            mViewModel.getDynamic(id)
        }
        mViewModel.deleteIf.observe(this){
            // Any delete result, whatever its value, closes the screen.
            finish()
        }
        LiveEventBus.get("recommentnum",Int::class.java).observe(this, Observer{
            // A count of zero hides the badge; a later non-zero count sets its text and makes it
            // visible again.
            if (it == 0){
                dataBinding.tabLayout.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(
                    R.id.num
                )?.run {visibility = View.GONE }
            }else {
                dataBinding.tabLayout.getTabAt(0)?.customView?.findViewById<AppCompatTextView>(
                    R.id.num
                )?.run { text = it.toString(); visibility = View.VISIBLE }
            }
        })
        // Same badge logic as the comment handler, applied to the second tab.
        LiveEventBus.get("zannum",Int::class.java).observe(this, Observer{
            if (it == 0){
                dataBinding.tabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(
                    R.id.num
                )?.run {visibility = View.GONE }
            }else {
                dataBinding.tabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(
                    R.id.num
                )?.run { text = it.toString(); visibility = View.VISIBLE }
            }
        })
    }
    //评论
    private fun initCommentDialog(){
        commentBottomPopup = CommentBottomPopup(this)
        // isDestroyOnDismiss(false) keeps this single popup instance usable for repeated show
        // calls from the comment button.
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(true)
            .isClickThrough(false)
            .autoOpenSoftInput(true)
            .asCustom(commentBottomPopup)
        commentBottomPopup.setOnCallBackListener(object : CommentBottomPopup.Export{
            override fun onBackContent(content: String) {
                super.onBackContent(content)
                // Only an exactly empty string is rejected; whitespace-only content is still sent.
                if (content.isEmpty()) ToastUtils.showToast("不能为空")
                else {
                    val map = mutableMapOf<String, Any>()
                    map["content"] = content
                    // The request body uses the keys content and dynamicId, with the id sent as a
                    // string.
                    map["dynamicId"] = id.toString()
                    mViewModel.dynamicCommentSave(map)
                }
            }
        })
    }
    //删除
    fun showMoreDialog(deleteId:Int){
        // Opens a one-item bottom list, so position 0 is the only choice; it leads to a confirm
        // dialog, and only that dialog's confirm callback deletes, after which the deleteIf
        // observer finishes the activity.
        XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(null, arrayOf("删除"), null,-1, false
            , { position, text ->
                if (position == 0) {
                    XPopup.Builder(this)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asConfirm("","确定要删除该评论吗？","取消","删除",{
                            // Only the confirm button deletes; the cancel listener is null, so
                            // cancelling just dismisses the dialog.
                            mViewModel.deleteDynamic(deleteId)
                        },null,false,R.layout.alert_metral_dialog)
                        .show()
                }
            }, R.layout._xpopup_bottom_impl_list_ios, R.layout._xpopup_adapter_text_match_ios)
            .show()
    }
}

/*
 * Binds a feed of posts, each a DynamicPub, into five row layouts chosen by the item's itemType.
 * convert first fills the parts every row shares: avatar, nickname, relative date, text, badge,
 * comment and like counts, and the like checkbox. It then fills the body for that row type from
 * JSON strings or URLs carried on the item. Toggling a like changes only the count on screen and
 * posts the item id on a LiveEventBus channel. Taps on the avatar, cover or video open other
 * screens.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.common.core.loadRadius
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.NumString
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.bean.VideoPub
import com.ixvolin.aisport.model.widget.ImageLoader
import com.ixvolin.aisport.model.widget.dialog.CustomImageViewerPopup
import com.ixvolin.aisport.news.adapter.DynamicPicAdpater
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.RelativeDateHandler
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * Implementing LoadMoreModule gives this adapter the quick-adapter library's load-more support, so
 * the host can append further pages of posts.
 */
class HomeDynamicAdapter : BaseMultiItemQuickAdapter<DynamicPub, BaseViewHolder>(), LoadMoreModule{
    /**
     * Reassigned on every bind of a type-3 row, so it refers only to the grid adapter made most
     * recently; each grid keeps its own instance through its RecyclerView.
     */
    lateinit var adapter: BaseBinderAdapter
    init {
        // Each itemType value from 0 to 4 is tied to one layout, and convert later branches on the
        // same numbers.
        addItemType(0,R.layout.item_home_dynamic_cj)
        addItemType(1,R.layout.item_home_dynamic_tw)
        addItemType(2,R.layout.item_home_dynamic_wz)
        addItemType(3,R.layout.item_home_dynamic_zf)
        addItemType(4,R.layout.item_home_dynamic_drx)
        // Registering these ids lets the library pass taps on them to the host's item-child click
        // listener along with the row position.
        addChildClickViewIds(R.id.more)
        addChildClickViewIds(R.id.zan)
    }
    /**
     * Runs on every bind, recycled holders included, so each view it touches is set again from the
     * current item.
     */
    override fun convert(holder: BaseViewHolder, item: DynamicPub) {
        val options= RequestOptions()
        options.circleCrop()//圆形
        Glide.with(context).load(item.userInfo?.avatar).apply(options).into(holder.getView(R.id.recordimg))
        // userId may be null when userInfo is missing, and the extra is then null.
        holder.getView<AppCompatImageView>(R.id.recordimg).setOnClickListener {
            val intent=Intent(context, HomePageActivity::class.java)
            intent.putExtra("userid",item.userInfo?.userId)
            context.startActivity(intent)
        }
        holder.getView<AppCompatTextView>(R.id.activityname).text=item.userInfo?.nickName
        // createTime is parsed first, then shown relative to now by RelativeDateHandler.
        val stringToRDate = DateUtil.stringToRDate(item.createTime)
        holder.getView<AppCompatTextView>(R.id.date).text=RelativeDateHandler.format(stringToRDate)
        holder.getView<AppCompatTextView>(R.id.content).text=item.content
        Logger.e("item.userInfo?.certType"+item.userInfo?.nickName)
        Logger.e("item.userInfo?.certType"+item.userInfo?.certType)
        // Types 1 and 3 share the certification badge, and type 2 shows the VIP badge. For any
        // other value the cert view is cleared, so a recycled row shows no earlier badge.
        if (item.userInfo?.certType==1){
            Glide.with(context).load(context.resources.getDrawable(R.mipmap.hido_certification_mini)).into(holder.getView(R.id.cert))
        }else if(item.userInfo?.certType==3){
            Glide.with(context).load(context.resources.getDrawable(R.mipmap.hido_certification_mini)).into(holder.getView(R.id.cert))
        }
        if (item.userInfo?.certType==2){
            Glide.with(context).load(context.resources.getDrawable(R.mipmap.hido_vip)).into(holder.getView(R.id.cert))
        }else if(item.userInfo?.certType!=1&&item.userInfo?.certType!=3){
            Glide.with(context).clear(holder.getView<View>(R.id.cert))
            holder.setImageDrawable(R.id.cert, null)
        }
        // A zero count shows a placeholder label instead of "0", for example commentTotal 5 shows
        // "5" and 0 shows "评论"; the like handler below relies on the same convention.
        if(item.commentTotal!=0){
            holder.getView<AppCompatTextView>(R.id.discuss).text=item.commentTotal.toString()
        }else{
            holder.getView<AppCompatTextView>(R.id.discuss).text="评论"
        }
        if(item.likeTotal!=0){
            holder.getView<AppCompatTextView>(R.id.liketotal).text=item.likeTotal.toString()
        }else{
            holder.getView<AppCompatTextView>(R.id.liketotal).text="点赞"
        }
        val zan = holder.getView<AppCompatCheckBox>(R.id.zan)
        // isLike is nullable, so null binds as not liked.
        zan.isChecked=item.isLike==true
        // The checkbox has already toggled by the time this runs, so isChecked is the new state
        // and the count is moved to match it.
        zan.setOnClickListener {
            val liketotal = holder.getView<AppCompatTextView>(R.id.liketotal)
            // Unliking parses the shown number and subtracts one: "3" becomes "2", and "1" becomes
            // 0, which is then replaced by the placeholder.
            if(!zan.isChecked){
                Logger.e("nocheck1")
                val i = liketotal.text.toString().toInt()
                val i1 = i - 1
                liketotal.text=i1.toString()
                if(i1==0){
                    liketotal.text="点赞"
                }
            }else{
                Logger.e("nocheck2"+liketotal.text)
                // Liking from the placeholder shows "1"; otherwise the number goes up by one, so
                // "4" becomes "5".
                if(liketotal.text=="点赞"){
                    liketotal.text="1"
                }else{
                    val i = liketotal.text.toString().toInt()
                    val i1 = i + 1
                    liketotal.text=i1.toString()
                }
            }
            // Sent on every toggle, in both directions, with only the item id; item.likeTotal and
            // item.isLike are left unchanged, so a rebind shows the values the item arrived with.
            LiveEventBus.get("discussdiscuss", Int::class.javaObjectType).post(item.id)
        }
        // Type 2 has no branch here, so those rows show only the shared fields.
        when(item.itemType){
            0->{
                // videoInfo is JSON text for a VideoPub, and its covers field is itself JSON for a
                // NumString; the !! requires the first parse to succeed.
                val fromJson = MoshiHelper.mosh.adapter<VideoPub>(object : MoshiHelper.TypeToken<VideoPub>() {}.type).fromJson(item.videoInfo.toString())
                holder.getView<AppCompatTextView>(R.id.dancetitle).text=fromJson?.name
                val fromJson2 = MoshiHelper.mosh.adapter<NumString>(object : MoshiHelper.TypeToken<NumString>() {}.type).fromJson(fromJson!!.covers)
                // Rounds the cover corners with a 2f radius before get1() supplies the image to
                // load.
                val options= RequestOptions.bitmapTransform(GlideRadiusRoundTransform(context,2f))
                Glide.with(context).load(fromJson2?.get1()).apply(options).into(holder.getView(R.id.dancecover))
                holder.getView<ConstraintLayout>(R.id.dance_info).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // videoCode goes through toString() before it is passed under
                        // Constants.VIDEO_CODE.
                        val intent=Intent(context,VideoDetialActivity::class.java).
                        putExtra(Constants.VIDEO_CODE, item?.videoCode.toString())
                        context.startActivity(intent)
                    }
                })
            }
            1->{
                // images holds a JSON array of URLs, and only element 0 is shown as the big
                // picture with a 10f corner radius.
                val fromJson = MoshiHelper.mosh.adapter<List<String>>(object : MoshiHelper.TypeToken<List<String>>() {}.type).fromJson(item.images.toString())
                holder.getView<AppCompatImageView>(R.id.big_img).loadRadius(fromJson?.get(0),0,0,10f)
                holder.getView<AppCompatImageView>(R.id.big_img).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The popup is given the tapped view as its source, with ImageLoader doing
                        // the loading for the full-screen image.
                        val imgpopup= CustomImageViewerPopup(context)
                        imgpopup.setSingleSrcView(holder.getView(R.id.big_img),fromJson?.get(0))
                        ImageLoader().let { imgpopup.setXPopupImageLoader(it) }
                        XPopup.Builder(context)
                            .asCustom(imgpopup)
                            .show()
                    }

                })
            }
            3->{
                // A new grid adapter is built on each bind, mapping String items to
                // DynamicPicAdpater and laying them out in three columns.
                adapter=BaseBinderAdapter()
                adapter.addItemBinder(String::class.java,DynamicPicAdpater())
                holder.getView<RecyclerView>(R.id.recyle).adapter=adapter
                holder.getView<RecyclerView>(R.id.recyle).layoutManager= GridLayoutManager(context,3)
                // The same images JSON as type 1 is parsed here, but every URL goes to the grid.
                val fromJson = MoshiHelper.mosh.adapter<List<String>>(object : MoshiHelper.TypeToken<List<String>>() {}.type).fromJson(item.images.toString())
                adapter.setList(fromJson)
            }
            4->{
                // The video cover uses the same 10f radius as the type-1 picture.
                val coverimg=holder.getView<AppCompatImageView>(R.id.big_img)
                coverimg.loadRadius(item.videoCover,0,0,10f)
                val jinghao=holder.getView<AppCompatTextView>(R.id.jinghao)
                jinghao.text=item.tag
                // The tag label is hidden when the tag is null or empty.
                if(item.tag==null||item.tag?.isEmpty() == true){
                    jinghao.visibility=View.GONE
                }
                coverimg.setOnClickListener {
                    // The post is wrapped as the only record of a one-page TalentShowPageEntity
                    // and passed under "flow_video_list". Fields that DynamicPub lacks are passed
                    // as null, and the like state is copied as it was bound.
                    val intent=Intent(it.context,FlowVideoActivity::class.java).
                    putExtra("flow_video_list",
                        TalentShowPageEntity(0, false, null, 1, mutableListOf( TalentShowRecord(
                            item.userInfo?.avatar,
                            item.commentTotal,
                            item.content,
                            item.id,
                            false,
                            item.isLike,
                            item.likeTotal,
                            item.userInfo?.nickName,
                            item.reason as String?,
                            item.status,
                            item.tag,
                            item.tagCode,
                            null,
                            null,
                            item.time,
                            item.userInfo?.userId,
                            item.video,
                            item.videoCover,
                            null,
                            null,
                            null
                        )), null, null, null)
                    )
                    // Starts the activity from the tapped view's context rather than the
                    // adapter's.
                    ContextCompat.startActivity(it.context,intent,null)
                }
            }
        }
    }
}

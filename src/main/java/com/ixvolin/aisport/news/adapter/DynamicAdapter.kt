/*
 * Binds each DynamicPub in a feed list to one of four row layouts, chosen by its itemType. Every
 * row first gets the shared author header: avatar, nickname, relative time, text and badge. Then
 * type 1 builds a nested five-column grid of image URLs, type 3 parses videoInfo and its covers to
 * show a title and cover, and type 4 shows a rounded video cover that opens FlowVideoActivity with
 * a one-record list. Type 2 gets only the shared header, and tapping the avatar opens the author's
 * home page.
 */
package com.ixvolin.aisport.news.adapter

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.NumString
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord
import com.ixvolin.aisport.model.bean.VideoPub
import com.ixvolin.aisport.util.DateUtil
import com.ixvolin.aisport.util.RelativeDateHandler
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper

class DynamicAdapter : BaseMultiItemQuickAdapter<DynamicPub, BaseViewHolder>() {
    /**
     * Registers the layout for each itemType value that convert switches on; type 2 has no branch
     * in convert, so its row shows only the shared header fields.
     */
    init {
        addItemType(1, R.layout.item_dynamic_tw)
        addItemType(2, R.layout.item_dynamic_wz)
        addItemType(3, R.layout.item_dynamic_zf)
        addItemType(4, R.layout.item_dynamic_drx)
    }

    /**
     * Holds the grid adapter of the most recently bound type-1 row; each type-1 bind replaces it
     * with a new instance.
     */
    lateinit var adapter: BaseBinderAdapter
    override fun convert(holder: BaseViewHolder, item: DynamicPub) {
        // circleCrop makes the avatar round; the same recordimg view also gets the click listener
        // below.
        val options = RequestOptions()
        options.circleCrop()
        Glide.with(context).load(item.userInfo?.avatar)
            .apply(options)
            .into(holder.getView(R.id.recordimg))

        holder.getView<AppCompatTextView>(R.id.activityname).text = item.userInfo?.nickName
        // DateUtil parses createTime into a date, and RelativeDateHandler turns that date into
        // relative text for display.
        holder.getView<AppCompatTextView>(R.id.date).text =
            RelativeDateHandler.format(
                DateUtil.stringToRDate(item.createTime)
            )
        holder.getView<AppCompatTextView>(R.id.content).text = item.content
        // The listener is set again on every bind, so a recycled view opens the home page of the
        // current item's user, passed as "userid"; a null userInfo puts a null extra.
        holder.getView<AppCompatImageView>(R.id.recordimg).setOnClickListener {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra("userid", item.userInfo?.userId)
            context.startActivity(intent)

        }
        // certType：1、3显示认证图标，2显示会员图标
        Glide.with(context).clear(holder.getView<View>(R.id.cert))
        item.userInfo?.let {
            if (it.certType == 1) {
                Glide.with(context)
                    .load(context.resources.getDrawable(R.mipmap.hido_certification_mini))
                    .into(holder.getView(R.id.cert))
            } else if (it.certType == 3) {
                Glide.with(context)
                    .load(context.resources.getDrawable(R.mipmap.hido_certification_mini))
                    .into(holder.getView(R.id.cert))
            }
        }
        item.userInfo?.let {
            if (it.certType == 2) {
                Glide.with(context).load(context.resources.getDrawable(R.mipmap.hido_vip))
                    .into(holder.getView(R.id.cert))
            }
        }
        when (item.itemType) {
            1 -> {
                // A new BaseBinderAdapter is created on every bind, so the nested grid never shows
                // images from the item the holder showed before.
                adapter = BaseBinderAdapter()
                adapter.addItemBinder(
                    String::class.java,
                    DynamicPicAdpater()
                )
                holder.getView<RecyclerView>(R.id.recyle).adapter = adapter
                holder.getView<RecyclerView>(R.id.recyle).layoutManager =
                    GridLayoutManager(context, 5)
                val images = item.images
                // images is turned to text with toString, and Moshi parses that text as a JSON
                // list of URL strings; DynamicPicAdpater binds each string.
                val json = images.toString()
                val list = MoshiHelper.fromJson<List<String>>(json)
                Logger.e("images${list}")
                adapter.setList(list)
            }

            3 -> {
                val videoInfo = item.videoInfo
                val json = videoInfo.toString()
                // videoInfo goes through the same toString-then-parse step, this time into a
                // VideoPub.
                val pub: VideoPub? = MoshiHelper.fromJson<VideoPub>(json)
                holder.getView<AppCompatTextView>(R.id.dancetitle).text = pub?.name

                val tiptag =
                    MoshiHelper.fromJson<NumString>(pub!!.covers)
                Glide.with(context).load(tiptag?.get1())
                    .into(holder.getView(R.id.dancecover))
            }

            4 -> {
                val dancecover:AppCompatImageView = holder.getView(R.id.big_img)

                val preView = dancecover
                // GlideRadiusRoundTransform with 10f rounds the cover's corners.
                Glide.with(context).load(item.videoCover)
                    .apply(RequestOptions.bitmapTransform(
                        GlideRadiusRoundTransform(context, 10f)))
                    .into(preView)

                dancecover.setOnClickListener {

                    val context=it.context
                    val intent =
                        Intent(context, FlowVideoActivity::class.java)
                    // The arguments are positional, so their order must match the TalentShowRecord
                    // constructor; slots not filled from the item are passed as null or false.
                    val talentShowRecord = TalentShowRecord(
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
                        null
                    )
                    talentShowRecord.isVisibleDance = false
                    // The record is wrapped as the only element of a page entity, so
                    // FlowVideoActivity receives a one-video list under "flow_video_list"; the
                    // JSON form is built only for the log line.
                    val entity = TalentShowPageEntity(
                        0,
                        false, null, 1, mutableListOf(talentShowRecord), null, null, null
                    )
                    val json = MoshiHelper.toJson(entity)
                    Logger.e("达人秀2$json")
                    intent.putExtra("flow_video_list", entity)
                    // it.context is the context of the clicked view, and it is used to start the
                    // activity.
                    ContextCompat.startActivity(it.context, intent, null)
                }
                val recyle:AppCompatTextView = holder.getView(R.id.jinghao)
                recyle .text=item.tag
                // The label is hidden when there is no tag and shown otherwise.
                if (item.tag.isNullOrEmpty()){
                    recyle.visibility=View.GONE
                } else {
                    recyle.visibility=View.VISIBLE
                }


            }
        }
    }
}

/*
 * Renders one comment row (LikeRecord) and routes its taps. convert binds the record to the layout
 * and decodes the JSON in content into a BodyContent, which fills the text and quoted body. It
 * then wires the reply, avatar and quoted-body clicks. A reply tap posts a "replyid" event on Bus
 * carrying the bid and the author's nickname. A body tap opens the video, talent or dynamic screen
 * the record points to, and the talent cases are delegated to the Outer listener.
 */
package com.ixvolin.aisport.news.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.base.Constants
import com.ixvolin.aisport.databinding.ItemCommentBinding
import com.ixvolin.aisport.discover.videodetial.VideoDetialActivity
import com.ixvolin.aisport.mine.dynamic.DynamicActivity
import com.ixvolin.aisport.mine.dynamic.recommentdetial.DynamicRecommentDetialActivity
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.BodyContent
import com.ixvolin.aisport.model.bean.LikeRecord
import com.ixvolin.network.core.Logger
import com.ixvolin.network.core.MoshiHelper
import unnamed.Bus

/**
 * <pre>
 *     desc   : 评论列表
 * </pre>
 */
class CommentAdapter :
    QuickDataBindingItemBinder<LikeRecord, ItemCommentBinding>() {

    /**
     * Null until setListener is called; talent targets do nothing without it.
     */
    private var listener: Outer? = null


    override fun convert(
        holder: BinderDataBindingHolder<ItemCommentBinding>,
        data: LikeRecord
    ) {
        holder.dataBinding.record = data

        // When content is null, parsing is skipped and both text views below receive null text.
        // The JSON is decoded again on every bind.
        val bodyContent = data.content?.let {
            MoshiHelper.mosh.adapter<BodyContent>(
                object : MoshiHelper.TypeToken<BodyContent>() {}.type
            ).fromJson(it)
        }

        holder.dataBinding.content.text = bodyContent?.content
        holder.dataBinding.ps.text = bodyContent?.body

        holder.dataBinding.reply.setOnClickListener {
           // For type 2 the bid goes under key "rid", and for any other type it goes under "cid";
           // both maps carry the nickname, which may be null.
           if (data.type == 2){
               Bus.send("replyid", mutableMapOf("rid" to data.bid,
                  "username" to data.userInfo?.nickName))
           }else{
               Bus.send("replyid", mutableMapOf("cid" to data.bid,
                  "username" to data.userInfo?.nickName))
           }
        }

        holder.dataBinding.avatar.setOnClickListener {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra("userid",data.userInfo?.userId)
            context.startActivity(intent)
        }

        holder.dataBinding.ps.setOnClickListener {
            Logger.e("点击事件")
            // Targets are tried in the order videoCode, tid, did, and only the first present one
            // is used. For example, a record with both a videoCode and a tid opens the video.
            // Types other than 1 and 2 do nothing.
            if(data.type == 1){
                if(!data.videoCode.isNullOrEmpty()){
                    val intent = Intent(context, VideoDetialActivity::class.java)
                    intent.putExtra(Constants.VIDEO_CODE, data.videoCode)
                    intent.putExtra("opencomment",true)
                    context.startActivity(intent)
                }else if (data.tid !=null){
                    listener?.goTalent(data.tid!!)
                }else if (data.did !=null){
                    val intent = Intent(context, DynamicActivity::class.java)
                    intent.putExtra("ID",data.did!!)
                    context.startActivity(intent)
                }
            }

            if(data.type == 2){
                if(!data.videoCode.isNullOrEmpty()){
                    val intent = Intent(context, VideoDetialActivity::class.java)
                    intent.putExtra(Constants.VIDEO_CODE, data.videoCode)
                    intent.putExtra("opencomment",true)
                    context.startActivity(intent)
                }else if (data.tid !=null){
                    // For type 2 a talent target also needs cid; without it the tap is dropped.
                    data.cid?.let { cid ->
                        listener?.goTalentR(data.tid!!,cid)
                    }
                }else if (data.did !=null){
                    val intent = Intent(context, DynamicRecommentDetialActivity::class.java)
                    // Unlike the type 1 branch, which passes did, this branch passes cid as the
                    // "ID" extra.
                    intent.putExtra("ID",data.cid)
                    context.startActivity(intent)
                }
            }
        }

    }

    // 该方法用于创建 ViewBinding，并将其返回
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCommentBinding {
        return ItemCommentBinding.inflate(layoutInflater, parent, false)
    }


    fun setListener(listener: Outer) {
        this.listener = listener
    }

    interface Outer {
        fun goTalent(did: Int)

        fun goTalentR(did: Int, cid: Int)
    }
}

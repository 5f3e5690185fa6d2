/*
 * Binds a liked post (DynamicPub) to a row and, on tap, opens FlowVideoActivity with that single
 * post. The tapped post is turned into a one-record TalentShowPageEntity. Its page number comes
 * from how many rows the adapter already holds, and the entity is passed as an intent extra.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemMyLoveVideoBinding
import com.ixvolin.aisport.flowvideo.FlowVideoActivity
import com.ixvolin.aisport.model.bean.DynamicPub
import com.ixvolin.aisport.model.bean.TalentShowPageEntity
import com.ixvolin.aisport.model.bean.TalentShowRecord

class MyLoveVideoItemBinder :
    QuickDataBindingItemBinder<DynamicPub, ItemMyLoveVideoBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemMyLoveVideoBinding>,
        data: DynamicPub
    ) {
        // Only assigns the binding variable; the layout's expressions map the fields.
        holder.dataBinding.talentShowRecord = data
    }


    override fun onClick(
        holder: BinderDataBindingHolder<ItemMyLoveVideoBinding>,
        view: View,
        data: DynamicPub,
        position: Int,
    ) {
        super.onClick(holder, view, data, position)
        val intent = Intent(view.context, FlowVideoActivity::class.java)
        // The page value is ceil(rows / 10.0), so 23 loaded rows give 2.3, rounded up to 3. The
        // record copies fields from the post and its userInfo. reason is cast to String?, so any
        // other runtime type throws ClassCastException here.
        val talentData = TalentShowPageEntity(
            0,
            false,
            null,
            Math.ceil((adapter.data.size / 10.0)).toInt(),
            mutableListOf(
                TalentShowRecord(
                    avatar = data.userInfo?.avatar,//1
                    commentTotal = data.commentTotal,//2
                    content = data.content,//3
                    id = data.id,//4
                    isFollow = false,//5
                    isLike = data.isLike,//6
                    likeTotal = data.likeTotal,//7
                    nickName = data.userInfo?.nickName,//8
                    reason = data.reason as String?,//9
                    status = data.status,//10
                    tag = data.tag,//11
                    tagCode = data.tagCode,//12
                    null,//13
                    null,//14
                    time = data.time,//15
                    userId = data.userInfo?.userId,//16
                    video = data.video,//17
                    videoCover = data.videoCover,//18
                    null,//19
                    null,//20
                )
            ),
            null,
            null,
            null
        )
        // Only one record exists, but the loop sets isVisibleDance false on every record before
        // launch.
        for (item in talentData.records) {
            item.isVisibleDance = false
        }
        // The entity travels inside the intent, so this putExtra overload needs it to be
        // Parcelable or Serializable.
        intent.putExtra("flow_video_list", talentData)
        ContextCompat.startActivity(view.context, intent, null)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemMyLoveVideoBinding {
        return ItemMyLoveVideoBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Shows one like notification per LikeRecord. The record is handed to the data binding, the line
 * of text is chosen from the record's type, and tapping the avatar opens the liking user's home
 * page.
 */
package com.ixvolin.aisport.news.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemLikeBinding
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.aisport.model.bean.LikeRecord

/**
1、动态、
2、评论、
3、回复
4、视频
 */
class LikeAdapter : QuickDataBindingItemBinder<LikeRecord, ItemLikeBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<ItemLikeBinding>, data: LikeRecord) {
        holder.dataBinding.record=data
        val likeText = holder.dataBinding.likeText
        // The KDoc maps types 1 to 4 to dynamic, comment, reply and video; any other type sets no
        // text, so a recycled row keeps the previous record's text.
        when (data.type) {
            1 -> {
                likeText.text="赞了你的动态"
                        }
            2 -> {
                likeText.text="赞了你的评论"

            }

            3 -> {
                likeText.text="赞了你的回复"

            }
            4 -> {
                likeText.text="赞了你的视频"

            }
        }
        holder.dataBinding.avatar.setOnClickListener {
            // userInfo may be null, and in that case the "userid" extra is null.
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra("userid", data.userInfo?.userId)
            context.startActivity(intent)
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemLikeBinding {
        return ItemLikeBinding.inflate(layoutInflater, parent, false)
    }
}

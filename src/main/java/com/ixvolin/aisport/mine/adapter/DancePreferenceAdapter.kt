/*
 * Binds DancePreference items into rows that show a progress bar, two randomly tinted pictures and
 * a cover image loaded by Glide. convert sets the progress from the item's counts, asks
 * generateRandomColor for a fresh tint on each bind, and loads the cover into the bg view.
 */
package com.ixvolin.aisport.mine.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemDancePerferenceBinding
import com.ixvolin.aisport.model.bean.DancePreference
import com.ixvolin.aisport.util.glideutils.BlurTransformation
import com.ixvolin.aisport.util.glideutils.GlideRadiusRoundTransform
import java.util.Random

/**
 * Function:舞蹈偏好adapter
 */
class DancePreferenceAdapter :
    QuickDataBindingItemBinder<DancePreference, ItemDancePerferenceBinding>() {
    override fun convert(
        holder: QuickDataBindingItemBinder.BinderDataBindingHolder<ItemDancePerferenceBinding>,
        data: DancePreference
    ) {

        holder.dataBinding.record = data
        // max is set before progress because ProgressBar clamps progress to the current max. With
        // totalNum 10 and videoNum 3, the bar shows 30%. The !! operator throws if either count is
        // null.
        holder.dataBinding.scorePro.max = data.totalNum!!
        holder.dataBinding.scorePro.progress = data.videoNum!!
        // New colors are drawn on every bind, so the same item can change color when its row is
        // scrolled away and back.
        holder.dataBinding.pic1.backgroundTintList = ColorStateList.valueOf(generateRandomColor());
        holder.dataBinding.pic2.backgroundTintList = ColorStateList.valueOf(generateRandomColor());

        // Uses the adapter's context for the request, and the image goes into the bg view of the
        // current row.
        Glide.with(context).load(data.cover)
            .apply(
                RequestOptions.bitmapTransform(GlideRadiusRoundTransform(context, 5f))
                    .transform(
                        BlurTransformation(15)
                    )
            )
            .into(holder.dataBinding.bg)

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDancePerferenceBinding {
        return ItemDancePerferenceBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Each channel is drawn uniformly from 0 to 255, alpha included, so a color can range from
     * fully transparent (alpha 0) to opaque (255). A new Random is made on every call.
     */
    fun generateRandomColor(): Int {
        val random = Random()
        val alpha = random.nextInt(256) // 透明度
        val red = random.nextInt(256) // 红色
        val green = random.nextInt(256) // 绿色
        val blue = random.nextInt(256) // 蓝色
        return Color.argb(alpha, red, green, blue)
    }
}

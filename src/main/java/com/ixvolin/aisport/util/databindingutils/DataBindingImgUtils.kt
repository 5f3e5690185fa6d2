/*
 * Connects binding attributes in layout XML to image loading on ImageView and TextView. Each image
 * adapter hands the bound URL to an ImageView extension from the core package and fixes that
 * attribute's placeholder, error image, circle flag and loadsizeTag. The adapters keep no state
 * and do not depend on one another, so several can sit on different views of one layout. The
 * binding runtime calls each one whenever its bound expression changes. iconSexRes is the only
 * adapter that chooses locally, picking a compound drawable for a TextView from an integer code.
 */
package com.ixvolin.aisport.util.databindingutils

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.load
import com.ixvolin.aisport.common.core.loadBlurTrans
import com.ixvolin.aisport.common.core.loadRadius
import com.ixvolin.aisport.common.core.loadVideoThumb
import com.ixvolin.aisport.model.widget.PaletteImageView
import com.ixvolin.aisport.util.glideutils.BlurTransformation

object DataBindingImgUtils {

    //app:imageUrlNoRaidus="@{user.url}"
    @BindingAdapter("imageUrlNoRaidus")
    @JvmStatic
    fun imageUrlNoRaidus(
        imageView: ImageView,
        url: String?
    ) {
        // Passes exactly the same arguments as imageUrl, so the two attributes give the same
        // result; no radius or circle option is passed.
        imageView.load(
            url,
            loadsizeTag = 10f,
            placeholder = R.mipmap.image_placehold_normal,
            error = R.mipmap.image_placehold_normal
        )
    }

    //app:imageUrl="@{user.url}"
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(
        imageView: ImageView,
        url: String?
    ) {
        // The normal placeholder is both the placeholder and the error image, so a failed load
        // looks the same as one still in progress.
        imageView.load(
            url,
            loadsizeTag = 10f,
            placeholder = R.mipmap.image_placehold_normal,
            error = R.mipmap.image_placehold_normal
        )
    }

    //app:circleImageUrl="@{user.url}"
    @BindingAdapter("circleImageUrl")
    @JvmStatic
    fun circleImageUrl(imageView: ImageView, url: String?) {
        // A failed load ends on the avatar resource, since that resource is both the placeholder
        // and the error image, with isCircle set.
        imageView.load(
            url,
            loadsizeTag = 10f,
            placeholder = R.mipmap.avatar,
            error = R.mipmap.avatar,
            isCircle = true
        )
    }

    @BindingAdapter("battleRoomUrl")
    @JvmStatic
    fun battleRoomUrl(imageView: ImageView, url: String?) {
        // No loadsizeTag is passed, so load's default applies, unlike the 10f that circleImageUrl
        // passes.
        imageView.load(
            url,
            placeholder = R.mipmap.battle_room_avtar,
            error = R.mipmap.battle_room_avtar,
            isCircle = true
        )
    }

    @BindingAdapter("newsImageUrl")
    @JvmStatic
    fun newsImageUrl(imageView: ImageView, url: String?) {
        // Sets isCircle with loadsizeTag 19f, a value no other adapter here uses.
        imageView.load(
            url,
            loadsizeTag = 19f,
            placeholder = R.mipmap.image_placehold_normal,
            error = R.mipmap.image_placehold_normal,
            isCircle = true
        )
    }

    @BindingAdapter("circleImageRadius")
    @JvmStatic
    fun circleImageRadius(imageView: ImageView, url: String?) {
        // Goes through loadRadius instead of load, with the normal placeholder for both states and
        // no circle flag.
        imageView.loadRadius(
            url,
            loadsizeTag = 10f,
            placeholder = R.mipmap.image_placehold_normal,
            error = R.mipmap.image_placehold_normal
        )
    }

    @BindingAdapter("circleImageUrlNop")
    @JvmStatic
    fun circleImageUrlNop(imageView: ImageView, url: String?) {
        // No placeholder argument is given, so load's default applies; only failures show the
        // large placeholder.
        imageView.load(
            url,
            loadsizeTag = 40f,
            error = R.mipmap.image_placehold_big,
            isCircle = true
        )
    }

    @BindingAdapter("loadVideoThumb")
    @JvmStatic
    fun loadVideoThumb(imageView: ImageView, url: String?) {
        // Every option, including any fallback image, is left to loadVideoThumb.
        imageView.loadVideoThumb(url)
    }

    @BindingAdapter("loadBlurTransTop")
    @JvmStatic
    fun loadBlurTransTop(imageView: ImageView, url: String?) {
        // TOP is the only difference from loadBlurTransBottom, which passes CropType.BOTTOM to the
        // same call.
        imageView.loadBlurTrans(url, BlurTransformation.CropType.TOP)//loadBlurTransTop
    }

    @BindingAdapter("loadBlurTransBottom")
    @JvmStatic
    fun loadBlurTransBottom(imageView: ImageView, url: String?) {
        imageView.loadBlurTrans(url, BlurTransformation.CropType.BOTTOM)//loadBlurTransBottom
    }


    //app:imageUrlNop="@{user.url}"
    @BindingAdapter("imageUrlNop")
    @JvmStatic
    fun imageUrlNop(imageView: ImageView, url: String?) {
        // Only an error image is given; the placeholder and loadsizeTag take load's defaults.
        imageView.load(
            url,
            error = R.mipmap.image_placehold_big
        )
    }

    //app:imageUrlBig="@{user.url}"
    @BindingAdapter("imageUrlBig")
    @JvmStatic
    fun imageUrlBig(imageView: ImageView, url: String?) {
        imageView.load(
            url,
            loadsizeTag = 10f,
            placeholder = R.mipmap.image_placehold_big,
            error = R.mipmap.image_placehold_big
        )
    }

    @BindingAdapter("imageUrlCol")
    @JvmStatic
    fun imageUrlCol(imageView: ImageView, url: String?) {
        // Passes only the URL, so every option takes load's default.
        imageView.load(url)
    }

    @BindingAdapter("iconSexRes")
    @JvmStatic
    fun iconSexRes(
        textView: TextView,
        sex: Int?
    ) {
        // Codes 1 and 2 set a right-side drawable and 0 clears it; null or any other value leaves
        // whatever drawable the view already had, which matters when a recycled view is bound
        // again.
        if (sex == 1) {
            val drawable = ContextCompat.getDrawable(
                textView.context,
                R.mipmap.icon_man
            )
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
            // intrinsic size first or the icon would have zero size; if the resource yields null,
            // ?. skips this and null is passed on.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
        if (sex == 2) {
            val drawable = ContextCompat.getDrawable(
                textView.context,
                R.mipmap.icon_woman
            )
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            textView.setCompoundDrawables(null, null, drawable, null)
        }
        if (sex == 0) {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }

    @BindingAdapter("mycolimageUrl")
    @JvmStatic
    fun mycolimageUrl(imageView: ImageView, url: String?) {
        // Uses loadsizeTag 6f, like blankChooseDance, with the collect icon as both the
        // placeholder and the error image.
        imageView.load(
            url,
            loadsizeTag = 6f,
            placeholder = R.mipmap.mine_collect_icon,
            error = R.mipmap.mine_collect_icon
        )
    }

    @BindingAdapter("blankChooseDance")
    @JvmStatic
    fun blankChooseDance(imageView: ImageView, url: String?) {
        // Uses a drawable resource rather than a mipmap for both states.
        imageView.load(
            url,
            loadsizeTag = 6f,
            placeholder = R.drawable.blank_choose_dance,
            error = R.drawable.blank_choose_dance
        )
    }


    @BindingAdapter("shadowImageViewLoad")
    @JvmStatic
    fun shadowImageViewLoad(shadowImageView: PaletteImageView, url: String?) {
        // Only the URL is passed, so every other option takes loadRadius's defaults.
        shadowImageView.loadRadius(url)
    }


}

/*
 * Binds FriendArePlayingEntity rows, choosing a left-side status icon for itemContent from the
 * friend's type, and opens the friend's home page when the wrap view is tapped. Types 1, 40 and 50
 * map to user_status_0, user_status_1 and user_status_3. Every other type, such as 0 or 2, gets
 * user_status_2.
 */
package com.ixvolin.aisport.discover.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemFriendPalyingBinding
import com.ixvolin.aisport.model.bean.FriendArePlayingEntity
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils

class FriendPlayingItemBinder :
    QuickDataBindingItemBinder<FriendArePlayingEntity, ItemFriendPalyingBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemFriendPalyingBinding {
        return ItemFriendPalyingBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemFriendPalyingBinding>,
        data: FriendArePlayingEntity
    ) {
        val friend = data
        holder.dataBinding.apply {
            friendPlayingEntity = friend

            // Each branch sets an icon, which matters because a recycled TextView would otherwise
            // keep the previous friend's icon.
            when {
                friend.type == 1 -> {
                    // context here is the binder's context. If getDrawable returns null, setBounds
                    // is skipped and null clears the left icon.
                    val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.user_status_0)
                    // setCompoundDrawables uses the drawable's own bounds, unlike the
                    // WithIntrinsicBounds variant, so without this the icon would have zero size
                    // and not show.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    itemContent.setCompoundDrawables(drawable, null, null, null)
                }
                friend.type == 40 -> {
                    val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.user_status_1)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    itemContent.setCompoundDrawables(drawable, null, null, null)
                }
                friend.type == 50 -> {
                    val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.user_status_3)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    itemContent.setCompoundDrawables(drawable, null, null, null)
                }
                else->{
                    val drawable: Drawable? = ContextCompat.getDrawable(context, R.mipmap.user_status_2)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    itemContent.setCompoundDrawables(drawable, null, null, null)
                }
            }
        }

        holder.dataBinding.wrap.setOnClickListener {
            // If userInfo or its userId is null, the tap does nothing. Otherwise the clicked view,
            // it, is passed along with the id.
            friend.userInfo?.userId?.let { userId ->
                DataBindingToHomePageClickUtils().goToHomePage(it, userId)
            }
        }
    }
}

/*
 * Binds friend rows in the battle room list and handles taps on each row's invite button. When the
 * room is not full, a tap starts a per-row countdown that disables the button, then passes the
 * friend and the view to childClick. When the room is full, it shows a popup instead. The
 * countdown stores its remaining seconds in the button's tag and reschedules itself every second
 * through postDelay. isFullPeople and setCanInvited are set from outside to steer this behaviour.
 */
package com.ixvolin.aisport.battle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.common.core.loadStatus
import com.ixvolin.aisport.databinding.ItemBattleRoomFriendBinding
import com.ixvolin.aisport.model.battle.BatterUser
import com.ixvolin.aisport.model.widget.dialog.AutoHintPopupView
import com.ixvolin.network.core.Logger
import com.lxj.xpopup.XPopup

class BattleRoomFriendAdapter :
    QuickDataBindingItemBinder<BatterUser, ItemBattleRoomFriendBinding>() {
    var childClick: BattleUserListChildClick? = null
    /**
     * Checked on each invite tap: when true, no countdown starts and childClick is not called,
     * only the room-full popup appears.
     */
    public var isFullPeople: Boolean = false
    interface BattleUserListChildClick {
        fun onClick( batterUser: BatterUser,view: View)
    }

    init {
        // Registers the invite button so that taps on it reach onChildClick.
        addChildClickViewIds(
            R.id.item_invication
        )
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemBattleRoomFriendBinding>,
        data: BatterUser
    ) {
        Logger.e("BattleRoomFriendAdapter",data.isCanInvited.toString())
        holder.dataBinding.record = data
        holder.dataBinding.avatar.loadStatus(
            data.avatar,
            R.mipmap.avatar,
            R.mipmap.avatar,
            data.status == 0
        )
    }

    override fun onChildClick(
        holder: BinderDataBindingHolder<ItemBattleRoomFriendBinding>,
        view: View,
        data: BatterUser,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        when (view.id) {
            holder.dataBinding.itemInvication.id -> {
                if (!isFullPeople) {
                    holder.dataBinding.itemInvication.text = "10s"
                    // postDelay reads this tag as the remaining seconds and casts it to Int, so it
                    // must hold an Int.
                    holder.dataBinding.itemInvication.setTag(10)
                    // Blocks repeat invites from this row until the countdown makes the view
                    // clickable again.
                    view.isClickable = false
                    postDelay(view,holder)
                    childClick?.onClick(data, view)
                } else{
                    showMidToast("房间已满人")
                }
            }
            else -> {
                // Taps on any other registered child view go straight to childClick with no
                // countdown.
                childClick?.onClick(data, view)
            }
        }
    }

    /**
     * Each tick reads the tag, subtracts one, and while the result is 0 or more shows it and
     * schedules the next tick. Starting from 10, the label runs 9s down to 0s. The tick after 0s
     * yields -1, which resets the tag to 0, restores the invite label and makes the button
     * clickable, about 11 seconds after the tap.
     */
    private fun postDelay(view:View ,holder: BinderDataBindingHolder<ItemBattleRoomFriendBinding>){
        view.postDelayed({
            var tag = holder.dataBinding.itemInvication.getTag() as Int;
            tag -=1
            if(tag>=0) {
                holder.dataBinding.itemInvication.text = tag.toString()+"s"
                holder.dataBinding.itemInvication.setTag(tag)
                postDelay(view,holder)
            } else{
                holder.dataBinding.itemInvication.setTag(0)
                holder.dataBinding.itemInvication.setText("邀请")
                view.isClickable = true
            }

        }, 1000)
    }



    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemBattleRoomFriendBinding {
        return ItemBattleRoomFriendBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Shows the text in an AutoHintPopupView through XPopup; back press or an outside touch closes
     * it, and it is destroyed on dismiss.
     */
    fun showMidToast(string: CharSequence){
        val popupView = AutoHintPopupView(context,
            R.layout.dialog_event_finish
        )
        popupView.setTitle(string)
        var dialog =
            XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
        dialog.show()
    }

    /**
     * Overwrites isCanInvited on every item and redraws the whole list, so each row rebinds with
     * the new flag.
     */
    public fun setCanInvited(boolean: Boolean){
        adapter.data.forEach {
            (it as BatterUser).isCanInvited = boolean
        }
        adapter.notifyDataSetChanged()
    }
}

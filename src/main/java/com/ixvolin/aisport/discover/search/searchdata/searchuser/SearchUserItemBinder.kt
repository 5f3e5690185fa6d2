/*
 * Binds one user row of the search results. The follow button shows one of two styles depending on
 * isFollow, and it is hidden for the current user's own record. Tapping the avatar opens
 * HomePageActivity for that user. Tapping the follow button on a row that is not yet followed
 * posts a "follow" Bus map holding the userId and the adapter position as strings. The binder
 * never sets isFollow itself. The row changes style only after the fragment updates the record and
 * calls notifyItemChanged, which runs convert again.
 */
package com.ixvolin.aisport.discover.search.searchdata.searchuser

import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemSearchUserBinding
import com.ixvolin.aisport.mine.homepage.HomePageActivity
import com.ixvolin.network.bean.SearchUserInfoRecord
import unnamed.Bus

class SearchUserItemBinder:QuickViewBindingItemBinder<SearchUserInfoRecord, ItemSearchUserBinding>(){
    override fun convert(
        holder: BinderVBHolder<ItemSearchUserBinding>,
        data: SearchUserInfoRecord
    ) {
        holder.viewBinding.apply {
            searchDance = data
            // The comparison is with true, so a null isFollow falls into the unfollowed style.
            // Every property is written in both branches, so a recycled view keeps no styling from
            // its previous record.
            if(data.isFollow==true){
                itemAttention.setTextColor(context.getColor(R.color.gray_666))
                itemAttention.strokeColor = ColorStateList.valueOf(context.getColor(R.color.gray_666))
                itemAttention.icon = ContextCompat.getDrawable(context, R.mipmap.icon_hasattention)
                itemAttention.iconTint = ColorStateList.valueOf(context.getColor(R.color.gray_666))
                itemAttention.tag = 0
                itemAttention.text = "已关注"
            }else{
                itemAttention.setTextColor(context.getColor(R.color.yellow313))
                itemAttention.strokeColor = ColorStateList.valueOf(context.getColor(R.color.yellow313))
                itemAttention.icon = ContextCompat.getDrawable(context, R.mipmap.icon_attention)
                itemAttention.iconTint = ColorStateList.valueOf(context.getColor(R.color.yellow313))
                itemAttention.text = "关注"
                itemAttention.tag = 1
            }
            // Visibility is set in both branches, so a recycled view that showed the
            // current user's row shows the button again for other users.
            if(data.isSelf==true){
                itemAttention.visibility = View.GONE
            }else{
                itemAttention.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind, so a recycled avatar opens the profile of
            // the record bound now, not the one it first showed.
            itemHeadiv.setOnClickListener {
                context.startActivity(Intent(context, HomePageActivity::class.java).apply {
                    putExtra("userid",data.userId)
                })
            }
        }

    }

    /**
     * Registering the button id is what makes its taps reach onChildClick.
     */
    init {
        addChildClickViewIds(R.id.item_attention)
    }

    override fun onChildClick(
        holder: BinderVBHolder<ItemSearchUserBinding>,
        view: View,
        data: SearchUserInfoRecord,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        val idList = mutableMapOf<String, String>()
        when (view.id) {
            R.id.item_attention -> {
                // Only an explicit false posts a request. A null or true value sends nothing, so
                // an already-followed row does nothing when tapped. Both values are turned into
                // strings to fit the map type, and the fragment turns them back with toInt.
                if(data.isFollow==false){
                    idList.put("userId",data.userId.toString())
                    idList.put("position",position.toString())
                    Bus.post("follow",idList)
                }

            }
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches item views itself.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = ItemSearchUserBinding.inflate(layoutInflater, parent, false)


}

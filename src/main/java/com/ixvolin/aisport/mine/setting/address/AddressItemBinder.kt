/*
 * Binds one AddressEntity into an item layout through data binding and forwards taps on its edit
 * and delete views to the adapter's item-child click listener, which AddressActivity routes by
 * view id.
 */
package com.ixvolin.aisport.mine.setting.address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.databinding.ItemAddressBinding
import com.ixvolin.aisport.model.bean.AddressEntity

class AddressItemBinder : QuickDataBindingItemBinder<AddressEntity,ItemAddressBinding>()  {

    override fun convert(
        holder: BinderDataBindingHolder<ItemAddressBinding>,
        data: AddressEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.data=data
        dataBinding.itemEdit.setOnClickListener{
            // layoutPosition is read at tap time, so it matches rows shifted by earlier deletes,
            // and with no listener set the tap is ignored.
            adapter.getOnItemChildClickListener()?.onItemChildClick(adapter,dataBinding.itemEdit,holder.layoutPosition)
        }
        dataBinding.itemDelete.setOnClickListener{
            adapter.getOnItemChildClickListener()?.onItemChildClick(adapter,dataBinding.itemDelete,holder.layoutPosition)
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAddressBinding {
        return ItemAddressBinding.inflate(layoutInflater,parent,false)
    }
}

/*
 * Binds each entry of a picture grid, where the last entry is an "add" tile and earlier entries
 * show an image with a delete button. Tapping add opens a PictureSelector gallery whose limit
 * keeps the grid at nine pictures, and the picks go to onResultCallbackListener. Tapping delete
 * removes the entry, rebinds the new last tile and posts the removed position on the "removepic"
 * LiveEventBus channel.
 */
package com.ixvolin.aisport.mine.homepage.developmenttrend

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.ixvolin.aisport.R
import com.ixvolin.aisport.databinding.ItemPicSelectorBinding
import com.ixvolin.aisport.util.glideutils.GlideEngine
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class PicSelectItemBinder : QuickDataBindingItemBinder<String, ItemPicSelectorBinding>() {
    /**
     * The owner must assign this before the add tile is tapped, or forResult throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onResultCallbackListener : OnResultCallbackListener<LocalMedia>
    /**
     * Recomputed each time the selector opens.
     */
    private var maxSelectNum = 9

    init {
        addChildClickViewIds(R.id.item_img_add, R.id.item_img_delete, R.id.item_img_src)
    }

    override fun convert(holder : BinderDataBindingHolder<ItemPicSelectorBinding>, data : String) {
        val dataBinding = holder.dataBinding
        dataBinding.imageUrl = data
        //当该item索引等于集合长度，表示该item是最后一项(追加项)
        if (holder.layoutPosition+1 == adapter.data.size) {
            //当集合长度大于等于9, 不可点击添加图片
            if (holder.layoutPosition>=9) {
                // Nine pictures already fill positions 0–8, for example a list of size 10 whose
                // last tile sits at position 9, so the add tile is hidden completely.
                dataBinding.itemImgAdd.visibility = View.GONE
                dataBinding.itemImgSrc.visibility = View.GONE
                dataBinding.itemImgDelete.visibility = View.GONE
            } else {
                dataBinding.itemImgAdd.visibility = View.VISIBLE
                dataBinding.itemImgSrc.visibility = View.GONE
                dataBinding.itemImgDelete.visibility = View.GONE
            }
        }else if (holder.layoutPosition<=8){
            dataBinding.itemImgAdd.visibility = View.GONE
            dataBinding.itemImgSrc.visibility = View.VISIBLE
            dataBinding.itemImgDelete.visibility = View.VISIBLE
        }
    }

    override fun onChildClick(holder :  BinderDataBindingHolder<ItemPicSelectorBinding>, view : View, data : String, position : Int) {
        super.onChildClick(holder, view, data, position)
        when (view.id) {
            R.id.item_img_add -> { //添加按钮
                openPictureSelect()
            }
            R.id.item_img_delete -> { //删除按钮
                // After the removal, the tile that is now last is rebound. For example, going from
                // 10 entries to 9 makes the add tile visible again.
                adapter.removeAt(position)
                adapter.notifyItemChanged(adapter.data.size-1)
                // The position is posted as a boxed Integer so that listeners can drop the
                // matching entry from their own list.
                LiveEventBus.get("removepic",Int::class.javaObjectType).post(position)
            }
        }
    }


    /**
     * 打开图片选择器
     */
    private fun openPictureSelect() {
        // The size count includes the trailing add tile. For example, 3 pictures plus the tile
        // gives a size of 4, so 10 − 4 = 6 more may be picked, for a total of 9.
        maxSelectNum = 10 - adapter.data.size
        // Throws ClassCastException if the binder's context is not an Activity.
        val openClickSound = PictureSelector.create(context as Activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)//是否微信模式
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNum)
            .isReturnEmpty(true)
            .isCompress(true)
            .compressQuality(70)
            .selectionMode(2)
            .isPreviewImage(true)
            .isOpenClickSound(false)
        openClickSound.forResult(onResultCallbackListener)
    }

    override fun onCreateDataBinding(layoutInflater : LayoutInflater, parent : ViewGroup, viewType : Int) : ItemPicSelectorBinding {
       // Passing false leaves attaching the view to the RecyclerView.
       return ItemPicSelectorBinding.inflate(layoutInflater,parent,false)
    }
}

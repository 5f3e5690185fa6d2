/*
 * Loads the image named by a DancePicEntity into the item_dance_img image view. setItemData and
 * invalidateAll set dirty bits and request a rebind. executeBindings clears the bits under the
 * lock, reads imgName (null when there is no entity) and passes it to
 * DataBindingImgUtils.imageUrlNop. The constructor resolves the root and the image by tag, then
 * invalidates so the first pass runs at once.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDanceImgBindingImpl extends ItemDanceImgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemDanceImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: index 0 is the RelativeLayout root and index 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDanceImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.itemRes.setTag(null);
    this.rlRoot.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so the first pass calls imageUrlNop even before any entity is set,
    // passing null as the name.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed. A pending 0x1 being dropped does no harm,
        // because 0x2 alone passes the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the id that setItemData reports through notifyPropertyChanged. Any other id returns
    // false.
    if (23 == variableId) {
      setItemData((com.ixvolin.aisport.model.bean.DancePicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This stores the entity and sets bit 0x1. The image is loaded only in the next executeBindings
   * pass.
   */
  public void setItemData(@Nullable com.ixvolin.aisport.model.bean.DancePicEntity ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means an entity set during the pass causes another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataImgName = null;
    com.ixvolin.aisport.model.bean.DancePicEntity itemData = mItemData;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null entity leaves the name null, and imageUrlNop still receives that null.
        if (itemData != null) {
            // read itemData.imgName
            itemDataImgName = itemData.getImgName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlNop(this.itemRes, itemDataImgName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): itemData
   flag 1 (0x2L): null
  flag mapping end*/
}

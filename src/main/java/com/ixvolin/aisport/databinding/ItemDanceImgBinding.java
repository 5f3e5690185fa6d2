/*
 * Gives typed access to the item_dance_img views, an image inside a RelativeLayout root, and holds
 * the DancePicEntity it shows. The concrete subclass implements setItemData and loads the image
 * from the entity. Instances come from inflate, which builds a new tree, or from bind, which wraps
 * an existing view.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DancePicEntity;

public abstract class ItemDanceImgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemRes;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only setItemData writes this field, so getItemData returns null until setItemData has been
   * called.
   */
  @Bindable
  protected DancePicEntity mItemData;

  /**
   * The subclass passes in the already-resolved image and root views, and each is stored once.
   */
  protected ItemDanceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemRes, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRes = itemRes;
    this.rlRoot = rlRoot;
  }

  public abstract void setItemData(@Nullable DancePicEntity itemData);

  @Nullable
  public DancePicEntity getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDanceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dance_img and returns its binding. When attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<ItemDanceImgBinding>inflateInternal(inflater, R.layout.item_dance_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDanceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is left detached and has no parent layout params.
    return ViewDataBinding.<ItemDanceImgBinding>inflateInternal(inflater, R.layout.item_dance_img, null, false, component);
  }

  public static ItemDanceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanceImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dance_img, since the binding is
    // looked up by that layout id.
    return (ItemDanceImgBinding)bind(component, view, R.layout.item_dance_img);
  }
}

/*
 * Declares the binding for the item_pic_selector layout: three image views and one bindable
 * picture url in mImageUrl. Static inflate and bind methods create an instance through
 * ViewDataBinding. The concrete subclass implements setImageUrl to store the url and refresh the
 * picture, and getImageUrl returns the stored value.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Picked picture (imageUrl) with its delete button, or the add button in the last cell.
 */
public abstract class ItemPicSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImgAdd;

  @NonNull
  public final AppCompatImageView itemImgDelete;

  /**
   * Only this view receives the bound url. The binding pass never touches itemImgAdd or
   * itemImgDelete.
   */
  @NonNull
  public final AppCompatImageView itemImgSrc;

  /**
   * Null until setImageUrl is first called.
   */
  @Bindable
  protected String mImageUrl;

  protected ItemPicSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImgAdd, AppCompatImageView itemImgDelete,
      AppCompatImageView itemImgSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgAdd = itemImgAdd;
    this.itemImgDelete = itemImgDelete;
    this.itemImgSrc = itemImgSrc;
  }

  /**
   * Implementations must assign mImageUrl, because getImageUrl returns that field.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ItemPicSelectorBinding>inflateInternal(inflater, R.layout.item_pic_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the cell is returned unattached.
    return ViewDataBinding.<ItemPicSelectorBinding>inflateInternal(inflater, R.layout.item_pic_selector, null, false, component);
  }

  public static ItemPicSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_pic_selector. bind checks the layout tag before the
    // cast.
    return (ItemPicSelectorBinding)bind(component, view, R.layout.item_pic_selector);
  }
}

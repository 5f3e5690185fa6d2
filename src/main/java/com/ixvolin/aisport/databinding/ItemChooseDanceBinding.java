/*
 * Exposes the item_choose_dance row binding: a bindable VideoTagEntity record and static factories
 * that inflate or attach the layout. All factories resolve to R.layout.item_choose_dance. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No child view is
 * exposed, so callers change the row only through setRecord.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoTagEntity;

/**
 * Dance to choose: cover, name and author of record.
 */
public abstract class ItemChooseDanceBinding extends ViewDataBinding {
  /**
   * Null until setRecord is called, and getRecord returns the last value set.
   */
  @Bindable
  protected VideoTagEntity mRecord;

  /**
   * Takes no child views, unlike the sibling bindings that expose one.
   */
  protected ItemChooseDanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable VideoTagEntity record);

  @Nullable
  public VideoTagEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemChooseDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the row is inflated against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDanceBinding>inflateInternal(inflater, R.layout.item_choose_dance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseDanceBinding>inflateInternal(inflater, R.layout.item_choose_dance, null, false, component);
  }

  public static ItemChooseDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_choose_dance.
    return (ItemChooseDanceBinding)bind(component, view, R.layout.item_choose_dance);
  }
}

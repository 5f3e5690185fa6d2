/*
 * Declares the binding for the item_original_dance layout. It exposes no views by id and has one
 * bindable value, a CertInfoVideo kept in mRecord. Static inflate and bind methods build an
 * instance through ViewDataBinding. The concrete subclass implements setRecord to store the record
 * and refresh the row, and getRecord returns the stored value.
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
import com.ixvolin.aisport.model.bean.CertInfoVideo;

/**
 * Original dance: cover, name, level and plays of record.
 */
public abstract class ItemOriginalDanceBinding extends ViewDataBinding {
  /**
   * Written only by setRecord and null until the first call.
   */
  @Bindable
  protected CertInfoVideo mRecord;

  protected ItemOriginalDanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mRecord, because getRecord returns that field directly.
   */
  public abstract void setRecord(@Nullable CertInfoVideo record);

  @Nullable
  public CertInfoVideo getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemOriginalDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOriginalDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemOriginalDanceBinding>inflateInternal(inflater, R.layout.item_original_dance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOriginalDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOriginalDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemOriginalDanceBinding>inflateInternal(inflater, R.layout.item_original_dance, null, false, component);
  }

  public static ItemOriginalDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOriginalDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view came from item_original_dance. Otherwise bind rejects it by
    // its layout tag.
    return (ItemOriginalDanceBinding)bind(component, view, R.layout.item_original_dance);
  }
}

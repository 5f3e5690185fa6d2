/*
 * Abstract binding for the item_address layout. It exposes the edit and delete text views and
 * holds the AddressEntity in mData. setData is left to the subclass, which stores the value and
 * schedules the rebind that fills the name, phone and address views. getData returns whatever was
 * stored last.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.AddressEntity;

/**
 * Address row: name, phone and address of data; edit and delete buttons.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final AppCompatTextView itemEdit;

  @Bindable
  protected AddressEntity mData;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDelete, AppCompatTextView itemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
  }

  /**
   * The subclass both stores the value and marks it dirty; assigning mData directly would not
   * refresh the views.
   */
  public abstract void setData(@Nullable AddressEntity data);

  @Nullable
  public AddressEntity getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}

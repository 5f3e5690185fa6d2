/*
 * Holds one SystemE record for the item_system_notification row and offers the static ways to
 * inflate or attach that layout. setRecord is abstract and is done by the implementation, which
 * marks the record as changed and schedules a rebind, while getRecord returns the field as last
 * set. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.ixvolin.aisport.model.bean.SystemE;

/**
 * System notice: time, title and text of record.
 */
public abstract class ItemSystemNotificationBinding extends ViewDataBinding {
  /**
   * Read on each pass for its send time, title and content; a null record leaves all three texts
   * bound with nulls.
   */
  @Bindable
  protected SystemE mRecord;

  protected ItemSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecord(@Nullable SystemE record);

  @Nullable
  public SystemE getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_system_notification through inflateInternal, adding it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<ItemSystemNotificationBinding>inflateInternal(inflater, R.layout.item_system_notification, null, false, component);
  }

  public static ItemSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_system_notification; the cast assumes that layout.
    return (ItemSystemNotificationBinding)bind(component, view, R.layout.item_system_notification);
  }
}

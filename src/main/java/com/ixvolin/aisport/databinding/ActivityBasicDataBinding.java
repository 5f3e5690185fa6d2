/*
 * Gives typed entry points that turn the activity_basic_data layout into a binding object, either
 * by inflating it or by wrapping a view already inflated from it. The inflate and bind overloads
 * without a component argument pass the default binding component on to their deprecated siblings.
 * Those hand the layout id to the data binding library, which picks the concrete binding class, so
 * callers never construct one directly.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Basic body data screen of BasicDataActivity; it binds nothing.
 */
public abstract class ActivityBasicDataBinding extends ViewDataBinding {
  /**
   * The class holds no view fields. The local field count tells the base class how many observable
   * slots to track, and the concrete class passes 0.
   */
  protected ActivityBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicDataBinding>inflateInternal(inflater, R.layout.activity_basic_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityBasicDataBinding>inflateInternal(inflater, R.layout.activity_basic_data, null, false, component);
  }

  public static ActivityBasicDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicDataBinding)bind(component, view, R.layout.activity_basic_data);
  }
}

/*
 * Binding type for the badge layout; it has no view fields, so it carries only the root view that
 * the base class keeps. The inflate overloads all reach inflateInternal with the badge layout, and
 * bind wraps a badge view that is already inflated. The plain overloads supply DataBindingUtil's
 * default component, and the overloads that take a component are deprecated.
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
 * Red dot put on the news tab; no view of it is looked up.
 */
public abstract class BadgeBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the component, root and field count go straight to the
   * base class.
   */
  protected BadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding, not the view; its getRoot gives the inflated badge view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeBinding>inflateInternal(inflater, R.layout.badge, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to its parent.
    return ViewDataBinding.<BadgeBinding>inflateInternal(inflater, R.layout.badge, null, false, component);
  }

  public static BadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BadgeBinding)bind(component, view, R.layout.badge);
  }
}

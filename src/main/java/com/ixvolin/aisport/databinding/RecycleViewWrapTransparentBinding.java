/*
 * Declares the typed handle to the recycle_view_wrap_transparent layout, exposing only the
 * RecyclerView in recycle. It has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, filling in DataBindingUtil's default component when the
 * caller gives none.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * A plain list on a transparent background.
 */
public abstract class RecycleViewWrapTransparentBinding extends ViewDataBinding {
  /**
   * The caller supplies the adapter and layout manager; the binding only hands out the view.
   */
  @NonNull
  public final RecyclerView recycle;

  protected RecycleViewWrapTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static RecycleViewWrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root immediately; with false it comes back
    // detached.
    return ViewDataBinding.<RecycleViewWrapTransparentBinding>inflateInternal(inflater, R.layout.recycle_view_wrap_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleViewWrapTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrapTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root element's layout_ attributes have nothing to apply to, so
    // the caller sets layout parameters when adding the view.
    return ViewDataBinding.<RecycleViewWrapTransparentBinding>inflateInternal(inflater, R.layout.recycle_view_wrap_transparent, null, false, component);
  }

  public static RecycleViewWrapTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleViewWrapTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless view is the root of recycle_view_wrap_transparent.
    return (RecycleViewWrapTransparentBinding)bind(component, view, R.layout.recycle_view_wrap_transparent);
  }
}

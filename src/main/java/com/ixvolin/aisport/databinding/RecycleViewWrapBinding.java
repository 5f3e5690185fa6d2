/*
 * Declares the typed handle to the recycle_view_wrap layout, exposing a RecyclerView in recycle
 * and a SwipeRefreshLayout in swipeRefresh. It carries no bindable variables. The static inflate
 * and bind overloads all resolve through ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * A refreshable list.
 */
public abstract class RecycleViewWrapBinding extends ViewDataBinding {
  /**
   * The adapter and layout manager come from the caller; nothing in the binding sets them.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * The refresh listener and spinner state are left to the caller; the binding never touches this
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected RecycleViewWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static RecycleViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root now; with false it is returned unattached
    // and root only supplies layout parameters.
    return ViewDataBinding.<RecycleViewWrapBinding>inflateInternal(inflater, R.layout.recycle_view_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleViewWrapBinding>inflateInternal(inflater, R.layout.recycle_view_wrap, null, false, component);
  }

  public static RecycleViewWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleViewWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of recycle_view_wrap.
    return (RecycleViewWrapBinding)bind(component, view, R.layout.recycle_view_wrap);
  }
}

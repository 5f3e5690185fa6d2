/*
 * Typed handle on the fragment_newest layout, holding its RecyclerView and the SwipeRefreshLayout
 * around it as final fields. The layout-specific subclass sets these fields through the
 * constructor. The inflate overloads all end in inflateInternal with this layout's resource id and
 * differ only in parent, attach flag and binding component; the default component comes from
 * DataBindingUtil. bind wraps a view that was already inflated from the same layout.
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
 * Newest videos: refreshable grid.
 */
public abstract class FragmentNewestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotestRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotestRv, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount counts the observable fields the subclass tracks, 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotestRv = hotestRv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False still uses root for the layout parameters
    // of the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes are not resolved, so the caller adds
    // layout params when placing the view.
    return ViewDataBinding.<FragmentNewestBinding>inflateInternal(inflater, R.layout.fragment_newest, null, false, component);
  }

  public static FragmentNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (FragmentNewestBinding)bind(component, view, R.layout.fragment_newest);
  }
}

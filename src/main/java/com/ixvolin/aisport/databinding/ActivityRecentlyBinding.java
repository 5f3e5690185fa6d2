/*
 * Declares the binding for the activity_recently layout, which holds a title bar included from
 * common_title, a SwipeRefreshLayout and a RecyclerView, each kept as a final field. The inflate
 * methods create the layout and the bind methods wrap a tree that is already inflated. Both go
 * through ViewDataBinding, which returns the concrete subclass registered for this layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Recently danced: title bar and refreshable list.
 */
public abstract class ActivityRecentlyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass resolves the three views first; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, RecyclerView recyclerviewData,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.recyclerviewData = recyclerviewData;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityRecentlyBinding>inflateInternal(inflater, R.layout.activity_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the top view's XML layout parameters unresolved against any
    // container.
    return ViewDataBinding.<ActivityRecentlyBinding>inflateInternal(inflater, R.layout.activity_recently, null, false, component);
  }

  public static ActivityRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_recently layout for the cast to hold.
    return (ActivityRecentlyBinding)bind(component, view, R.layout.activity_recently);
  }
}

/*
 * Exposes the views of activity_my_bag: an included title bar held as its own binding, a
 * SwipeRefreshLayout and a RecyclerView. Static factories inflate or bind that layout through
 * ViewDataBinding with R.layout.activity_my_bag, passing DataBindingUtil's default component
 * unless one is given. The protected constructor stores what the subclass resolved, and the fields
 * never change afterwards.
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
 * My bag: title bar and refreshable grid of props.
 */
public abstract class ActivityMyBagBinding extends ViewDataBinding {
  /**
   * A CommonTitleBinding, not a View; the title bar's views are reached through its fields.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * Left without an adapter here; the caller must set one and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewData;

  /**
   * Refresh listener and spinner state are managed by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the nested binding and views; lookup happens in the subclass.
   */
  protected ActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, RecyclerView recyclerviewData,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.recyclerviewData = recyclerviewData;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBagBinding>inflateInternal(inflater, R.layout.activity_my_bag, null, false, component);
  }

  public static ActivityMyBagBinding bind(@NonNull View view) {
    // view must be the root of activity_my_bag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ActivityMyBagBinding)bind(component, view, R.layout.activity_my_bag);
  }
}

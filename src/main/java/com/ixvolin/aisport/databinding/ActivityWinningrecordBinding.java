/*
 * Exposes the activity_winningrecord layout's swipe-to-refresh container, included title bar and
 * record list as final fields, and supplies static ways to obtain them. The inflate overloads all
 * end in inflateInternal with activity_winningrecord, and the bind overloads end in the base bind
 * with that layout, which returns the subclass built for it. The forms without a component use
 * DataBindingUtil's default component, while those taking one are deprecated. The fields are set
 * once in the constructor and never change.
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
 * Winning records: title bar and refreshable list.
 */
public abstract class ActivityWinningrecordBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A child binding for the included common_title, so its views are reached through it, for
   * example title.tvTitle.
   */
  @NonNull
  public final CommonTitleBinding title;

  /**
   * List of winning records; this binding sets no adapter or layout manager, so the screen that
   * owns it must.
   */
  @NonNull
  public final RecyclerView winningrecordRecycle;

  /**
   * Parameters follow field order, not slot order; the subclass maps slots 2, 1 and 3 onto these
   * three.
   */
  protected ActivityWinningrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, CommonTitleBinding title,
      RecyclerView winningrecordRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.winningrecordRecycle = winningrecordRecycle;
  }

  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningrecordBinding>inflateInternal(inflater, R.layout.activity_winningrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinningrecordBinding>inflateInternal(inflater, R.layout.activity_winningrecord, null, false, component);
  }

  public static ActivityWinningrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_winningrecord layout for the cast to hold.
    return (ActivityWinningrecordBinding)bind(component, view, R.layout.activity_winningrecord);
  }
}

/*
 * Declares the binding for the activity_my_love layout, which holds a title bar included from
 * common_title, a TabLayout and a ViewPager2, each kept as a final field. The static inflate
 * methods build the layout, and the bind methods attach to a tree that is already inflated. Both
 * paths go through ViewDataBinding, which returns the concrete subclass for this layout. The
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

/**
 * My likes: tabs over a pager.
 */
public abstract class ActivityMyLoveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The subclass resolves the views before this runs; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ActivityMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, TabLayout tablayout, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tablayout = tablayout;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new top view and does
    // not receive it.
    return ViewDataBinding.<ActivityMyLoveBinding>inflateInternal(inflater, R.layout.activity_my_love, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMyLoveBinding>inflateInternal(inflater, R.layout.activity_my_love, null, false, component);
  }

  public static ActivityMyLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_love layout for the cast to this type
    // to hold.
    return (ActivityMyLoveBinding)bind(component, view, R.layout.activity_my_love);
  }
}

/*
 * Exposes the search container, TabLayout and ViewPager2 of the fragment_musiclib layout as final
 * fields. The protected constructor receives them from a concrete subclass in the order clSearch,
 * tabLayout, viewPager. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's resource, and bind wraps a tree already inflated from it. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

/**
 * Music library tab: search bar, tabs and pager.
 */
public abstract class FragmentMusiclibBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass must pass the views in this order. The local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentMusiclibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMusiclibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusiclibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the tree detached whatever attachToRoot says. A non-null root with
    // attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentMusiclibBinding>inflateInternal(inflater, R.layout.fragment_musiclib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusiclibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusiclibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root and may lose parent
    // layout parameters.
    return ViewDataBinding.<FragmentMusiclibBinding>inflateInternal(inflater, R.layout.fragment_musiclib, null, false, component);
  }

  public static FragmentMusiclibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusiclibBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_musiclib tree, because the cast expects this
    // layout's binding type.
    return (FragmentMusiclibBinding)bind(component, view, R.layout.fragment_musiclib);
  }
}

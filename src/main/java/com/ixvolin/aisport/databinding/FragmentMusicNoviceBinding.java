/*
 * Exposes the four id-bearing views of fragment_music_novice as final fields: an AppBarLayout, a
 * filter LinearLayout, a TabLayout and a ViewPager2. Instances come either from inflating that
 * layout through ViewDataBinding.inflateInternal or from wrapping an existing tree with bind.
 * Either way, FragmentMusicNoviceBindingImpl locates the views and passes them to the protected
 * constructor in the order appBar, llFilter, tabLayout, viewPager. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

/**
 * Novice music: filter, tabs and pager.
 */
public abstract class FragmentMusicNoviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views must come in this order. The subclass casts them from mapped slots 1 to 4.
   */
  protected FragmentMusicNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llFilter, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFilter = llFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMusicNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies parent layout parameters. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMusicNoviceBinding>inflateInternal(inflater, R.layout.fragment_music_novice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMusicNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree is detached and sized only when the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentMusicNoviceBinding>inflateInternal(inflater, R.layout.fragment_music_novice, null, false, component);
  }

  public static FragmentMusicNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_music_novice tree. The cast relies on the library
    // returning this layout's binding.
    return (FragmentMusicNoviceBinding)bind(component, view, R.layout.fragment_music_novice);
  }
}

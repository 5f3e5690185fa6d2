/*
 * Abstract binding for R.layout.fragment_banner that exposes one Banner from the com.youth.banner
 * library as itemBanner. Every factory routes to ViewDataBinding.inflateInternal or the base bind
 * with this layout id. The short overloads supply DataBindingUtil.getDefaultComponent. A subclass
 * sets itemBanner once through the protected constructor.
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
import com.youth.banner.Banner;

/**
 * Banner of the discover page (also a row of the discover list).
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * The view with id item_banner. The binding gives it no data or adapter, so everything it shows
   * comes from caller code.
   */
  @NonNull
  public final Banner itemBanner;

  /**
   * _localFieldCount is 0 when FragmentBannerBindingImpl calls this, so no observable is tracked.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner itemBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBanner = itemBanner;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views inflated from fragment_banner, because this id picks the binding
    // class.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}

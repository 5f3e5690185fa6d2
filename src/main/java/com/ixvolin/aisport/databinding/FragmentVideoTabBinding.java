/*
 * Abstract binding for the fragment_video_tab layout, which has no id'd views and no variables.
 * Its inflate and bind overloads all pass this layout id to ViewDataBinding, and the shorter
 * overloads supply DataBindingUtil's default component.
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

/**
 * Video tab fragment; no code uses this layout.
 */
public abstract class FragmentVideoTabBinding extends ViewDataBinding {
  /**
   * No views are exposed, so the constructor only passes its arguments through to ViewDataBinding.
   */
  protected FragmentVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached and has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, null, false, component);
  }

  public static FragmentVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_video_tab.
    return (FragmentVideoTabBinding)bind(component, view, R.layout.fragment_video_tab);
  }
}

/*
 * Exposes the single ViewPager of the activity_flow_video layout, plus static factories that build
 * the concrete binding. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, with or without a parent. bind casts the base result for a view
 * already inflated from that layout. No variables are declared, and nothing here sets the pager's
 * adapter or pages.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvolin.aisport.R;

/**
 * Full-screen pager of flow videos.
 */
public abstract class ActivityFlowVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the pager from the concrete binding's slot array.
   */
  protected ActivityFlowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowVideoBinding>inflateInternal(inflater, R.layout.activity_flow_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityFlowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowVideoBinding>inflateInternal(inflater, R.layout.activity_flow_video, null, false, component);
  }

  /**
   * Uses the default component; the cast holds only for a view that came from activity_flow_video.
   */
  public static ActivityFlowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowVideoBinding)bind(component, view, R.layout.activity_flow_video);
  }
}

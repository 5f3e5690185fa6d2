/*
 * Inflates or attaches the item_video_detial_achievement layout and returns it as a typed binding.
 * Every inflate and bind overload ends in ViewDataBinding, using either the default component from
 * DataBindingUtil or one passed in. The layout declares no variables, so the binding offers
 * nothing beyond its root view.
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
 * Achievement row of a video; no code uses this layout.
 */
public abstract class ItemVideoDetialAchievementBinding extends ViewDataBinding {
  protected ItemVideoDetialAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoDetialAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the app-wide default component, so this call behaves like the four-argument overload
    // with DataBindingUtil's default passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetialAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoDetialAchievementBinding>inflateInternal(inflater, R.layout.item_video_detial_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDetialAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetialAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDetialAchievementBinding>inflateInternal(inflater, R.layout.item_video_detial_achievement, null, false, component);
  }

  public static ItemVideoDetialAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDetialAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_video_detial_achievement layout; any
    // other view is rejected by the library.
    return (ItemVideoDetialAchievementBinding)bind(component, view, R.layout.item_video_detial_achievement);
  }
}

/*
 * Static entry points create a binding for the activity_achievement_tag layout, either by
 * inflating it or by binding a view already inflated from it. Each shorter overload fills in the
 * default component, a null parent or attachToRoot false, then forwards. Every path therefore ends
 * in the library's inflateInternal or bind with this layout id. No view fields or variables are
 * declared, so callers get only the root view through this binding.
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
 * Achievement tag screen; no code uses it.
 */
public abstract class ActivityAchievementTagBinding extends ViewDataBinding {
  protected ActivityAchievementTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAchievementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAchievementTagBinding>inflateInternal(inflater, R.layout.activity_achievement_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityAchievementTagBinding>inflateInternal(inflater, R.layout.activity_achievement_tag, null, false, component);
  }

  public static ActivityAchievementTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast assumes view was inflated from
    // activity_achievement_tag.
    return (ActivityAchievementTagBinding)bind(component, view, R.layout.activity_achievement_tag);
  }
}

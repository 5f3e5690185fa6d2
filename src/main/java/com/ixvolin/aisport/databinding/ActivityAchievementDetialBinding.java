/*
 * Base binding type for the achievement detail layout. It exposes the dance text view and offers
 * static inflate and bind entry points for activity_achievement_detial, with overloads that
 * default to DataBindingUtil's component. The concrete subclass fills tvDance from the inflated
 * layout.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Achievement detail screen; the dance button is its only view used by code.
 */
public abstract class ActivityAchievementDetialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDance;

  protected ActivityAchievementDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDance) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDance = tvDance;
  }

  @NonNull
  public static ActivityAchievementDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout params. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ActivityAchievementDetialBinding>inflateInternal(inflater, R.layout.activity_achievement_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and stays detached.
    return ViewDataBinding.<ActivityAchievementDetialBinding>inflateInternal(inflater, R.layout.activity_achievement_detial, null, false, component);
  }

  public static ActivityAchievementDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_achievement_detial view.
    return (ActivityAchievementDetialBinding)bind(component, view, R.layout.activity_achievement_detial);
  }
}

/*
 * Base binding type for the achievement share layout. It keeps no view references and only
 * supplies static inflate and bind entry points for activity_achievement_share. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Achievement share screen; the code reads no view of it.
 */
public abstract class ActivityAchievementShareBinding extends ViewDataBinding {
  protected ActivityAchievementShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the concrete subclass; this base holds no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<ActivityAchievementShareBinding>inflateInternal(inflater, R.layout.activity_achievement_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAchievementShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent.
    return ViewDataBinding.<ActivityAchievementShareBinding>inflateInternal(inflater, R.layout.activity_achievement_share, null, false, component);
  }

  public static ActivityAchievementShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_achievement_share.
    return (ActivityAchievementShareBinding)bind(component, view, R.layout.activity_achievement_share);
  }
}

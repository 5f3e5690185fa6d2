/*
 * Holds final references to the views of the activity_setting layout and to the binding of its
 * included common title. The protected constructor assigns them all once, for a subclass that has
 * already mapped the views. The static inflate overloads pass R.layout.activity_setting to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already inflated.
 * The shorter forms only add DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Settings: address, cache, version, about, cooperation, log-out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutus;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final LinearLayout cache;

  @NonNull
  public final TextView cacheValue;

  @NonNull
  public final LinearLayout checkVersion;

  @NonNull
  public final AppCompatTextView llCooperationandcontanct;

  @NonNull
  public final AppCompatTextView logout;

  /**
   * A nested binding object for the included layout, not a view, so its contents are reached
   * through its own members.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final AppCompatTextView versionCode;

  /**
   * The view arguments arrive in alphabetical field order, so a subclass must cast each mapped
   * view to match this list, not the layout's order. _localFieldCount is the number of observed
   * fields the superclass tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutus, AppCompatTextView address, LinearLayout cache, TextView cacheValue,
      LinearLayout checkVersion, AppCompatTextView llCooperationandcontanct,
      AppCompatTextView logout, CommonTitleBinding title, AppCompatTextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutus = aboutus;
    this.address = address;
    this.cache = cache;
    this.cacheValue = cacheValue;
    this.checkVersion = checkVersion;
    this.llCooperationandcontanct = llCooperationandcontanct;
    this.logout = logout;
    this.title = title;
    this.versionCode = versionCode;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; a null root gives a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Binding type for badge_text, exposing its AppCompatTextView as the final field red and offering
 * static factories. The inflate overloads end in inflateInternal with badge_text, and the bind
 * overloads end in the base bind with that layout. The overloads without a component use
 * DataBindingUtil's default one, and those that take a component are deprecated.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Red count badge put on the news tab; MainActivity writes the count into red.
 */
public abstract class BadgeTextBinding extends ViewDataBinding {
  /**
   * Set once at construction; nothing in this binding sets its text, so it shows whatever a caller
   * writes.
   */
  @NonNull
  public final AppCompatTextView red;

  /**
   * The subclass passes the view from slot 1 here.
   */
  protected BadgeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView red) {
    super(_bindingComponent, _root, _localFieldCount);
    this.red = red;
  }

  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeTextBinding>inflateInternal(inflater, R.layout.badge_text, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot to a parent before the badge is drawn.
    return ViewDataBinding.<BadgeTextBinding>inflateInternal(inflater, R.layout.badge_text, null, false, component);
  }

  public static BadgeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated badge_text layout for the cast to hold.
    return (BadgeTextBinding)bind(component, view, R.layout.badge_text);
  }
}

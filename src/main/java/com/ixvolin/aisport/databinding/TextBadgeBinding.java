/*
 * Typed handle on the text_badge layout with no view fields and no variables, so a caller gets
 * only the root through getRoot. Its static factories either inflate R.layout.text_badge, with or
 * without a parent, or wrap an existing root. All of them return the concrete subclass.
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
 * Text badge; no code uses this layout.
 */
public abstract class TextBadgeBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; there are no views to store.
   */
  protected TextBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBadgeBinding>inflateInternal(inflater, R.layout.text_badge, root, attachToRoot, component);
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<TextBadgeBinding>inflateInternal(inflater, R.layout.text_badge, null, false, component);
  }

  public static TextBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of text_badge.
    return (TextBadgeBinding)bind(component, view, R.layout.text_badge);
  }
}

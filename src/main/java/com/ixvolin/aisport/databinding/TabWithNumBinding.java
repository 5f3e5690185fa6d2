/*
 * Typed handle on the tab_with_num layout that exposes the title and count text views for callers
 * to fill directly, because the layout declares no bindable variables. The static inflate and bind
 * factories all call inflateInternal or bind with R.layout.tab_with_num. The object returned is
 * the concrete subclass, which supplies both views through the protected constructor.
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
 * Tab view with a title and a count.
 */
public abstract class TabWithNumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * Views arrive already located. The fields are final, so a binding never switches to other
   * views.
   */
  protected TabWithNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView num, AppCompatTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static TabWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<TabWithNumBinding>inflateInternal(inflater, R.layout.tab_with_num, root, attachToRoot, component);
  }

  @NonNull
  public static TabWithNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabWithNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabWithNumBinding>inflateInternal(inflater, R.layout.tab_with_num, null, false, component);
  }

  public static TabWithNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabWithNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tab_with_num.
    return (TabWithNumBinding)bind(component, view, R.layout.tab_with_num);
  }
}

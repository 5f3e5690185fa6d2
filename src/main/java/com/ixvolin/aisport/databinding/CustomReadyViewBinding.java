/*
 * Defines the base binding for custom_ready_view. It exposes four views as public final fields and
 * has static inflate and bind overloads, all of which reach the library with this layout id. It
 * declares no bindable variable, so callers change what is shown only by working on these view
 * fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Ready state of a battle player: head, name and connection status, all set by CustomReadyView.
 */
public abstract class CustomReadyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name
   * rather than by position in the layout.
   */
  protected CustomReadyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectStatus, AppCompatImageView ivBg, AppCompatImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectStatus = connectStatus;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static CustomReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<CustomReadyViewBinding>inflateInternal(inflater, R.layout.custom_ready_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomReadyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomReadyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<CustomReadyViewBinding>inflateInternal(inflater, R.layout.custom_ready_view, null, false, component);
  }

  public static CustomReadyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomReadyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_ready_view. The library's result is cast to this type.
    return (CustomReadyViewBinding)bind(component, view, R.layout.custom_ready_view);
  }
}

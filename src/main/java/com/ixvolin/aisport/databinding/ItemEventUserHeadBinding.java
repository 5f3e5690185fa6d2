/*
 * Declares the avatar layout's binding with one bindable String url and the static entry points
 * that inflate or bind item_event_user_head. A subclass implements setUrl to store the value and
 * schedule a rebind. getUrl returns whatever was stored last. The component-free overloads forward
 * to the component overloads with DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Avatar of an event player, from url.
 */
public abstract class ItemEventUserHeadBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this value; getUrl reads it back.
   */
  @Bindable
  protected String mUrl;

  protected ItemEventUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to mark the url dirty so the image is redrawn on the next pass.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // A value set just before this call is returned even if the image has not been redrawn yet.
    return mUrl;
  }

  @NonNull
  public static ItemEventUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventUserHeadBinding>inflateInternal(inflater, R.layout.item_event_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves placing the view to the caller.
    return ViewDataBinding.<ItemEventUserHeadBinding>inflateInternal(inflater, R.layout.item_event_user_head, null, false, component);
  }

  public static ItemEventUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_event_user_head, or the cast fails.
    return (ItemEventUserHeadBinding)bind(component, view, R.layout.item_event_user_head);
  }
}

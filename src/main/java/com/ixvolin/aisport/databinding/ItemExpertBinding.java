/*
 * Declares the binding type for the item_expert layout, which has no variables and no public view
 * fields. Callers inflate or bind it through the static methods, which forward to the component
 * overloads. Those overloads resolve the concrete binding for item_expert through ViewDataBinding.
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
 * Expert row; ExpertAdapter binds nothing into it.
 */
public abstract class ItemExpertBinding extends ViewDataBinding {
  /**
   * The base class keeps the root and field count; this type adds no state.
   */
  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves placing the view to the caller.
    return ViewDataBinding.<ItemExpertBinding>inflateInternal(inflater, R.layout.item_expert, null, false, component);
  }

  public static ItemExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_expert.
    return (ItemExpertBinding)bind(component, view, R.layout.item_expert);
  }
}

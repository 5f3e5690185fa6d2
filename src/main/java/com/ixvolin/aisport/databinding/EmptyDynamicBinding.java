/*
 * Abstract binding for R.layout.empty_dynamic that exposes a single AppCompatTextView as
 * emptyTitle. Every static factory ends in one of two calls: ViewDataBinding.inflateInternal,
 * which inflates the layout and builds the binding, or the base bind, which wraps a view that
 * already exists. The short overloads pass DataBindingUtil.getDefaultComponent to the deprecated
 * ones that take a component. A subclass sets emptyTitle once through the protected constructor.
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
 * Empty view of post lists; empty_title holds the message.
 */
public abstract class EmptyDynamicBinding extends ViewDataBinding {
  /**
   * The view with id empty_title. Nothing in this binding writes its text, so any message comes
   * from caller code or the layout.
   */
  @NonNull
  public final AppCompatTextView emptyTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * EmptyDynamicBindingImpl passes 0.
   */
  protected EmptyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = emptyTitle;
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it is
    // null if that was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<EmptyDynamicBinding>inflateInternal(inflater, R.layout.empty_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<EmptyDynamicBinding>inflateInternal(inflater, R.layout.empty_dynamic, null, false, component);
  }

  public static EmptyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here, not the view, decides which binding class the base bind builds, so
    // the cast holds only for views inflated from empty_dynamic.
    return (EmptyDynamicBinding)bind(component, view, R.layout.empty_dynamic);
  }
}

/*
 * Declares the typed handle to the recycle_view_wrap1 layout, whose only exposed child is the
 * RecyclerView in recycle. There are no bindable variables, so the class holds that field plus
 * inflate and bind overloads. These all end in ViewDataBinding with this layout's id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * A plain list.
 */
public abstract class RecycleViewWrap1Binding extends ViewDataBinding {
  /**
   * Callers attach their own adapter and layout manager; nothing in the binding configures this
   * list.
   */
  @NonNull
  public final RecyclerView recycle;

  protected RecycleViewWrap1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static RecycleViewWrap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately; with false it is
    // returned detached.
    return ViewDataBinding.<RecycleViewWrap1Binding>inflateInternal(inflater, R.layout.recycle_view_wrap1, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleViewWrap1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleViewWrap1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleViewWrap1Binding>inflateInternal(inflater, R.layout.recycle_view_wrap1, null, false, component);
  }

  public static RecycleViewWrap1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleViewWrap1Binding bind(@NonNull View view, @Nullable Object component) {
    // Rejects any view that is not the root of recycle_view_wrap1.
    return (RecycleViewWrap1Binding)bind(component, view, R.layout.recycle_view_wrap1);
  }
}

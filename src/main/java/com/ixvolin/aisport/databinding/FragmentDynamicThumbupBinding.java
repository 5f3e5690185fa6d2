/*
 * Abstract binding for R.layout.fragment_dynamic_thumbup that exposes one RecyclerView. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 * Those reach ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already
 * inflated from it. A subclass sets the list once through the protected constructor.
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
 * Likes received: a list.
 */
public abstract class FragmentDynamicThumbupBinding extends ViewDataBinding {
  /**
   * The binding gives this list no adapter or layout manager. A RecyclerView shows nothing until
   * caller code supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list arrives already found in the inflated tree, and this field never changes afterwards.
   */
  protected FragmentDynamicThumbupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only lends
    // layout params.
    return ViewDataBinding.<FragmentDynamicThumbupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_thumbup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentDynamicThumbupBinding>inflateInternal(inflater, R.layout.fragment_dynamic_thumbup, null, false, component);
  }

  public static FragmentDynamicThumbupBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicThumbupBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id, not the view, selects the binding class, so the cast fits only views
    // inflated from fragment_dynamic_thumbup.
    return (FragmentDynamicThumbupBinding)bind(component, view, R.layout.fragment_dynamic_thumbup);
  }
}

/*
 * Abstract binding for R.layout.fragment_associted_video that exposes a single RecyclerView. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent. All of them
 * reach ViewDataBinding.inflateInternal with this layout id, while bind wraps a view already
 * inflated from it. A subclass sets the field once in the protected constructor.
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
 * Videos linked to a dance: a grid.
 */
public abstract class FragmentAssocitedVideoBinding extends ViewDataBinding {
  /**
   * The binding gives this list no adapter or layout manager. A RecyclerView shows no items until
   * caller code sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is 0 when called from FragmentAssocitedVideoBindingImpl, so nothing is
   * observed.
   */
  protected FragmentAssocitedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view becomes a child of root. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<FragmentAssocitedVideoBinding>inflateInternal(inflater, R.layout.fragment_associted_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is detached and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentAssocitedVideoBinding>inflateInternal(inflater, R.layout.fragment_associted_video, null, false, component);
  }

  public static FragmentAssocitedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssocitedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view was inflated from fragment_associted_video, because this layout
    // id picks the binding class.
    return (FragmentAssocitedVideoBinding)bind(component, view, R.layout.fragment_associted_video);
  }
}

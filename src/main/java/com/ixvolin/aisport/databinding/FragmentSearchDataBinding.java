/*
 * Typed handle on the fragment_search_data layout. It holds the results RecyclerView and the
 * recommendation RecyclerView as final fields, plus a bindable Boolean that the subclass maps to a
 * container's visibility. The Boolean may be null and is changed through the abstract
 * setDataVisible, which the subclass implements to mark it dirty and schedule a rebind; assigning
 * the field directly would never reach the view. The inflate overloads build the tree for this
 * layout, and bind wraps one that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Video search results; with no result (dataVisible) the may-like block shows.
 */
public abstract class FragmentSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendTv;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * The value starts null; when the view is bound, null counts the same as false.
   */
  @Bindable
  protected Boolean mDataVisible;

  protected FragmentSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recommendTv, RecyclerView searchRv) {
    // _localFieldCount counts the observable fields that the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendTv = recommendTv;
    this.searchRv = searchRv;
  }

  /**
   * An implementation must store the value and request a rebind, or the view keeps its old
   * visibility.
   */
  public abstract void setDataVisible(@Nullable Boolean dataVisible);

  @Nullable
  public Boolean getDataVisible() {
    // Returns the last stored value, possibly null, not the view's current state.
    return mDataVisible;
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDataBinding>inflateInternal(inflater, R.layout.fragment_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes stay unresolved until the view is added.
    return ViewDataBinding.<FragmentSearchDataBinding>inflateInternal(inflater, R.layout.fragment_search_data, null, false, component);
  }

  public static FragmentSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view.
    return (FragmentSearchDataBinding)bind(component, view, R.layout.fragment_search_data);
  }
}

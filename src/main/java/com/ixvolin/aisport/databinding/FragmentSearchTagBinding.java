/*
 * Base type for the search start page layout. It exposes the clear button, the TagFlowLayout of
 * history tags and the hot search RecyclerView as final fields, and holds the clearHisVisible
 * value that the subclass applies to the views. Instances come from the inflate and bind
 * overloads. All of them end in inflateInternal or bind with fragment_search_tag, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are fixed in the
 * constructor; only mClearHisVisible changes later.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Search start page: history (shown by clearHisVisible, with its clear button) and hot searches.
 */
public abstract class FragmentSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearLocal;

  @NonNull
  public final TagFlowLayout hisFlowLayout;

  @NonNull
  public final RecyclerView recyclerviewHot;

  /**
   * Read by the subclass on each rebind; a null value is treated as false there, which hides the
   * history section.
   */
  @Bindable
  protected Boolean mClearHisVisible;

  protected FragmentSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearLocal, TagFlowLayout hisFlowLayout, RecyclerView recyclerviewHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearLocal = clearLocal;
    this.hisFlowLayout = hisFlowLayout;
    this.recyclerviewHot = recyclerviewHot;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of changing the
   * view at once.
   */
  public abstract void setClearHisVisible(@Nullable Boolean clearHisVisible);

  @Nullable
  public Boolean getClearHisVisible() {
    return mClearHisVisible;
  }

  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTagBinding>inflateInternal(inflater, R.layout.fragment_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentSearchTagBinding>inflateInternal(inflater, R.layout.fragment_search_tag, null, false, component);
  }

  public static FragmentSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_search_tag; a view from another layout yields a binding of
    // another type and the cast throws.
    return (FragmentSearchTagBinding)bind(component, view, R.layout.fragment_search_tag);
  }
}

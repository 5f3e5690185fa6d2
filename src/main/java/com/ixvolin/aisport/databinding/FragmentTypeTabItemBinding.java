/*
 * Base type for one type tab's grid layout, exposing its single RecyclerView as a final field set
 * once in the constructor. Callers get an instance from inflate or bind; every overload uses
 * fragment_type_tab_item. When no component is given, the overloads use
 * DataBindingUtil.getDefaultComponent(). The layout has no variables, so there is nothing to set
 * after inflation.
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
 * Videos of one type tab: a grid.
 */
public abstract class FragmentTypeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentTypeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTypeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeTabItemBinding>inflateInternal(inflater, R.layout.fragment_type_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated view detached and without container layout parameters.
    return ViewDataBinding.<FragmentTypeTabItemBinding>inflateInternal(inflater, R.layout.fragment_type_tab_item, null, false, component);
  }

  public static FragmentTypeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_type_tab_item; another layout's root yields another
    // binding type, and this cast throws.
    return (FragmentTypeTabItemBinding)bind(component, view, R.layout.fragment_type_tab_item);
  }
}

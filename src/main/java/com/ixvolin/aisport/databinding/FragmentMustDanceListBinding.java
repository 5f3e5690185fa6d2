/*
 * Typed handle on the fragment_must_dance_list layout. It exposes the title text, the "more" text
 * and the RecyclerView as final fields that only the constructor sets, and the layout-specific
 * subclass supplies their values. Every inflate overload ends in inflateInternal with this
 * layout's resource id; the overloads differ only in parent, attach flag and binding component,
 * which defaults to DataBindingUtil's default. bind wraps a view that was already inflated from
 * this layout instead of creating a new one.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Must-dance block: topic title, more, horizontal list.
 */
public abstract class FragmentMustDanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMore;

  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final TextView itemTitle;

  protected FragmentMustDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMore, RecyclerView itemRecyclerview, TextView itemTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; its subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMore = itemMore;
    this.itemRecyclerview = itemRecyclerview;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static FragmentMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is only used to
    // resolve the layout's root layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMustDanceListBinding>inflateInternal(inflater, R.layout.fragment_must_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMustDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's root layout_* attributes have nothing to resolve against, so the
    // caller must give layout params when adding the view.
    return ViewDataBinding.<FragmentMustDanceListBinding>inflateInternal(inflater, R.layout.fragment_must_dance_list, null, false, component);
  }

  public static FragmentMustDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMustDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view; the cast narrows
    // the result to this type.
    return (FragmentMustDanceListBinding)bind(component, view, R.layout.fragment_must_dance_list);
  }
}

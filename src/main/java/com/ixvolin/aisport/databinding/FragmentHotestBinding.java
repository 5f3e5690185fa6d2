/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the fragment_hotest layout, with static
 * factories that inflate that layout or bind a tree already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to those that take one.
 * The layout has no bound variable, so the binding only hands out the two view references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

public abstract class FragmentHotestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotestRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The implementation below passes the views cast from its slot array; in it, swipeRefresh is the
   * root at slot 0.
   */
  protected FragmentHotestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotestRv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotestRv = hotestRv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hotest and attaches it to root only when attachToRoot is true; the result
    // is cast to this type.
    return ViewDataBinding.<FragmentHotestBinding>inflateInternal(inflater, R.layout.fragment_hotest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHotestBinding>inflateInternal(inflater, R.layout.fragment_hotest, null, false, component);
  }

  public static FragmentHotestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_hotest.
    return (FragmentHotestBinding)bind(component, view, R.layout.fragment_hotest);
  }
}

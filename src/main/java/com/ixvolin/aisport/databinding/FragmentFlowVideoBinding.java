/*
 * Exposes the views of R.layout.fragment_flow_video: a back image, a RecyclerView, a
 * SwipeRefreshLayout and a share LinearLayout, with no data variables. The constructor only stores
 * the views the subclass located. The inflate and bind overloads all resolve to that layout id,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Vertical pager of flow videos with back and share buttons on top.
 */
public abstract class FragmentFlowVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Parameters follow alphabetical field order (back, recyclerView, refreshLayout, shareLayout),
   * which differs from slot order; FragmentFlowVideoBindingImpl passes slots 3, 2, 1, 4 to match.
   */
  protected FragmentFlowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static FragmentFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflation paths
    // share one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentFlowVideoBinding>inflateInternal(inflater, R.layout.fragment_flow_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowVideoBinding>inflateInternal(inflater, R.layout.fragment_flow_video, null, false, component);
  }

  public static FragmentFlowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding cast to this type, valid only for a view whose layout is
    // R.layout.fragment_flow_video.
    return (FragmentFlowVideoBinding)bind(component, view, R.layout.fragment_flow_video);
  }
}

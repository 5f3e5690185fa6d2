/*
 * Base type for a video's growth-record layout, exposing one RecyclerView as a final field set in
 * the constructor. All inflate and bind overloads resolve to fragment_video_growing. The ones
 * without a component use DataBindingUtil.getDefaultComponent(), and the ones with a component are
 * deprecated. The layout declares no variables, so the binding only gives typed access to the
 * list.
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
 * Growth records of a video: a list.
 */
public abstract class FragmentVideoGrowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewData;

  protected FragmentVideoGrowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewData = recyclerviewData;
  }

  @NonNull
  public static FragmentVideoGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; the binding still wraps the layout's own
    // root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoGrowingBinding>inflateInternal(inflater, R.layout.fragment_video_growing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoGrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentVideoGrowingBinding>inflateInternal(inflater, R.layout.fragment_video_growing, null, false, component);
  }

  public static FragmentVideoGrowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoGrowingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_video_growing; a view from any other layout makes this
    // cast throw.
    return (FragmentVideoGrowingBinding)bind(component, view, R.layout.fragment_video_growing);
  }
}

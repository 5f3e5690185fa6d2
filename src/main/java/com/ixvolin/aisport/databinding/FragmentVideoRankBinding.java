/*
 * Abstract binding for the fragment_video_rank layout that exposes its RecyclerView. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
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
 * Rank list of a video.
 */
public abstract class FragmentVideoRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewData;

  protected FragmentVideoRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewData) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it points at the same RecyclerView for the life of the binding.
    this.recyclerviewData = recyclerviewData;
  }

  @NonNull
  public static FragmentVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use the parent for layout params
    // without adding the view to it.
    return ViewDataBinding.<FragmentVideoRankBinding>inflateInternal(inflater, R.layout.fragment_video_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are not applied, and the caller
    // must add the view itself.
    return ViewDataBinding.<FragmentVideoRankBinding>inflateInternal(inflater, R.layout.fragment_video_rank, null, false, component);
  }

  public static FragmentVideoRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_video_rank.
    return (FragmentVideoRankBinding)bind(component, view, R.layout.fragment_video_rank);
  }
}

/*
 * Base type for a video's comment layout. It exposes the bottom LinearLayout, two RadioButtons,
 * the RecyclerView and its SwipeRefreshLayout as final fields that the constructor sets once. The
 * constructor's parameters follow the alphabetical order of the field names, not the order of the
 * views in the layout, so a subclass must pass each view in the matching position. Instances come
 * from the inflate and bind overloads. All of them use fragment_video_comment and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Comments of a video: hottest/newest switch, refreshable list and the write bar.
 */
public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cdBottom;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * rb1 and rb2 share a type, so swapping them would still compile but bind the wrong buttons.
   */
  protected FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cdBottom, RadioButton rb1, RadioButton rb2, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBottom = cdBottom;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
  }

  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_video_comment; otherwise the result is another binding
    // type and the cast throws.
    return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
  }
}

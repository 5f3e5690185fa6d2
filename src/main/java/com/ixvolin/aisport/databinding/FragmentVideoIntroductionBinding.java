/*
 * Base type for a video's introduction layout. It exposes ivVideoRelease, a RecyclerView with its
 * SwipeRefreshLayout, and the tvRanklist TextView. It also holds two bindable values: a
 * VideoDetialEntity and a DataBindingToHomePageClickUtils. The view fields are fixed once in the
 * constructor. The two values change only through the abstract setters, which a subclass
 * implements, and the getters return whatever is stored in the matching field. Instances come from
 * the inflate and bind overloads on fragment_video_introduction, which use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoDetialEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils;

/**
 * Introduction tab of a video: creator (a click opens the home page), name, level, plays,
 * content and the talent shows of the dance.
 */
public abstract class FragmentVideoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideoRelease;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvRanklist;

  /**
   * Null until a value is stored; getEventClick returns this field as it stands, including null.
   */
  @Bindable
  protected DataBindingToHomePageClickUtils mEventClick;

  /**
   * Null until a value is stored; getVideoData hands back this same reference.
   */
  @Bindable
  protected VideoDetialEntity mVideoData;

  protected FragmentVideoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVideoRelease, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvRanklist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoRelease = ivVideoRelease;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvRanklist = tvRanklist;
  }

  /**
   * The subclass decides how the new value reaches the views; this class only declares the setter
   * and reads the field back.
   */
  public abstract void setEventClick(@Nullable DataBindingToHomePageClickUtils eventClick);

  @Nullable
  public DataBindingToHomePageClickUtils getEventClick() {
    return mEventClick;
  }

  /**
   * Like setEventClick, this is left to the subclass; getVideoData reflects the value only once
   * the subclass stores it in mVideoData.
   */
  public abstract void setVideoData(@Nullable VideoDetialEntity videoData);

  @Nullable
  public VideoDetialEntity getVideoData() {
    return mVideoData;
  }

  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_video_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the view detached and without container layout parameters.
    return ViewDataBinding.<FragmentVideoIntroductionBinding>inflateInternal(inflater, R.layout.fragment_video_introduction, null, false, component);
  }

  public static FragmentVideoIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_video_introduction; a view from another layout yields
    // another binding type and this cast throws.
    return (FragmentVideoIntroductionBinding)bind(component, view, R.layout.fragment_video_introduction);
  }
}

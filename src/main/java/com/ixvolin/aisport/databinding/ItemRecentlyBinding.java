/*
 * Holds the two bindable values of the item_recently row, a VideoTagEntity and a
 * DataBindingToVideoDetialClickUtils click handler, and offers the static ways to inflate or
 * attach that layout. The setters are abstract and are done by the layout's implementation, which
 * marks the value as changed and schedules a rebind, while the getters return the protected fields
 * as last set. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that does the
 * work.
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

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoTagEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

/**
 * Recently danced video: cover, name, level and plays; a click opens the video by its code.
 */
public abstract class ItemRecentlyBinding extends ViewDataBinding {
  /**
   * Last value given to setVideoTag; it is read when the row is bound and again when the row is
   * clicked, for its code.
   */
  @Bindable
  protected VideoTagEntity mVideoTag;

  /**
   * Last value given to setEventListener; its toVideo2Params receives the clicked view and the
   * video code.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;

  protected ItemRecentlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoTag(@Nullable VideoTagEntity videoTag);

  @Nullable
  public VideoTagEntity getVideoTag() {
    return mVideoTag;
  }

  public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils eventListener);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recently through inflateInternal; when attachToRoot is true the new
    // root view is also added to root.
    return ViewDataBinding.<ItemRecentlyBinding>inflateInternal(inflater, R.layout.item_recently, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRecentlyBinding>inflateInternal(inflater, R.layout.item_recently, null, false, component);
  }

  public static ItemRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recently; the cast assumes the view came from that
    // layout.
    return (ItemRecentlyBinding)bind(component, view, R.layout.item_recently);
  }
}

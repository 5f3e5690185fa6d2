/*
 * Holds the bindable values of the item_sigleclassic row, a WantToDanceEntity and a
 * DataBindingToVideoDetialClickUtils click handler, and offers the static ways to inflate or
 * attach that layout. The setters are abstract; their implementation records the change and
 * schedules a rebind, while the getters return the protected fields as last set. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do
 * the inflating or binding.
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
import com.ixvolin.aisport.model.bean.WantToDanceEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

/**
 * Guess-you-like video: cover, name, level and plays; a click opens the video by its code.
 */
public abstract class ItemSigleclassicBinding extends ViewDataBinding {
  /**
   * Despite the name, this holds a WantToDanceEntity; its cover, video name, level, play count and
   * code feed the row and its click.
   */
  @Bindable
  protected WantToDanceEntity mVideoTag;

  /**
   * Receives the click through toVideo2Params along with the video code; when it is null, a click
   * does nothing.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;

  protected ItemSigleclassicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoTag(@Nullable WantToDanceEntity videoTag);

  @Nullable
  public WantToDanceEntity getVideoTag() {
    return mVideoTag;
  }

  public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils eventListener);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemSigleclassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSigleclassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_sigleclassic through inflateInternal; with attachToRoot true, the
    // root view is added to root.
    return ViewDataBinding.<ItemSigleclassicBinding>inflateInternal(inflater, R.layout.item_sigleclassic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSigleclassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSigleclassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<ItemSigleclassicBinding>inflateInternal(inflater, R.layout.item_sigleclassic, null, false, component);
  }

  public static ItemSigleclassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSigleclassicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sigleclassic; the cast assumes that layout.
    return (ItemSigleclassicBinding)bind(component, view, R.layout.item_sigleclassic);
  }
}

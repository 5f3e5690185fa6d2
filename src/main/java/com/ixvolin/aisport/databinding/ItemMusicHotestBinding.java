/*
 * Declares the views and bindable variables of the item_music_hotest layout. The views are a
 * heading text, a cover image, a level text and a title text, paired with a VideoRecentEntity and
 * a DataBindingToVideoDetialClickUtils value. Both setters are abstract, leaving storage and
 * rebinding to a subclass, while the getters return the protected fields. Static inflate and bind
 * factories create or attach the layout and return it under this type, falling back to the
 * library's default component when none is passed.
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

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoRecentEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemMusicHotestBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDegreeHead;

  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Protected so that a subclass setter can assign it. The getter returns it unchanged, and it is
   * null until a value has been set.
   */
  @Bindable
  protected VideoRecentEntity mVideoRecently;

  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventClick;

  /**
   * _localFieldCount goes to the base class as the number of observed fields it tracks. The view
   * references are kept unchanged in final fields.
   */
  protected ItemMusicHotestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDegreeHead, AppCompatImageView itemIvBest, TextView itemTvLevel,
      TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDegreeHead = itemDegreeHead;
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setVideoRecently(@Nullable VideoRecentEntity videoRecently);

  @Nullable
  public VideoRecentEntity getVideoRecently() {
    return mVideoRecently;
  }

  public abstract void setEventClick(@Nullable DataBindingToVideoDetialClickUtils eventClick);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventClick() {
    return mEventClick;
  }

  @NonNull
  public static ItemMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicHotestBinding>inflateInternal(inflater, R.layout.item_music_hotest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicHotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller gets a detached root view to add
    // wherever it is needed.
    return ViewDataBinding.<ItemMusicHotestBinding>inflateInternal(inflater, R.layout.item_music_hotest, null, false, component);
  }

  public static ItemMusicHotestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicHotestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_music_hotest layout.
    return (ItemMusicHotestBinding)bind(component, view, R.layout.item_music_hotest);
  }
}

/*
 * Declares the view handles for an item_may_like row, a cover image with level and title texts,
 * and its one bindable VideoTagEntity. The setter is abstract and left to a subclass; getVideoTag
 * returns the stored field. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.item_may_like to ViewDataBinding.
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
import com.ixvolin.aisport.model.bean.VideoTagEntity;

public abstract class ItemMayLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Held for the subclass to read when it rebinds; may be null.
   */
  @Bindable
  protected VideoTagEntity mVideoTag;

  /**
   * The three views are located before this constructor runs and are kept as final handles.
   */
  protected ItemMayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIvBest, TextView itemTvLevel, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setVideoTag(@Nullable VideoTagEntity videoTag);

  @Nullable
  public VideoTagEntity getVideoTag() {
    return mVideoTag;
  }

  @NonNull
  public static ItemMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ItemMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMayLikeBinding>inflateInternal(inflater, R.layout.item_may_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's layout parameters are not resolved until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static ItemMayLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMayLikeBinding>inflateInternal(inflater, R.layout.item_may_like, null, false, component);
  }

  @NonNull
  public static ItemMayLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_may_like; the cast assumes the binding found for it
   * has this type.
   */
  @NonNull
  @Deprecated
  public static ItemMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMayLikeBinding)bind(component, view, R.layout.item_may_like);
  }
}

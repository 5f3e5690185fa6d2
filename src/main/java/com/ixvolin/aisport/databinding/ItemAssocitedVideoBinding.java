/*
 * Exposes the item_associted_video row binding: the level text view, the bindable videoTag holder
 * and static factories that inflate or attach the layout. Every factory ends in inflateInternal or
 * bind with R.layout.item_associted_video. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). In the implementation shown, setVideoTag stores into
 * mVideoTag and schedules the view update.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.WantToDanceEntity;

/**
 * Linked video: cover, name, level, author and plays of videoTag (covers already holds one URL).
 */
public abstract class ItemAssocitedVideoBinding extends ViewDataBinding {
  /**
   * This is the only child view handed up by the subclass constructor. The level text is written
   * into it.
   */
  @NonNull
  public final TextView itemTvLevel;

  /**
   * Null until setVideoTag is called. getVideoTag returns whatever was last set, including null.
   */
  @Bindable
  protected WantToDanceEntity mVideoTag;

  protected ItemAssocitedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvLevel = itemTvLevel;
  }

  public abstract void setVideoTag(@Nullable WantToDanceEntity videoTag);

  @Nullable
  public WantToDanceEntity getVideoTag() {
    return mVideoTag;
  }

  @NonNull
  public static ItemAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the row is inflated against root but
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssocitedVideoBinding>inflateInternal(inflater, R.layout.item_associted_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing null and false to the three-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row's own layout parameters are not applied until a parent adds it.
    return ViewDataBinding.<ItemAssocitedVideoBinding>inflateInternal(inflater, R.layout.item_associted_video, null, false, component);
  }

  public static ItemAssocitedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssocitedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_associted_video.
    return (ItemAssocitedVideoBinding)bind(component, view, R.layout.item_associted_video);
  }
}

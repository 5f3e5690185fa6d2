/*
 * Holds the four views of the item_music_type layout and two bindable inputs, a WantToDanceEntity
 * and a DataBindingToVideoDetialClickUtils listener, which a concrete subclass writes into those
 * views. The cover uses CustomRoundAngleImageView rather than a plain image view. Inflate
 * overloads all go through ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * already inflated view. Overloads without a component use DataBindingUtil's default component.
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
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemMusicTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Read on every rebind and again at click time. Set it through setVideoTag so the dirty bit and
   * rebind happen.
   */
  @Bindable
  protected WantToDanceEntity mVideoTag;

  /**
   * Only consulted when the row is tapped, so replacing it does not rewrite any view.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;

  protected ItemMusicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum, TextView itemTvLevel,
      TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null leaves the texts and
   * cover empty and the level at 0.
   */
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
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_music_type, because it decides which binding inflateInternal
    // returns for the cast.
    return ViewDataBinding.<ItemMusicTypeBinding>inflateInternal(inflater, R.layout.item_music_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemMusicTypeBinding>inflateInternal(inflater, R.layout.item_music_type, null, false, component);
  }

  public static ItemMusicTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_music_type.
    return (ItemMusicTypeBinding)bind(component, view, R.layout.item_music_type);
  }
}

/*
 * Abstract binding for the item_music_novice_hotest layout. It exposes the play-total, image,
 * level and title views, and stores the bindable entity and click handler. The concrete subclass
 * supplies the setters that store these and queue a refresh. The getters return the stored fields
 * as they are. The static inflate and bind methods always pass the item_music_novice_hotest layout
 * id, so the returned binding matches that layout.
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

public abstract class ItemMusicNoviceHotestBinding extends ViewDataBinding {

  @NonNull
  public final TextView itemDegreeHead;

  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Entity that supplies every displayed value; written through setVideoRecently in the subclass.
   */
  @Bindable
  protected VideoRecentEntity mVideoRecently;

  /**
   * Click handler read when the item root is clicked; if it is null, clicks are ignored.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventClick;

  /**
   * Receives views the subclass has already found, and forwards the component, root and local
   * field count to ViewDataBinding.
   */
  protected ItemMusicNoviceHotestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDegreeHead, AppCompatImageView itemIvBest,
      TextView itemTvLevel, TextView itemTvTitle) {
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

  /**
   * Delegates to the deprecated overload with the default component. attachToRoot controls whether
   * the view joins root.
   */
  @NonNull
  public static ItemMusicNoviceHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicNoviceHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicNoviceHotestBinding>inflateInternal(inflater, R.layout.item_music_novice_hotest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root's parent-dependent layout
   * parameters are dropped.
   */
  @NonNull
  public static ItemMusicNoviceHotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicNoviceHotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicNoviceHotestBinding>inflateInternal(inflater, R.layout.item_music_novice_hotest, null, false, component);
  }

  /**
   * Wraps an existing view with the default component. The result is cast, so the view must come
   * from item_music_novice_hotest.
   */
  public static ItemMusicNoviceHotestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicNoviceHotestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicNoviceHotestBinding)bind(component, view, R.layout.item_music_novice_hotest);
  }
}

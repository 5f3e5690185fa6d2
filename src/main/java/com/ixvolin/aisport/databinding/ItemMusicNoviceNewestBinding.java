/*
 * Holds the four views of the item_music_novice_newest layout and two bindable inputs: a
 * VideoRecentEntity to display and a DataBindingToVideoDetialClickUtils click helper, which a
 * concrete subclass pushes into those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component.
 * Callers set the inputs through the abstract setters and read them back through the getters,
 * which return the protected fields.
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

public abstract class ItemMusicNoviceNewestBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDegreeHead;

  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Read again on every rebind and at click time, so it should only be changed through
   * setVideoRecently, which also schedules the rebind.
   */
  @Bindable
  protected VideoRecentEntity mVideoRecently;

  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventClick;

  protected ItemMusicNoviceNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDegreeHead, AppCompatImageView itemIvBest, TextView itemTvLevel,
      TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDegreeHead = itemDegreeHead;
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * leaves the bound texts and cover empty.
   */
  public abstract void setVideoRecently(@Nullable VideoRecentEntity videoRecently);

  @Nullable
  public VideoRecentEntity getVideoRecently() {
    return mVideoRecently;
  }

  /**
   * Only used when the row is tapped, so changing it alone does not refresh any view text.
   */
  public abstract void setEventClick(@Nullable DataBindingToVideoDetialClickUtils eventClick);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventClick() {
    return mEventClick;
  }

  @NonNull
  public static ItemMusicNoviceNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout params be resolved against it even when attachToRoot is
    // false, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicNoviceNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through unchanged. The layout id decides which binding
    // class inflateInternal builds, so it must stay item_music_novice_newest for the cast to hold.
    return ViewDataBinding.<ItemMusicNoviceNewestBinding>inflateInternal(inflater, R.layout.item_music_novice_newest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicNoviceNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicNoviceNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemMusicNoviceNewestBinding>inflateInternal(inflater, R.layout.item_music_novice_newest, null, false, component);
  }

  public static ItemMusicNoviceNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicNoviceNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_music_novice_newest.
    return (ItemMusicNoviceNewestBinding)bind(component, view, R.layout.item_music_novice_newest);
  }
}

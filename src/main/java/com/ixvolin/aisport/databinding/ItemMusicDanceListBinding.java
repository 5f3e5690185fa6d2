/*
 * Declares the views and the two bindable variables of the item_music_dance_list layout. The views
 * are a round-cornered cover image, a dance-count text, a title text and an avatar image, fed from
 * a SearchDancelistEntity and a DataBindingToDanceListDetialClickUtils value. Both setters are
 * abstract, so the implementation decides how a new value is stored and when views are rewritten,
 * while the getters return the stored fields. Static inflate and bind factories create or attach
 * the layout and return it under this type, using the library's default component when none is
 * given.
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
import com.ixvolin.aisport.model.bean.SearchDancelistEntity;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemMusicDanceListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final AppCompatImageView userHeadiv;

  /**
   * Holds the entity the views display. The subclass writes it in setSearchDance, and its click
   * callback reads it again at click time.
   */
  @Bindable
  protected SearchDancelistEntity mSearchDance;

  /**
   * Holds the click helper. It may stay null, in which case the implementation's click callback
   * does nothing.
   */
  @Bindable
  protected DataBindingToDanceListDetialClickUtils mEventListener;

  protected ItemMusicDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum, TextView itemTvTitle,
      AppCompatImageView userHeadiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.itemTvTitle = itemTvTitle;
    this.userHeadiv = userHeadiv;
  }

  public abstract void setSearchDance(@Nullable SearchDancelistEntity searchDance);

  @Nullable
  public SearchDancelistEntity getSearchDance() {
    return mSearchDance;
  }

  public abstract void setEventListener(@Nullable DataBindingToDanceListDetialClickUtils eventListener);

  @Nullable
  public DataBindingToDanceListDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemMusicDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicDanceListBinding>inflateInternal(inflater, R.layout.item_music_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent and unattached, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ItemMusicDanceListBinding>inflateInternal(inflater, R.layout.item_music_dance_list, null, false, component);
  }

  public static ItemMusicDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast relies on view coming from the
    // item_music_dance_list layout.
    return (ItemMusicDanceListBinding)bind(component, view, R.layout.item_music_dance_list);
  }
}

/*
 * Declares the typed binding for the activity_battle_status layout: it holds final references to
 * thirteen of that layout's views, keeps two bindable values (a video name and a boxed rank), and
 * offers static factories that either inflate the layout or attach to an already inflated view.
 * The setters are abstract, so pushing the values into views is left to a subclass; callers get an
 * instance from inflate or bind, then set the values.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityBattleStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bgnSure;

  @NonNull
  public final ConstraintLayout clLeavel;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivBgLevel;

  @NonNull
  public final ImageView ivLeavel;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final AppCompatImageView ivWinStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSongName;

  /**
   * Last value given to setVideoName; getVideoName returns it as stored, so it is null until set.
   */
  @Bindable
  protected String mVideoName;

  /**
   * Kept as a boxed Integer, so it may be null; getRank returns exactly what was last set.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Only stores the given views; they must already have been found in the inflated tree before
   * this runs.
   */
  protected ActivityBattleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bgnSure, ConstraintLayout clLeavel, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView iv5, ImageView ivBgLevel, ImageView ivLeavel,
      TextView ivNum, AppCompatImageView ivWinStatus, TextView tvLevel, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgnSure = bgnSure;
    this.clLeavel = clLeavel;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivBgLevel = ivBgLevel;
    this.ivLeavel = ivLeavel;
    this.ivNum = ivNum;
    this.ivWinStatus = ivWinStatus;
    this.tvLevel = tvLevel;
    this.tvSongName = tvSongName;
  }

  public abstract void setVideoName(@Nullable String videoName);

  @Nullable
  public String getVideoName() {
    return mVideoName;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the new tree is not added to it.
   */
  @NonNull
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleStatusBinding>inflateInternal(inflater, R.layout.activity_battle_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleStatusBinding>inflateInternal(inflater, R.layout.activity_battle_status, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_battle_status; the cast assumes the view came
   * from that layout.
   */
  public static ActivityBattleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBattleStatusBinding)bind(component, view, R.layout.activity_battle_status);
  }
}

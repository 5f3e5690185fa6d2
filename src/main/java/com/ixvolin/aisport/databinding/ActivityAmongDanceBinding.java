/*
 * Holds the views of the activity_among_dance layout and five bindable values the layout can read:
 * three strings, a UserInfoEntity and a VideoDetialEntity. Views found in every configuration are
 * NonNull fields. guideLine1, ivHead, name, performanceDate, recommendRv and recommendTv are
 * Nullable, because at least one configuration lacks them. The static inflate and bind overloads
 * create the binding for this layout. The value setters are abstract, and the getters return
 * whatever the protected fields hold.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoDetialEntity;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.ProperRatingBar;
import com.ixvolin.network.bean.UserInfoEntity;
import com.youth.banner.Banner;

/**
 * Dance result screen after a dance of a dance list (portrait and landscape):
 * score, stars, hit counts, the banner of the list and, in portrait, recommended videos.
 */
public abstract class ActivityAmongDanceBinding extends ViewDataBinding {
  /**
   * All view fields are final and are set once by the constructor.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView daceScore;

  @NonNull
  public final TextView danceAgain;

  @NonNull
  public final DanceTagImageView danceTag;

  @NonNull
  public final AppCompatTextView danceTitle;

  /**
   * Nullable: at least one configuration of the layout has no such view, so check for null before
   * use.
   */
  @Nullable
  public final Guideline guideLine1;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Also absent from some configuration; calls on it without a null check can throw.
   */
  @Nullable
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivNewRecored;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @Nullable
  public final TextView name;

  @Nullable
  public final TextView performanceDate;

  @NonNull
  public final ProperRatingBar rb;

  /**
   * The recommendation list and its heading may both be null, so code filling the list must check
   * first.
   */
  @Nullable
  public final RecyclerView recommendRv;

  @Nullable
  public final TextView recommendTv;

  @NonNull
  public final ProgressBar scorePro;

  @NonNull
  public final AppCompatTextView songName;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvHido;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvSuper;

  @Bindable
  protected String mMaxBattle;

  @Bindable
  protected String mCustomKl;

  @Bindable
  protected String mRankOrder;

  /**
   * Two of the five values are entity objects rather than strings; both fields start as null.
   */
  @Bindable
  protected UserInfoEntity mUserData;

  @Bindable
  protected VideoDetialEntity mVideoDetial;

  /**
   * Views arrive in alphabetical order of field name, and the Nullable ones may be passed as null.
   */
  protected ActivityAmongDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView daceScore, TextView danceAgain, DanceTagImageView danceTag,
      AppCompatTextView danceTitle, Guideline guideLine1, AppCompatImageView ivBack,
      AppCompatImageView ivHead, ImageView ivNewRecored, AppCompatImageView ivShare,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TextView name, TextView performanceDate,
      ProperRatingBar rb, RecyclerView recommendRv, TextView recommendTv, ProgressBar scorePro,
      AppCompatTextView songName, TextView tvGood, TextView tvHido, TextView tvPerfect,
      TextView tvSuper) {
    // The count goes to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.daceScore = daceScore;
    this.danceAgain = danceAgain;
    this.danceTag = danceTag;
    this.danceTitle = danceTitle;
    this.guideLine1 = guideLine1;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivNewRecored = ivNewRecored;
    this.ivShare = ivShare;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.name = name;
    this.performanceDate = performanceDate;
    this.rb = rb;
    this.recommendRv = recommendRv;
    this.recommendTv = recommendTv;
    this.scorePro = scorePro;
    this.songName = songName;
    this.tvGood = tvGood;
    this.tvHido = tvHido;
    this.tvPerfect = tvPerfect;
    this.tvSuper = tvSuper;
  }

  /**
   * Abstract: the implementing subclass decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setMaxBattle(@Nullable String maxBattle);

  @Nullable
  public String getMaxBattle() {
    // Returns the field as it is; null until a value has been stored.
    return mMaxBattle;
  }

  public abstract void setCustomKl(@Nullable String customKl);

  @Nullable
  public String getCustomKl() {
    return mCustomKl;
  }

  public abstract void setRankOrder(@Nullable String rankOrder);

  @Nullable
  public String getRankOrder() {
    return mRankOrder;
  }

  /**
   * Accepts null, as the annotation allows, so callers may clear the user data.
   */
  public abstract void setUserData(@Nullable UserInfoEntity userData);

  @Nullable
  public UserInfoEntity getUserData() {
    return mUserData;
  }

  /**
   * The setter is abstract; getVideoDetial returns the protected field as it is.
   */
  public abstract void setVideoDetial(@Nullable VideoDetialEntity videoDetial);

  @Nullable
  public VideoDetialEntity getVideoDetial() {
    return mVideoDetial;
  }

  @NonNull
  public static ActivityAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityAmongDanceBinding>inflateInternal(inflater, R.layout.activity_among_dance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmongDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityAmongDanceBinding>inflateInternal(inflater, R.layout.activity_among_dance, null, false, component);
  }

  public static ActivityAmongDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmongDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_among_dance, in whichever configuration
    // applies.
    return (ActivityAmongDanceBinding)bind(component, view, R.layout.activity_among_dance);
  }
}

/*
 * Gives typed access to the views of the activity_battle_dance_frame layout and holds one bindable
 * value, the video URL. The static inflate and bind methods create or attach a binding for that
 * layout and return one of two subclasses. The portrait subclass fills every field; the landscape
 * subclass leaves clTop, clBottom and videoSize null. The subclass constructor passes each view
 * reference up to this constructor once, and the fields never change afterwards. Subclasses store
 * the URL in mVideoUrl through setVideoUrl, and getVideoUrl reads it back.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.CustomBattleEffectHead;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.EffectBgRelativity;
import com.ixvolin.aisport.model.widget.MatchVsProgress;
import com.ixvolin.aisport.model.widget.PotentView;

public abstract class ActivityBattleDanceFrameBinding extends ViewDataBinding {
  /**
   * ActivityBattleDanceFrameBindingLandImpl passes null here, so callers must null-check before
   * use. ActivityBattleDanceFrameBindingImpl fills it and loads a blurred image into it from the
   * video URL.
   */
  @Nullable
  public final AppCompatImageView clBottom;

  /**
   * Null under ActivityBattleDanceFrameBindingLandImpl and filled under
   * ActivityBattleDanceFrameBindingImpl, exactly like clBottom. It receives the top blurred image
   * from the same URL.
   */
  @Nullable
  public final AppCompatImageView clTop;

  /**
   * The layout root, which sits in slot 0 of the bindings array in both subclasses.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ProgressBar daceResPr;

  @NonNull
  public final DanceTagImageView danceTag;

  @NonNull
  public final EffectBgRelativity effectIv;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CustomBattleEffectHead ivHeadBlueUser1;

  @NonNull
  public final CustomBattleEffectHead ivHeadBlueUser2;

  @NonNull
  public final CustomBattleEffectHead ivHeadRedUser1;

  @NonNull
  public final CustomBattleEffectHead ivHeadRedUser2;

  @NonNull
  public final AppCompatImageView ivTag1;

  @NonNull
  public final AppCompatImageView ivTag2;

  @NonNull
  public final VideoView jzEmptyvideo;

  @NonNull
  public final MatchVsProgress matchVsProgress;

  @NonNull
  public final PotentView poster;

  @NonNull
  public final FrameLayout surfaceView;

  /**
   * Null under ActivityBattleDanceFrameBindingLandImpl because its layout has no video_size view.
   */
  @Nullable
  public final CheckBox videoSize;

  @Bindable
  protected String mVideoUrl;

  /**
   * _localFieldCount is the number of observable fields the binding watches. Both subclasses pass
   * 0, so no observable ever triggers a rebind here.
   */
  protected ActivityBattleDanceFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clBottom, AppCompatImageView clTop,
      ConstraintLayout constraint, ProgressBar daceResPr, DanceTagImageView danceTag,
      EffectBgRelativity effectIv, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, CustomBattleEffectHead ivHeadBlueUser1,
      CustomBattleEffectHead ivHeadBlueUser2, CustomBattleEffectHead ivHeadRedUser1,
      CustomBattleEffectHead ivHeadRedUser2, AppCompatImageView ivTag1, AppCompatImageView ivTag2,
      VideoView jzEmptyvideo, MatchVsProgress matchVsProgress, PotentView poster,
      FrameLayout surfaceView, CheckBox videoSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.constraint = constraint;
    this.daceResPr = daceResPr;
    this.danceTag = danceTag;
    this.effectIv = effectIv;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivHeadBlueUser1 = ivHeadBlueUser1;
    this.ivHeadBlueUser2 = ivHeadBlueUser2;
    this.ivHeadRedUser1 = ivHeadRedUser1;
    this.ivHeadRedUser2 = ivHeadRedUser2;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.jzEmptyvideo = jzEmptyvideo;
    this.matchVsProgress = matchVsProgress;
    this.poster = poster;
    this.surfaceView = surfaceView;
    this.videoSize = videoSize;
  }

  /**
   * The two subclasses behave differently here. The portrait one marks the binding dirty and
   * schedules a rebind that reloads the blurred images. The landscape one only stores the value.
   */
  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static ActivityBattleDanceFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleDanceFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding subclass. The result may lack clTop,
    // clBottom and videoSize, so those fields must be checked.
    return ViewDataBinding.<ActivityBattleDanceFrameBinding>inflateInternal(inflater, R.layout.activity_battle_dance_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleDanceFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated views are not attached anywhere and no parent layout params are
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleDanceFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleDanceFrameBinding>inflateInternal(inflater, R.layout.activity_battle_dance_frame, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBattleDanceFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleDanceFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ActivityBattleDanceFrameBinding)bind(component, view, R.layout.activity_battle_dance_frame);
  }
}

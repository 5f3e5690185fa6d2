/*
 * Declares the typed binding for the activity_battle_waiting layout, holding references to four
 * avatars, four percent labels, four progress containers, four progress bars, a countdown
 * background, a waiting label and a video view. It keeps six bindable values: two team objects and
 * four progress strings labelled by team and slot (A1, A2, B1, B2). Each value has an abstract
 * setter and a getter that returns the stored field, so a subclass decides how values reach the
 * views; static inflate and bind methods create instances from the layout.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.battle.TeamA;
import com.ixvolin.aisport.model.battle.TeamB;

public abstract class ActivityBattleWaitingBinding extends ViewDataBinding {
  /**
   * Several view fields are annotated nullable, so code reading them should check for null first;
   * the progress bars and the video view carry no annotation.
   */
  @Nullable
  public final AppCompatImageView avatar1;

  @Nullable
  public final AppCompatImageView avatar2;

  @Nullable
  public final AppCompatImageView avatar3;

  @Nullable
  public final AppCompatImageView avatar4;

  @Nullable
  public final AppCompatImageView battleCountDownBg;

  @Nullable
  public final AppCompatTextView percent1;

  @Nullable
  public final AppCompatTextView percent2;

  @Nullable
  public final AppCompatTextView percent3;

  @Nullable
  public final AppCompatTextView percent4;

  @Nullable
  public final ConstraintLayout progress1;

  @Nullable
  public final ConstraintLayout progress2;

  @Nullable
  public final ConstraintLayout progress3;

  @Nullable
  public final ConstraintLayout progress4;

  public final ProgressBar progressBar1;

  public final ProgressBar progressBar2;

  public final ProgressBar progressBar3;

  public final ProgressBar progressBar4;

  public final VideoView video;

  @Nullable
  public final AppCompatTextView waitingText;

  /**
   * Held as the team model objects; getTeamA and getTeamB return exactly what was last set, null
   * until then.
   */
  @Bindable
  protected TeamA mTeamA;

  @Bindable
  protected TeamB mTeamB;

  /**
   * Progress is stored as a String rather than a number, so callers format it before setting it
   * and the getters hand back that same string.
   */
  @Bindable
  protected String mUserA1Progress;

  @Bindable
  protected String mUserA2Progress;

  @Bindable
  protected String mUserB1Progress;

  @Bindable
  protected String mUserB2Progress;

  /**
   * Stores the views in the order given; a caller must pass them in exactly this order, since many
   * parameters share a type and a swap would still compile.
   */
  protected ActivityBattleWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar1, AppCompatImageView avatar2, AppCompatImageView avatar3,
      AppCompatImageView avatar4, AppCompatImageView battleCountDownBg,
      AppCompatTextView percent1, AppCompatTextView percent2, AppCompatTextView percent3,
      AppCompatTextView percent4, ConstraintLayout progress1, ConstraintLayout progress2,
      ConstraintLayout progress3, ConstraintLayout progress4, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
      VideoView video, AppCompatTextView waitingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.battleCountDownBg = battleCountDownBg;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.percent4 = percent4;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.video = video;
    this.waitingText = waitingText;
  }

  /**
   * Abstract, so storing the team and updating views is left to a subclass; getTeamA only reads
   * mTeamA back.
   */
  public abstract void setTeamA(@Nullable TeamA teamA);

  @Nullable
  public TeamA getTeamA() {
    return mTeamA;
  }

  public abstract void setTeamB(@Nullable TeamB teamB);

  @Nullable
  public TeamB getTeamB() {
    return mTeamB;
  }

  public abstract void setUserA1Progress(@Nullable String userA1Progress);

  @Nullable
  public String getUserA1Progress() {
    return mUserA1Progress;
  }

  public abstract void setUserA2Progress(@Nullable String userA2Progress);

  @Nullable
  public String getUserA2Progress() {
    return mUserA2Progress;
  }

  public abstract void setUserB1Progress(@Nullable String userB1Progress);

  @Nullable
  public String getUserB1Progress() {
    return mUserB1Progress;
  }

  public abstract void setUserB2Progress(@Nullable String userB2Progress);

  @Nullable
  public String getUserB2Progress() {
    return mUserB2Progress;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only lends layout parameters.
   */
  @NonNull
  public static ActivityBattleWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit binding component through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBattleWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleWaitingBinding>inflateInternal(inflater, R.layout.activity_battle_waiting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityBattleWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleWaitingBinding>inflateInternal(inflater, R.layout.activity_battle_waiting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_battle_waiting; casting the base result assumes
   * the view came from that layout.
   */
  public static ActivityBattleWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBattleWaitingBinding)bind(component, view, R.layout.activity_battle_waiting);
  }
}

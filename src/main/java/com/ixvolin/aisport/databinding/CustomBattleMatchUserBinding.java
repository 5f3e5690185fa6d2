/*
 * Defines the base binding for custom_battle_match_user. It holds seven views as public final
 * fields, keeps the bindable headUrl value, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in the library's bind with that id; each result is cast to this type. setHeadUrl
 * is abstract, so a subclass must store the value; getHeadUrl only returns what is held.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.FollowAnimationButton;

/**
 * Head of a player in the battle match view: avatar from headUrl, status, follow button.
 */
public abstract class CustomBattleMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final FollowAnimationButton followBtn;

  @NonNull
  public final AppCompatImageView imageCircleCover;

  @NonNull
  public final AppCompatImageView ivChamp;

  @NonNull
  public final AppCompatImageView matchCircleBg;

  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final AppCompatImageView userHead;

  @NonNull
  public final TextView userStatus;

  /**
   * This field is only read here. Because setHeadUrl is abstract, writing it and raising change
   * notices is left to the subclass.
   */
  @Bindable
  protected String mHeadUrl;

  protected CustomBattleMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FollowAnimationButton followBtn, AppCompatImageView imageCircleCover,
      AppCompatImageView ivChamp, AppCompatImageView matchCircleBg, ConstraintLayout rlBg,
      AppCompatImageView userHead, TextView userStatus) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.imageCircleCover = imageCircleCover;
    this.ivChamp = ivChamp;
    this.matchCircleBg = matchCircleBg;
    this.rlBg = rlBg;
    this.userHead = userHead;
    this.userStatus = userStatus;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  @NonNull
  public static CustomBattleMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the app-wide default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBattleMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<CustomBattleMatchUserBinding>inflateInternal(inflater, R.layout.custom_battle_match_user, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBattleMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBattleMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CustomBattleMatchUserBinding>inflateInternal(inflater, R.layout.custom_battle_match_user, null, false, component);
  }

  public static CustomBattleMatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBattleMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from custom_battle_match_user. The library's result
    // is cast to this type.
    return (CustomBattleMatchUserBinding)bind(component, view, R.layout.custom_battle_match_user);
  }
}

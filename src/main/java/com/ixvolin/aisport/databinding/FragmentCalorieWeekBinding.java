/*
 * Gives typed handles to the views of fragment_calorie_week and holds two bindable variables, a
 * HomePageEntity in mInfo and a CalorieTopEntity in mCalorie. Besides the seven numbered groups of
 * wave header, face image, text view and tvPro text view, the layout has an avatar, a name, a
 * title, watch views, a front cover and the calorieBg layout. The setters are abstract and left to
 * the concrete subclass, which decides what each one stores and refreshes; the getters return
 * whatever was last stored. Instances come only from the static inflate and bind factories, all of
 * which use the fragment_calorie_week layout id.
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
import com.ixvolin.aisport.model.bean.CalorieTopEntity;
import com.ixvolin.aisport.model.bean.HomePageEntity;
import com.ixvolin.aisport.model.widget.wave.MultiWaveHeader;

public abstract class FragmentCalorieWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout calorieBg;

  @NonNull
  public final ConstraintLayout frontCover;

  /**
   * In this layout guideLine1 is a text view, not a constraint Guideline, so it can hold text.
   */
  @NonNull
  public final AppCompatTextView guideLine1;

  @NonNull
  public final ImageView ivFace1;

  @NonNull
  public final ImageView ivFace2;

  @NonNull
  public final ImageView ivFace3;

  @NonNull
  public final ImageView ivFace4;

  @NonNull
  public final ImageView ivFace5;

  @NonNull
  public final ImageView ivFace6;

  @NonNull
  public final ImageView ivFace7;

  @NonNull
  public final AppCompatImageView ivWatch;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvPro1;

  @NonNull
  public final TextView tvPro2;

  @NonNull
  public final TextView tvPro3;

  @NonNull
  public final TextView tvPro4;

  @NonNull
  public final TextView tvPro5;

  @NonNull
  public final TextView tvPro6;

  @NonNull
  public final TextView tvPro7;

  @NonNull
  public final AppCompatTextView watchText;

  @NonNull
  public final AppCompatTextView watchtop;

  @NonNull
  public final MultiWaveHeader wave1;

  @NonNull
  public final MultiWaveHeader wave2;

  @NonNull
  public final MultiWaveHeader wave3;

  @NonNull
  public final MultiWaveHeader wave4;

  @NonNull
  public final MultiWaveHeader wave5;

  @NonNull
  public final MultiWaveHeader wave6;

  @NonNull
  public final MultiWaveHeader wave7;

  @Bindable
  protected HomePageEntity mInfo;

  /**
   * Holds the last value given to setCalorie; the concrete binding reads its avatar and nickName
   * into the avatar and name views.
   */
  @Bindable
  protected CalorieTopEntity mCalorie;

  /**
   * Views must arrive in this exact order; the subclass supplies them by casting slots of its
   * mapped array, and two views of the same type in swapped positions would compile but land in
   * the wrong fields.
   */
  protected FragmentCalorieWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, ConstraintLayout calorieBg, ConstraintLayout frontCover,
      AppCompatTextView guideLine1, ImageView ivFace1, ImageView ivFace2, ImageView ivFace3,
      ImageView ivFace4, ImageView ivFace5, ImageView ivFace6, ImageView ivFace7,
      AppCompatImageView ivWatch, AppCompatTextView name, TextView title, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvPro1,
      TextView tvPro2, TextView tvPro3, TextView tvPro4, TextView tvPro5, TextView tvPro6,
      TextView tvPro7, AppCompatTextView watchText, AppCompatTextView watchtop,
      MultiWaveHeader wave1, MultiWaveHeader wave2, MultiWaveHeader wave3, MultiWaveHeader wave4,
      MultiWaveHeader wave5, MultiWaveHeader wave6, MultiWaveHeader wave7) {
    // The subclass passes 0 as _localFieldCount, so no observable field of these variables is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.calorieBg = calorieBg;
    this.frontCover = frontCover;
    this.guideLine1 = guideLine1;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
    this.ivFace4 = ivFace4;
    this.ivFace5 = ivFace5;
    this.ivFace6 = ivFace6;
    this.ivFace7 = ivFace7;
    this.ivWatch = ivWatch;
    this.name = name;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvPro1 = tvPro1;
    this.tvPro2 = tvPro2;
    this.tvPro3 = tvPro3;
    this.tvPro4 = tvPro4;
    this.tvPro5 = tvPro5;
    this.tvPro6 = tvPro6;
    this.tvPro7 = tvPro7;
    this.watchText = watchText;
    this.watchtop = watchtop;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
    this.wave4 = wave4;
    this.wave5 = wave5;
    this.wave6 = wave6;
    this.wave7 = wave7;
  }

  /**
   * The concrete binding only stores the value here; it sets no dirty bit and starts no pass.
   */
  public abstract void setInfo(@Nullable HomePageEntity info);

  @Nullable
  public HomePageEntity getInfo() {
    return mInfo;
  }

  /**
   * The concrete binding stores the value, marks it dirty, notifies listeners and asks for a pass,
   * so the avatar and name views show the new entity on the next frame.
   */
  public abstract void setCalorie(@Nullable CalorieTopEntity Calorie);

  @Nullable
  public CalorieTopEntity getCalorie() {
    return mCalorie;
  }

  @NonNull
  public static FragmentCalorieWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalorieWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the two-argument form below, which hold the layout
    // id together with bind.
    return ViewDataBinding.<FragmentCalorieWeekBinding>inflateInternal(inflater, R.layout.fragment_calorie_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalorieWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalorieWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalorieWeekBinding>inflateInternal(inflater, R.layout.fragment_calorie_week, null, false, component);
  }

  public static FragmentCalorieWeekBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_calorie_week; the result is cast from the general
    // binding that the base bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalorieWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalorieWeekBinding)bind(component, view, R.layout.fragment_calorie_week);
  }
}

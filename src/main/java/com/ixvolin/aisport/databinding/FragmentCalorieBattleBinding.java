/*
 * Gives typed, non-null handles to every view in the fragment_calorie_battle layout: a date image,
 * a guideline, and seven numbered groups, each made of a wave header, a face image, a plain text
 * view and a tvPro text view. Callers get an instance only through the static inflate or bind
 * factories, and each of these ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. A concrete subclass finds each view and hands it to the protected constructor, which stores
 * it once in a final field. No bindable variables are declared, so the class only exposes views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.wave.MultiWaveHeader;

public abstract class FragmentCalorieBattleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final ImageView ivDate;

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

  /**
   * Parameters must keep this exact order, because the subclass passes views positionally, cast
   * out of its mapped bindings array; swapping two arguments of the same type would compile and
   * still put the wrong view in a field.
   */
  protected FragmentCalorieBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine1, ImageView ivDate, ImageView ivFace1, ImageView ivFace2,
      ImageView ivFace3, ImageView ivFace4, ImageView ivFace5, ImageView ivFace6,
      ImageView ivFace7, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tvPro1, TextView tvPro2, TextView tvPro3,
      TextView tvPro4, TextView tvPro5, TextView tvPro6, TextView tvPro7, MultiWaveHeader wave1,
      MultiWaveHeader wave2, MultiWaveHeader wave3, MultiWaveHeader wave4, MultiWaveHeader wave5,
      MultiWaveHeader wave6, MultiWaveHeader wave7) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.ivDate = ivDate;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
    this.ivFace4 = ivFace4;
    this.ivFace5 = ivFace5;
    this.ivFace6 = ivFace6;
    this.ivFace7 = ivFace7;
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
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
    this.wave4 = wave4;
    this.wave5 = wave5;
    this.wave6 = wave6;
    this.wave7 = wave7;
  }

  /**
   * Uses the default binding component; when attachToRoot is true and root is non-null, the
   * inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentCalorieBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here or in the two-argument form below, so the layout id
   * fragment_calorie_battle lives only in these calls and in bind.
   */
  @Deprecated
  @NonNull
  public static FragmentCalorieBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalorieBattleBinding>inflateInternal(inflater, R.layout.fragment_calorie_battle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentCalorieBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so the result is a detached tree built from the same layout
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentCalorieBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalorieBattleBinding>inflateInternal(inflater, R.layout.fragment_calorie_battle, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_calorie_battle, as when a fragment's view
   * exists before its binding.
   */
  public static FragmentCalorieBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalorieBattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (FragmentCalorieBattleBinding)bind(component, view, R.layout.fragment_calorie_battle);
  }
}

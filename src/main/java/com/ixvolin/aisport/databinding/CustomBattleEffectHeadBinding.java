/*
 * Binding type for custom_battle_effect_head, holding four views and one bindable string,
 * mHeadUrl. Callers set the string through the abstract setHeadUrl, which a concrete subclass
 * implements, and read it back with getHeadUrl. This class only stores the string and writes it to
 * no view itself. The static inflate and bind overloads pass the custom_battle_effect_head layout
 * to inflateInternal or the base bind, using DataBindingUtil's default component unless one is
 * given through the deprecated overloads.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Player head in a battle with hit effects: avatar from headUrl, background, effect ring, hit text.
 */
public abstract class CustomBattleEffectHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivEffect;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvDoublehit;

  @Bindable
  protected String mHeadUrl;

  /**
   * The four views arrive already cast from the subclass's slot array, and the string is left
   * unset.
   */
  protected CustomBattleEffectHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, AppCompatImageView ivEffect,
      AppCompatImageView ivHead, AppCompatTextView tvDoublehit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivEffect = ivEffect;
    this.ivHead = ivHead;
    this.tvDoublehit = tvDoublehit;
  }

  /**
   * Abstract here, so the concrete binding decides how the new value is stored and applied.
   */
  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    // Returns the stored value as is, which is null before any value is stored.
    return mHeadUrl;
  }

  @NonNull
  public static CustomBattleEffectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBattleEffectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBattleEffectHeadBinding>inflateInternal(inflater, R.layout.custom_battle_effect_head, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBattleEffectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBattleEffectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot.
    return ViewDataBinding.<CustomBattleEffectHeadBinding>inflateInternal(inflater, R.layout.custom_battle_effect_head, null, false, component);
  }

  public static CustomBattleEffectHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBattleEffectHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBattleEffectHeadBinding)bind(component, view, R.layout.custom_battle_effect_head);
  }
}

/*
 * Typed handle on the single_dance_choose layout with four view fields: the chosen and not-chosen
 * image marks, the name text and a mask view. It also holds two bindable strings, cover and name.
 * Callers set the strings through the abstract setters, and the subclass stores them in mCover and
 * mName, marks them dirty and later pushes them into the views. The getters here only return the
 * last stored value. The static factories inflate or bind the layout and return that subclass.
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

/**
 * One dance to choose for a battle: cover and name, with mask and chosen / not-chosen marks.
 */
public abstract class SingleDanceChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chosed;

  @NonNull
  public final TextView dance;

  @NonNull
  public final View danceMask;

  @NonNull
  public final AppCompatImageView noChosed;

  /**
   * Written only by the subclass's setCover. Null is allowed, and it is what the getter returns
   * before any set.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected String mName;

  protected SingleDanceChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chosed, TextView dance, View danceMask, AppCompatImageView noChosed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosed = chosed;
    this.dance = dance;
    this.danceMask = danceMask;
    this.noChosed = noChosed;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The image therefore
   * changes on the next binding pass, not during this call.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the stored value even if it has not reached the view yet.
    return mName;
  }

  @NonNull
  public static SingleDanceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleDanceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleDanceChooseBinding>inflateInternal(inflater, R.layout.single_dance_choose, root, attachToRoot, component);
  }

  @NonNull
  public static SingleDanceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleDanceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleDanceChooseBinding>inflateInternal(inflater, R.layout.single_dance_choose, null, false, component);
  }

  public static SingleDanceChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleDanceChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root; the cast assumes the view came from single_dance_choose.
    return (SingleDanceChooseBinding)bind(component, view, R.layout.single_dance_choose);
  }
}

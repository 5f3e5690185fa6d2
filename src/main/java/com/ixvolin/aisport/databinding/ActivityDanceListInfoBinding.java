/*
 * Holds references to the views of the activity_dance_list_info layout and the DanceListEntity
 * record shown there. The constructor assigns each public final field once, and setRecord is left
 * abstract for a subclass that updates the views. Instances come from the inflate and bind
 * factories, which pass the activity_dance_list_info layout id to ViewDataBinding. Every overload
 * without a component argument uses the default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DanceListEntity;

public abstract class ActivityDanceListInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView calorie;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout danceBg;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected DanceListEntity mRecord;

  /**
   * The view arguments match the field order one to one. danceBg is a ConstraintLayout, and line
   * is typed only as View.
   */
  protected ActivityDanceListInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView calorie,
      AppCompatImageView close, ConstraintLayout danceBg, View line, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.calorie = calorie;
    this.close = close;
    this.danceBg = danceBg;
    this.line = line;
    this.name = name;
  }

  public abstract void setRecord(@Nullable DanceListEntity record);

  @Nullable
  public DanceListEntity getRecord() {
    return mRecord;
  }

  /**
   * Passing attachToRoot false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityDanceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceListInfoBinding>inflateInternal(inflater, R.layout.activity_dance_list_info, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent, so the caller must add it.
   */
  @NonNull
  public static ActivityDanceListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceListInfoBinding>inflateInternal(inflater, R.layout.activity_dance_list_info, null, false, component);
  }

  /**
   * The view must be the root of activity_dance_list_info, because that layout id is used to find
   * the binding.
   */
  public static ActivityDanceListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanceListInfoBinding)bind(component, view, R.layout.activity_dance_list_info);
  }
}

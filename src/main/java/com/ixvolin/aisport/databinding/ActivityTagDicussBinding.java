/*
 * Gives typed access to the activity_tag_dicuss layout through six final view fields. It also
 * holds one bindable TagDetailEntity in mRecord and offers static inflate and bind factories for
 * the layout. Callers set the record through the abstract setRecord, which the concrete subclass
 * implements to store the value and schedule a rebind; getRecord just reads the field back. The
 * factories without a component argument add the default binding component and delegate to the
 * deprecated overloads, which pass R.layout.activity_tag_dicuss to ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.TagDetailEntity;

public abstract class ActivityTagDicussBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView dtText;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final ImageView ivVideoRelease;

  @NonNull
  public final AppCompatTextView tagName;

  @Bindable
  protected TagDetailEntity mRecord;

  /**
   * Each view is stored unchanged; the parameter order must match the casts in the subclass
   * constructor.
   */
  protected ActivityTagDicussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView cover, AppCompatTextView dtText,
      FrameLayout fmContainer, ImageView ivVideoRelease, AppCompatTextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cover = cover;
    this.dtText = dtText;
    this.fmContainer = fmContainer;
    this.ivVideoRelease = ivVideoRelease;
    this.tagName = tagName;
  }

  /**
   * Implementations store the record, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setRecord(@Nullable TagDetailEntity record);

  @Nullable
  public TagDetailEntity getRecord() {
    // Returns the last value set, possibly null; nothing is recomputed here.
    return mRecord;
  }

  @NonNull
  public static ActivityTagDicussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagDicussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityTagDicussBinding>inflateInternal(inflater, R.layout.activity_tag_dicuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagDicussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagDicussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view.
    return ViewDataBinding.<ActivityTagDicussBinding>inflateInternal(inflater, R.layout.activity_tag_dicuss, null, false, component);
  }

  public static ActivityTagDicussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagDicussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_tag_dicuss.
    return (ActivityTagDicussBinding)bind(component, view, R.layout.activity_tag_dicuss);
  }
}

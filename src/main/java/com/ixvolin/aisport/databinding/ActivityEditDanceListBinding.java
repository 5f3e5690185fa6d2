/*
 * Exposes the typed views of the activity_edit_dance_list layout, including an included
 * CommonTitleBinding as title, and two bindable values: a cover string and an Info. The concrete
 * subclass supplies the views through the constructor and implements both setters. The static
 * inflate and bind methods pass this layout id to ViewDataBinding and cast the result.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.Info;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ActivityEditDanceListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView avatar;

  @NonNull
  public final RelativeLayout avatarchoose;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final LinearLayout intro;

  @NonNull
  public final AppCompatTextView introtext;

  @NonNull
  public final LinearLayout nickName;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * mCover and mInfo are independent and both stay null until their setters run.
   */
  @Bindable
  protected String mCover;

  @Bindable
  protected Info mInfo;

  protected ActivityEditDanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView avatar, RelativeLayout avatarchoose,
      AppCompatEditText edittext, LinearLayout intro, AppCompatTextView introtext,
      LinearLayout nickName, AppCompatTextView nickNameText, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarchoose = avatarchoose;
    this.edittext = edittext;
    this.intro = intro;
    this.introtext = introtext;
    this.nickName = nickName;
    this.nickNameText = nickNameText;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind. The same contract holds for setInfo.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setInfo(@Nullable Info info);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityEditDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. The cast depends on this
    // layout id producing this binding type.
    return (ActivityEditDanceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no parent layout params.
    return (ActivityEditDanceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_dance_list, null, false, component);
  }

  public static ActivityEditDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of an inflated activity_edit_dance_list layout.
    return (ActivityEditDanceListBinding)bind(component, view, R.layout.activity_edit_dance_list);
  }
}

/*
 * Declares the typed view holder for the view_controller layout. It keeps final references to
 * thirteen views of that layout and two bindable variables: a TalentShowRecord and a
 * DataBindingToHomePageClickUtils click handler. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_controller. The no-component
 * overloads fill in DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so a
 * subclass that knows the layout stores the value and schedules the rebind, while the getters here
 * only return the protected fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.TalentShowRecord;
import com.ixvolin.aisport.model.widget.FollowAnimationButton;
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils;

@SuppressWarnings("unchecked")
public abstract class ViewControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dance;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayoutCompat tag;

  @NonNull
  public final TextView tvCommone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final FollowAnimationButton tvGuanzhu;

  @NonNull
  public final AppCompatCheckedTextView tvLikestatus;

  @NonNull
  public final TextView tvVideotag;

  @NonNull
  public final ImageView userHeadiv;

  @NonNull
  public final TextView userName;

  /**
   * Read only when the avatar is tapped, not during rebinding, so a null handler turns the tap
   * into a no-op instead of failing.
   */
  @Bindable
  protected DataBindingToHomePageClickUtils mEventClick;

  /**
   * Single source for every text, image, icon and checked state the subclass draws; while it is
   * null all of them receive null, false or empty text.
   */
  @Bindable
  protected TalentShowRecord mVideoData;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding for tracking observed fields, and the only subclass shown passes 0.
   */
  protected ViewControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dance, AppCompatImageView ivPlay, SeekBar seekBar, LinearLayoutCompat tag,
      TextView tvCommone, TextView tvContent, TextView tvEdit, TextView tvExpand,
      FollowAnimationButton tvGuanzhu, AppCompatCheckedTextView tvLikestatus, TextView tvVideotag,
      ImageView userHeadiv, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dance = dance;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tag = tag;
    this.tvCommone = tvCommone;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvExpand = tvExpand;
    this.tvGuanzhu = tvGuanzhu;
    this.tvLikestatus = tvLikestatus;
    this.tvVideotag = tvVideotag;
    this.userHeadiv = userHeadiv;
    this.userName = userName;
  }

  /**
   * An implementation must store the value in mEventClick, or getEventClick and the tap callback
   * keep seeing the previous handler.
   */
  public abstract void setEventClick(@Nullable DataBindingToHomePageClickUtils eventClick);

  @Nullable
  public DataBindingToHomePageClickUtils getEventClick() {
    return mEventClick;
  }

  /**
   * The implementation stores the record and flags it dirty, and the next rebind redraws every
   * data-bound view from it.
   */
  public abstract void setVideoData(@Nullable TalentShowRecord videoData);

  @Nullable
  public TalentShowRecord getVideoData() {
    return mVideoData;
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_controller, attaching it to root only when attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated detached, without a parent to resolve its
    // layout params against.
    return ViewDataBinding.<ViewControllerBinding>inflateInternal(inflater, R.layout.view_controller, null, false, component);
  }

  public static ViewControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.view_controller.
    return (ViewControllerBinding)bind(component, view, R.layout.view_controller);
  }
}

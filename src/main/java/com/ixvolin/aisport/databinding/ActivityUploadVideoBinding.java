/*
 * Gives typed access to the activity_upload_video layout. It exposes the included title binding,
 * two EditTexts with their counter TextViews, a cover ImageView, a ProgressBar and a status
 * TextView. It also holds one bindable String in mVideoUrl. setVideoUrl is abstract, so a concrete
 * subclass decides how the value reaches the views, and getVideoUrl returns the stored field. The
 * static inflate and bind factories resolve R.layout.activity_upload_video; the overloads without
 * a component add DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ProgressBar daceScoreV;

  @NonNull
  public final EditText desc;

  @NonNull
  public final TextView descNum;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final EditText title;

  @NonNull
  public final TextView titleNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by getVideoUrl; stays null until a value is set.
   */
  @Bindable
  protected String mVideoUrl;

  /**
   * Each argument is stored unchanged; the parameter order must match the casts in the subclass.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, ProgressBar daceScoreV, EditText desc, TextView descNum,
      ImageView ivCover, EditText title, TextView titleNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.daceScoreV = daceScoreV;
    this.desc = desc;
    this.descNum = descNum;
    this.ivCover = ivCover;
    this.title = title;
    this.titleNum = titleNum;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides how the stored URL is turned into view updates; null is
   * accepted.
   */
  public abstract void setVideoUrl(@Nullable String videoUrl);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller adds the root view.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_upload_video.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}

/*
 * Gives access to the writePictureWord and writeVideo text views of write_dynamic_popup and
 * creates the binding in one of three ways. These are inflating under a parent, inflating
 * detached, or binding a root that already exists. All paths pass through inflateInternal or bind
 * with R.layout.write_dynamic_popup, and the default component is filled in when none is given.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Attach popup to write a picture or video post.
 */
public abstract class WriteDynamicPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView writePictureWord;

  @NonNull
  public final AppCompatTextView writeVideo;

  protected WriteDynamicPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView writePictureWord, AppCompatTextView writeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writePictureWord = writePictureWord;
    this.writeVideo = writeVideo;
  }

  @NonNull
  public static WriteDynamicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the popup's root is returned
    // for the caller to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteDynamicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteDynamicPopupBinding>inflateInternal(inflater, R.layout.write_dynamic_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WriteDynamicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteDynamicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the popup's root is returned detached and without
    // layout params from a parent.
    return ViewDataBinding.<WriteDynamicPopupBinding>inflateInternal(inflater, R.layout.write_dynamic_popup, null, false, component);
  }

  public static WriteDynamicPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteDynamicPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a root inflated from write_dynamic_popup, so the view passed in must
    // come from that layout.
    return (WriteDynamicPopupBinding)bind(component, view, R.layout.write_dynamic_popup);
  }
}

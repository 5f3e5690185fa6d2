/*
 * Typed handle on the share_wechat_bottom layout that exposes the cancel text view and the WeChat
 * image view. Its static factories either inflate the layout or bind an existing root. Every
 * inflate overload ends in inflateInternal with the same layout id, and the overloads without a
 * component pass the library's default component. The object returned is the concrete subclass,
 * which fills the two final view fields through the protected constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Share-to-WeChat bottom sheet.
 */
public abstract class ShareWechatBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView shareCancle;

  @NonNull
  public final ImageView shareWechat;

  /**
   * The subclass hands in views it has already found in the inflated tree; the fields are set once
   * here and never reassigned.
   */
  protected ShareWechatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView shareCancle, ImageView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancle = shareCancle;
    this.shareWechat = shareWechat;
  }

  @NonNull
  public static ShareWechatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWechatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<ShareWechatBottomBinding>inflateInternal(inflater, R.layout.share_wechat_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWechatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareWechatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and gets no layout parameters derived
    // from a parent.
    return ViewDataBinding.<ShareWechatBottomBinding>inflateInternal(inflater, R.layout.share_wechat_bottom, null, false, component);
  }

  public static ShareWechatBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWechatBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere instead of inflating; the cast assumes the view is the root
    // of share_wechat_bottom.
    return (ShareWechatBottomBinding)bind(component, view, R.layout.share_wechat_bottom);
  }
}

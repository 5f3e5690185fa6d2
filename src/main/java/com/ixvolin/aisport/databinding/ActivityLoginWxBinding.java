/*
 * Exposes the three id'd views of activity_login_wx as final typed fields and provides inflate and
 * bind factories for that layout. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login_wx, and a concrete subclass
 * supplies the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Binds a phone number after a WeChat log-in.
 */
public abstract class ActivityLoginWxBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so any click handling has to be set on it directly.
   */
  @NonNull
  public final TextView btnLogin;

  /**
   * Plain EditText; no two-way binding is attached, so its text must be read by the caller.
   */
  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Views arrive already found and cast; this constructor only stores them.
   */
  protected ActivityLoginWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText edPhone, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; attachToRoot decides whether the new tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWxBinding>inflateInternal(inflater, R.layout.activity_login_wx, null, false, component);
  }

  public static ActivityLoginWxBinding bind(@NonNull View view) {
    // view must be the root of an activity_login_wx layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_login_wx being of this type.
    return (ActivityLoginWxBinding)bind(component, view, R.layout.activity_login_wx);
  }
}

/*
 * Abstract binding for item_home_dynamic_wz that exposes nine views as public final fields and
 * declares no variables, so the code filling a post writes to these views directly. The protected
 * constructor stores views passed in by a subclass. The static inflate and bind overloads all
 * route to R.layout.item_home_dynamic_wz through ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Home-page text post (type 2); HomeDynamicAdapter fills it through its view ids.
 */
public abstract class ItemHomeDynamicWzBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final AppCompatImageView cert;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView discuss;

  @NonNull
  public final AppCompatTextView liketotal;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView recordimg;

  /**
   * A check box whose state the caller sets and reads; nothing in this class binds it.
   */
  @NonNull
  public final AppCompatCheckBox zan;

  /**
   * Parameters are alphabetical by field name. Any subclass building this binding must pass the
   * views in that order, because swapping two same-typed views would still compile.
   */
  protected ItemHomeDynamicWzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatImageView cert, AppCompatTextView content,
      AppCompatTextView date, AppCompatTextView discuss, AppCompatTextView liketotal,
      AppCompatImageView more, AppCompatImageView recordimg, AppCompatCheckBox zan) {
    // The local field count comes from the subclass; none of the fields here are observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.cert = cert;
    this.content = content;
    this.date = date;
    this.discuss = discuss;
    this.liketotal = liketotal;
    this.more = more;
    this.recordimg = recordimg;
    this.zan = zan;
  }

  @NonNull
  public static ItemHomeDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the overload above supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemHomeDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicWzBinding>inflateInternal(inflater, R.layout.item_home_dynamic_wz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicWzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the root and layout params from a container
   * are not applied.
   */
  @Deprecated
  @NonNull
  public static ItemHomeDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicWzBinding>inflateInternal(inflater, R.layout.item_home_dynamic_wz, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_dynamic_wz instead of creating a new one.
   */
  public static ItemHomeDynamicWzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDynamicWzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDynamicWzBinding)bind(component, view, R.layout.item_home_dynamic_wz);
  }
}

/*
 * Declares the view fields of the item_home_dynamic_zf binding and the static factories that build
 * one. A caller gets an instance either by inflating the layout or by binding a view already
 * inflated from it. Both paths go through ViewDataBinding, which picks the concrete subclass for
 * the layout and hands that layout's views to the protected constructor. The fields are final and
 * set once there, so they always refer to the views of one inflated row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Home-page post with several pictures (type 3); HomeDynamicAdapter fills it through its view ids.
 */
public abstract class ItemHomeDynamicZfBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final AppCompatCheckBox zan;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemHomeDynamicZfBindingImpl passes 0. The view arguments arrive in alphabetical field order.
   */
  protected ItemHomeDynamicZfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatImageView cert, AppCompatTextView content,
      AppCompatTextView date, AppCompatTextView discuss, AppCompatTextView liketotal,
      AppCompatImageView more, AppCompatImageView recordimg, RecyclerView recyle,
      AppCompatCheckBox zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.cert = cert;
    this.content = content;
    this.date = date;
    this.discuss = discuss;
    this.liketotal = liketotal;
    this.more = more;
    this.recordimg = recordimg;
    this.recyle = recyle;
    this.zan = zan;
  }

  @NonNull
  public static ItemHomeDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it. With true, the inflated row becomes a child of root.
    return ViewDataBinding.<ItemHomeDynamicZfBinding>inflateInternal(inflater, R.layout.item_home_dynamic_zf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicZfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent: the root view's layout_ attributes have
    // nothing to apply against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicZfBinding>inflateInternal(inflater, R.layout.item_home_dynamic_zf, null, false, component);
  }

  public static ItemHomeDynamicZfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDynamicZfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_dynamic_zf. bind checks the view's
    // layout tag and fails on a view from another layout or one with no binding tag.
    return (ItemHomeDynamicZfBinding)bind(component, view, R.layout.item_home_dynamic_zf);
  }
}

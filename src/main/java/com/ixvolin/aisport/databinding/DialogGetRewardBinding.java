/*
 * Defines the base binding for dialog_get_reward. It holds four views as public final fields and
 * has static inflate and bind overloads that all pass this layout id to the library. The picture
 * is a plain ImageView, while the close button and both texts use the AppCompat classes. With no
 * variables declared, callers fill in the reward by working on these fields directly.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Reward popup: picture, name and summary of the reward, close button.
 */
public abstract class DialogGetRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final AppCompatTextView summary;

  /**
   * The parameters are alphabetical (close, name, pic, summary), not in layout order, and the
   * subclass must pass the views in this order.
   */
  protected DialogGetRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatTextView name, ImageView pic, AppCompatTextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.name = name;
    this.pic = pic;
    this.summary = summary;
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<DialogGetRewardBinding>inflateInternal(inflater, R.layout.dialog_get_reward, null, false, component);
  }

  public static DialogGetRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_get_reward. The library's result is cast to this type.
    return (DialogGetRewardBinding)bind(component, view, R.layout.dialog_get_reward);
  }
}

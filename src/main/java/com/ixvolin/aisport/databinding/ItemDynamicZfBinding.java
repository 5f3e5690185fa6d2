/*
 * Declares the public view fields for the item_dynamic_zf layout and the static entry points that
 * inflate or bind it. Each inflate and bind overload without a component forwards to the overload
 * that takes one, passing DataBindingUtil's default component. inflateInternal and bind then
 * resolve the concrete binding for the layout, which supplies these views through the protected
 * constructor. The fields are final and assigned once, so callers reach the same view instances
 * for the life of the binding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Post linked to a dance; DynamicAdapter fills it through its view ids.
 */
public abstract class ItemDynamicZfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final AppCompatImageView cert;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Unlike the other fields, this one is a LinearLayout container rather than a single image or
   * text view.
   */
  @NonNull
  public final LinearLayout danceInfo;

  @NonNull
  public final AppCompatImageView dancecover;

  @NonNull
  public final AppCompatTextView dancetitle;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView recordimg;

  /**
   * The parameter order sets the order in which subclasses must pass the views: activityname first
   * and recordimg last.
   */
  protected ItemDynamicZfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatImageView cert, AppCompatTextView content,
      LinearLayout danceInfo, AppCompatImageView dancecover, AppCompatTextView dancetitle,
      AppCompatTextView date, AppCompatImageView recordimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.cert = cert;
    this.content = content;
    this.danceInfo = danceInfo;
    this.dancecover = dancecover;
    this.dancetitle = dancetitle;
    this.date = date;
    this.recordimg = recordimg;
  }

  @NonNull
  public static ItemDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none is installed; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_dynamic_zf, and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ItemDynamicZfBinding>inflateInternal(inflater, R.layout.item_dynamic_zf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicZfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicZfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach returns a view that is not yet placed in any
    // hierarchy.
    return ViewDataBinding.<ItemDynamicZfBinding>inflateInternal(inflater, R.layout.item_dynamic_zf, null, false, component);
  }

  public static ItemDynamicZfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicZfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dynamic_zf, or the cast to this type fails.
    return (ItemDynamicZfBinding)bind(component, view, R.layout.item_dynamic_zf);
  }
}

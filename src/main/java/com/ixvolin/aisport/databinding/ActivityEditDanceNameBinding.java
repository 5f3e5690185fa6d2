/*
 * Holds the five views of the activity_edit_dance_name layout as final fields and offers static
 * factories that build the concrete binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts whatever the base
 * bind returns for an existing view. No bindable variables are declared, so callers only read the
 * view fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Edits the name of a dance list.
 */
public abstract class ActivityEditDanceNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatImageView clearText;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the concrete binding with the views it took from the mapped slot array; the local
   * field count goes straight to the base.
   */
  protected ActivityEditDanceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatImageView clearText, AppCompatTextView confirm,
      AppCompatEditText input, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearText = clearText;
    this.confirm = confirm;
    this.input = input;
    this.title = title;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityEditDanceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDanceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDanceNameBinding>inflateInternal(inflater, R.layout.activity_edit_dance_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so no parent layout params are
   * applied to the root view.
   */
  @NonNull
  public static ActivityEditDanceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditDanceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDanceNameBinding>inflateInternal(inflater, R.layout.activity_edit_dance_name, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_edit_dance_name, using the default component.
   */
  public static ActivityEditDanceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout.
   */
  @Deprecated
  public static ActivityEditDanceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDanceNameBinding)bind(component, view, R.layout.activity_edit_dance_name);
  }
}

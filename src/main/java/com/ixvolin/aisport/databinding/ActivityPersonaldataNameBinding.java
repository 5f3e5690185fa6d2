/*
 * Declares the binding for the activity_personaldata_name layout, which holds a confirm text view,
 * an EditText and a title bar included from common_title, each kept as a final field. The inflate
 * methods build the layout and the bind methods attach to a tree that is already inflated. Both
 * rely on ViewDataBinding, which picks the concrete subclass for the layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Edits the nickname.
 */
public abstract class ActivityPersonaldataNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final EditText input;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * The views arrive already found by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityPersonaldataNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirm, EditText input, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.input = input;
    this.title = title;
  }

  @NonNull
  public static ActivityPersonaldataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaldataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the result is not added
    // to it.
    return ViewDataBinding.<ActivityPersonaldataNameBinding>inflateInternal(inflater, R.layout.activity_personaldata_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaldataNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaldataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's XML layout parameters go unresolved.
    return ViewDataBinding.<ActivityPersonaldataNameBinding>inflateInternal(inflater, R.layout.activity_personaldata_name, null, false, component);
  }

  public static ActivityPersonaldataNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaldataNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_personaldata_name layout for this cast
    // to succeed.
    return (ActivityPersonaldataNameBinding)bind(component, view, R.layout.activity_personaldata_name);
  }
}

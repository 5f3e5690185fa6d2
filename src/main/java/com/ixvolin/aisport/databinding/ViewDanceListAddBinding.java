/*
 * Declares the typed view holder for the view_dance_list_add layout. It holds five views: a text
 * input, three text views and one more text view between them. It declares no bindable variables,
 * so callers read the text and set listeners directly on these fields. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.view_dance_list_add. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

@SuppressWarnings("unchecked")
public abstract class ViewDanceListAddBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, taken from a fixed binding slot and never assigned a bound
   * value.
   */
  @NonNull
  public final AppCompatTextView cancel;

  /**
   * The input field; its contents are only read or set by code outside this binding.
   */
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final AppCompatTextView titleSize;

  @NonNull
  public final AppCompatTextView wordTotal;

  /**
   * Parameter order here differs from slot order in the subclass: for example editText comes
   * second but from slot 3. Any change must keep both in step.
   */
  protected ViewDanceListAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatEditText editText, AppCompatTextView finish,
      AppCompatTextView titleSize, AppCompatTextView wordTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.editText = editText;
    this.finish = finish;
    this.titleSize = titleSize;
    this.wordTotal = wordTotal;
  }

  @NonNull
  public static ViewDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_dance_list_add and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewDanceListAddBinding>inflateInternal(inflater, R.layout.view_dance_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDanceListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent is used to resolve layout params.
    return ViewDataBinding.<ViewDanceListAddBinding>inflateInternal(inflater, R.layout.view_dance_list_add, null, false, component);
  }

  public static ViewDanceListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDanceListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_dance_list_add.
    return (ViewDanceListAddBinding)bind(component, view, R.layout.view_dance_list_add);
  }
}

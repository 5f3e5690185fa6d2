/*
 * Exposes the change and edit text views of view_dialog_edithomepage and supplies the ways to
 * obtain this binding. These are inflating the layout, with or without a parent, or binding an
 * existing root view. The non-deprecated overloads only add the default component and forward to
 * the deprecated ones that name the layout.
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
 * Bottom sheet of the own home page; the popup sets the clicks.
 */
public abstract class ViewDialogEdithomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final AppCompatTextView edit;

  protected ViewDialogEdithomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView change, AppCompatTextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.edit = edit;
  }

  @NonNull
  public static ViewDialogEdithomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEdithomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogEdithomepageBinding>inflateInternal(inflater, R.layout.view_dialog_edithomepage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEdithomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEdithomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the sheet's root comes back detached and without
    // parent-made layout params.
    return ViewDataBinding.<ViewDialogEdithomepageBinding>inflateInternal(inflater, R.layout.view_dialog_edithomepage, null, false, component);
  }

  public static ViewDialogEdithomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEdithomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_dialog_edithomepage; a root from
    // another layout yields a different binding type.
    return (ViewDialogEdithomepageBinding)bind(component, view, R.layout.view_dialog_edithomepage);
  }
}

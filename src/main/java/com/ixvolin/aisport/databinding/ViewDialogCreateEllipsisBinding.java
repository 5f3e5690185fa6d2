/*
 * Typed handle on the view_dialog_create_ellipsis layout that exposes three text views: add, edit
 * and the dialog title. Callers inflate it through the static factories, which all call
 * inflateInternal with R.layout.view_dialog_create_ellipsis and the default component unless one
 * is given. Callers can also wrap an existing root with bind. The concrete subclass returned
 * supplies the three views through the protected constructor, and callers then read these final
 * fields.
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
 * Bottom sheet of a created dance list; the popup sets its texts and clicks.
 */
public abstract class ViewDialogCreateEllipsisBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView editdialogTitle;

  /**
   * Parameters come in the order add, edit, editdialogTitle. All three are stored once and never
   * reassigned.
   */
  protected ViewDialogCreateEllipsisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView add, AppCompatTextView edit,
      AppCompatTextView editdialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.edit = edit;
    this.editdialogTitle = editdialogTitle;
  }

  @NonNull
  public static ViewDialogCreateEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; it only forwards to the deprecated variant below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogCreateEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogCreateEllipsisBinding>inflateInternal(inflater, R.layout.view_dialog_create_ellipsis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCreateEllipsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogCreateEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached with no layout parameters derived from
    // a parent.
    return ViewDataBinding.<ViewDialogCreateEllipsisBinding>inflateInternal(inflater, R.layout.view_dialog_create_ellipsis, null, false, component);
  }

  public static ViewDialogCreateEllipsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCreateEllipsisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_dialog_create_ellipsis.
    return (ViewDialogCreateEllipsisBinding)bind(component, view, R.layout.view_dialog_create_ellipsis);
  }
}

/*
 * Holds the four text views of the view_dialog_editdancelist layout as public final fields. Static
 * methods either inflate that layout or bind a view already inflated from it. Every overload ends
 * in inflateInternal or bind with R.layout.view_dialog_editdancelist, and the ones without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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
 * Bottom sheet to edit a dance list; the popup sets its texts and clicks.
 */
public abstract class ViewDialogEditdancelistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView editdialogTitle;

  protected ViewDialogEditdancelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView add, AppCompatTextView delete, AppCompatTextView edit,
      AppCompatTextView editdialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.edit = edit;
    this.editdialogTitle = editdialogTitle;
  }

  @NonNull
  public static ViewDialogEditdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once; with false, root only supplies
    // layout params for it and the caller attaches it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEditdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogEditdancelistBinding>inflateInternal(inflater, R.layout.view_dialog_editdancelist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogEditdancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogEditdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is returned unattached;
    // the caller adds it wherever the sheet is shown.
    return ViewDataBinding.<ViewDialogEditdancelistBinding>inflateInternal(inflater, R.layout.view_dialog_editdancelist, null, false, component);
  }

  public static ViewDialogEditdancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogEditdancelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_dialog_editdancelist layout, because the result is cast
    // to this type.
    return (ViewDialogEditdancelistBinding)bind(component, view, R.layout.view_dialog_editdancelist);
  }
}

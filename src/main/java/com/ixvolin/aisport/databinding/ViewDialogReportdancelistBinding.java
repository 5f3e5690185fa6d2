/*
 * Keeps the title and report text views of view_dialog_reportdancelist and offers the usual ways
 * to get a binding for that layout. These are inflate with or without a parent, and bind on an
 * existing root. Each short overload adds DataBindingUtil.getDefaultComponent() and delegates to
 * the deprecated one that passes R.layout.view_dialog_reportdancelist.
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
 * Bottom sheet to report a dance list; the popup sets its texts and clicks.
 */
public abstract class ViewDialogReportdancelistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editdialogTitle;

  @NonNull
  public final AppCompatTextView report;

  protected ViewDialogReportdancelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView editdialogTitle, AppCompatTextView report) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editdialogTitle = editdialogTitle;
    this.report = report;
  }

  @NonNull
  public static ViewDialogReportdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent right away or only lends its layout
    // params to the inflated sheet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogReportdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialogReportdancelistBinding>inflateInternal(inflater, R.layout.view_dialog_reportdancelist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogReportdancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialogReportdancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is left unattached and gets no layout params from a parent, so
    // the caller that shows the sheet must add it.
    return ViewDataBinding.<ViewDialogReportdancelistBinding>inflateInternal(inflater, R.layout.view_dialog_reportdancelist, null, false, component);
  }

  public static ViewDialogReportdancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogReportdancelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_dialog_reportdancelist, otherwise the result is
    // not of this binding type.
    return (ViewDialogReportdancelistBinding)bind(component, view, R.layout.view_dialog_reportdancelist);
  }
}

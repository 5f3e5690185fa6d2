/*
 * Declares the typed view holder for the view_dialog_collect_ellipsis layout. It exposes two text
 * views and no bindable variables. All factory overloads end in ViewDataBinding's inflateInternal
 * or bind with R.layout.view_dialog_collect_ellipsis. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ViewDialogCollectEllipsisBinding extends ViewDataBinding {
  /**
   * Neither text view receives a bound value here; callers set its text and listeners directly.
   */
  @NonNull
  public final AppCompatTextView edit;

  @NonNull
  public final AppCompatTextView editdialogTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding for observed-field tracking.
   */
  protected ViewDialogCollectEllipsisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView edit, AppCompatTextView editdialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.editdialogTitle = editdialogTitle;
  }

  @NonNull
  public static ViewDialogCollectEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCollectEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_dialog_collect_ellipsis and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewDialogCollectEllipsisBinding>inflateInternal(inflater, R.layout.view_dialog_collect_ellipsis, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogCollectEllipsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogCollectEllipsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ViewDialogCollectEllipsisBinding>inflateInternal(inflater, R.layout.view_dialog_collect_ellipsis, null, false, component);
  }

  public static ViewDialogCollectEllipsisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogCollectEllipsisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from view_dialog_collect_ellipsis.
    return (ViewDialogCollectEllipsisBinding)bind(component, view, R.layout.view_dialog_collect_ellipsis);
  }
}

/*
 * Gives typed access to the activity_upload_success layout, exposing one TextView, tvKnow, through
 * static inflate and bind factories; it has no bindable variables. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityUploadSuccessBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvKnow;

  /**
   * Only the id-mapped TextView is public; the included title stays private in the subclass.
   */
  protected ActivityUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityUploadSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation; the caller adds the root view.
    return ViewDataBinding.<ActivityUploadSuccessBinding>inflateInternal(inflater, R.layout.activity_upload_success, null, false, component);
  }

  public static ActivityUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_upload_success.
    return (ActivityUploadSuccessBinding)bind(component, view, R.layout.activity_upload_success);
  }
}

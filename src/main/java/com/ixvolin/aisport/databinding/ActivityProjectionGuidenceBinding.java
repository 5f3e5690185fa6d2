/*
 * Abstract binding for the activity_projection_guidence layout, holding typed references to a back
 * image and a title text view and no bindable variables. Callers get it from the static inflate or
 * bind factories. These pass R.layout.activity_projection_guidence to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityProjectionGuidenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView title;

  protected ActivityProjectionGuidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView title) {
    // The subclass hands in the views already cast from their mapBindings slots, with a local
    // field count of 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
  }

  @NonNull
  public static ActivityProjectionGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; with attachToRoot true the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectionGuidenceBinding>inflateInternal(inflater, R.layout.activity_projection_guidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectionGuidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectionGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityProjectionGuidenceBinding>inflateInternal(inflater, R.layout.activity_projection_guidence, null, false, component);
  }

  public static ActivityProjectionGuidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectionGuidenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the view coming from it.
    return (ActivityProjectionGuidenceBinding)bind(component, view, R.layout.activity_projection_guidence);
  }
}

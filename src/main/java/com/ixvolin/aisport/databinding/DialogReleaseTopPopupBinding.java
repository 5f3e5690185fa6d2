/*
 * Defines the base binding for dialog_release_top_popup. It holds the image view and the top
 * ConstraintLayout as public final fields, plus static inflate and bind overloads that pass this
 * layout id to the library. Unlike the other layouts here, the top container is a public field,
 * named root. There are no variables, so callers work only through these two fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Top popup after a post is released: the image of the post; a click on root closes it.
 */
public abstract class DialogReleaseTopPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * This field is the layout's own top container. The static inflate methods below also have a
   * parameter named root, and inside them that name always means the parent ViewGroup, never this
   * field.
   */
  @NonNull
  public final ConstraintLayout root;

  protected DialogReleaseTopPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout root) {
    // _localFieldCount is the number of observable fields the subclass watches, and that subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.root = root;
  }

  @NonNull
  public static DialogReleaseTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<DialogReleaseTopPopupBinding>inflateInternal(inflater, R.layout.dialog_release_top_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseTopPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseTopPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<DialogReleaseTopPopupBinding>inflateInternal(inflater, R.layout.dialog_release_top_popup, null, false, component);
  }

  public static DialogReleaseTopPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseTopPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_release_top_popup. The library's result is cast to this
    // type.
    return (DialogReleaseTopPopupBinding)bind(component, view, R.layout.dialog_release_top_popup);
  }
}

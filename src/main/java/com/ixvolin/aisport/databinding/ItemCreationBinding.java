/*
 * Gives typed access to the four views of the item_creation layout: a CardView root, an image and
 * two text views. It carries no data variable, so nothing is filled from a model. Callers set the
 * view contents directly through the public fields. Instances come from inflate, which builds a
 * new tree, or from bind, which wraps an existing view.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ItemCreationBinding extends ViewDataBinding {
  @NonNull
  public final CardView creation;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final TextView tvCollectContent;

  @NonNull
  public final TextView tvCollectTitle;

  /**
   * The subclass passes in the already-resolved views, and each one is stored once in its final
   * field.
   */
  protected ItemCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView creation, AppCompatImageView ivCollect, TextView tvCollectContent,
      TextView tvCollectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creation = creation;
    this.ivCollect = ivCollect;
    this.tvCollectContent = tvCollectContent;
    this.tvCollectTitle = tvCollectTitle;
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_creation and returns its binding. When attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is left detached and has no parent layout params.
    return ViewDataBinding.<ItemCreationBinding>inflateInternal(inflater, R.layout.item_creation, null, false, component);
  }

  public static ItemCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_creation, since the binding is looked up by that
    // layout id.
    return (ItemCreationBinding)bind(component, view, R.layout.item_creation);
  }
}

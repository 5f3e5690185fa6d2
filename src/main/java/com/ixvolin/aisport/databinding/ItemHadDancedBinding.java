/*
 * Declares the typed binding for item_had_danced, with four public view references for an activity
 * name, a date, a record image and a score, and no bindable variables. The static inflate
 * overloads create the layout, with or without a parent and attach flag, and the bind overloads
 * wrap a root that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class ItemHadDancedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView recordimg;

  @NonNull
  public final AppCompatTextView score;

  /**
   * Each view is assigned once from the resolved references and stays fixed for the life of the
   * binding.
   */
  protected ItemHadDancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatTextView date, AppCompatImageView recordimg,
      AppCompatTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.date = date;
    this.recordimg = recordimg;
    this.score = score;
  }

  @NonNull
  public static ItemHadDancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHadDancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHadDancedBinding>inflateInternal(inflater, R.layout.item_had_danced, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHadDancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHadDancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout params from a container.
    return ViewDataBinding.<ItemHadDancedBinding>inflateInternal(inflater, R.layout.item_had_danced, null, false, component);
  }

  public static ItemHadDancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHadDancedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_had_danced layout, and the result is cast to this type.
    return (ItemHadDancedBinding)bind(component, view, R.layout.item_had_danced);
  }
}

/*
 * Gives typed access to the views of the activity_aboutus_contactus layout: five views with ids
 * plus the included title bar binding. The static inflate and bind methods create an instance, or
 * attach one to an existing view, through ViewDataBinding. ActivityAboutusContactusBindingImpl
 * supplies every field through the constructor, and the fields never change after that.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityAboutusContactusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout hido;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final AppCompatTextView telphonenumber;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final LinearLayout wxpub;

  /**
   * Parameters are in alphabetical order of field name. Callers must pass views in that order,
   * because each one is assigned positionally to a field of the same type family. Swapping two
   * LinearLayouts would compile and still bind the wrong view.
   */
  protected ActivityAboutusContactusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout email, LinearLayout hido, LinearLayout phone,
      AppCompatTextView telphonenumber, CommonTitleBinding title, LinearLayout wxpub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.hido = hido;
    this.phone = phone;
    this.telphonenumber = telphonenumber;
    this.title = title;
    this.wxpub = wxpub;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAboutusContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusContactusBinding>inflateInternal(inflater, R.layout.activity_aboutus_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root.
    return ViewDataBinding.<ActivityAboutusContactusBinding>inflateInternal(inflater, R.layout.activity_aboutus_contactus, null, false, component);
  }

  public static ActivityAboutusContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusContactusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from activity_aboutus_contactus.
    return (ActivityAboutusContactusBinding)bind(component, view, R.layout.activity_aboutus_contactus);
  }
}

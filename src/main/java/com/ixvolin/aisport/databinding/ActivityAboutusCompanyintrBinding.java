/*
 * Gives typed access to the activity_aboutus_companyintr layout, whose only exposed member is its
 * included title bar binding. The static inflate and bind methods create an instance, or attach
 * one to an existing view, through ViewDataBinding. ActivityAboutusCompanyintrBindingImpl supplies
 * the title through the constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityAboutusCompanyintrBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding title;

  /**
   * The field count is passed through unchanged; the implementation passes 1, for title.
   */
  protected ActivityAboutusCompanyintrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAboutusCompanyintrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusCompanyintrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusCompanyintrBinding>inflateInternal(inflater, R.layout.activity_aboutus_companyintr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusCompanyintrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusCompanyintrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<ActivityAboutusCompanyintrBinding>inflateInternal(inflater, R.layout.activity_aboutus_companyintr, null, false, component);
  }

  public static ActivityAboutusCompanyintrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusCompanyintrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so the view must come from
    // activity_aboutus_companyintr.
    return (ActivityAboutusCompanyintrBinding)bind(component, view, R.layout.activity_aboutus_companyintr);
  }
}

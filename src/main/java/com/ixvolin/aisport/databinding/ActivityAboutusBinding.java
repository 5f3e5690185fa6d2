/*
 * Gives typed access to the views of the activity_aboutus layout, including the binding of its
 * included title bar. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through ViewDataBinding. ActivityAboutusBindingImpl fills every final field by
 * calling the constructor. Once set, those references never change for the life of the binding.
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

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout companyintr;

  @NonNull
  public final LinearLayout contactus;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout privateX;

  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final LinearLayout user;

  @NonNull
  public final AppCompatTextView versionCode;

  /**
   * The views arrive in the order of the parameter list, and the subclass must keep that order.
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for title.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout companyintr, LinearLayout contactus, LinearLayout feedback,
      LinearLayout privateX, CommonTitleBinding title, LinearLayout user,
      AppCompatTextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyintr = companyintr;
    this.contactus = contactus;
    this.feedback = feedback;
    this.privateX = privateX;
    this.title = title;
    this.user = user;
    this.versionCode = versionCode;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument form, which does the actual
   * inflation.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from activity_aboutus.
   */
  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}

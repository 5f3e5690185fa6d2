/*
 * Gives typed access to the activity_aboutus_feedback layout: a text view named confirm, an edit
 * text named feedbackinput, and the included title bar binding. The static inflate and bind
 * methods create an instance, or attach one to an existing view, through ViewDataBinding. Each
 * field is final and is set only in the constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityAboutusFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatEditText feedbackinput;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Parameters are in alphabetical field order, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityAboutusFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView confirm, AppCompatEditText feedbackinput,
      CommonTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.feedbackinput = feedbackinput;
    this.title = title;
  }

  /**
   * Delegates with the default DataBindingComponent.
   */
  @NonNull
  public static ActivityAboutusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusFeedbackBinding>inflateInternal(inflater, R.layout.activity_aboutus_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutusFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller inserts the root.
    return ViewDataBinding.<ActivityAboutusFeedbackBinding>inflateInternal(inflater, R.layout.activity_aboutus_feedback, null, false, component);
  }

  public static ActivityAboutusFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from
    // activity_aboutus_feedback.
    return (ActivityAboutusFeedbackBinding)bind(component, view, R.layout.activity_aboutus_feedback);
  }
}

/*
 * Holds view references for the activity_dance_record layout: the included title binding, four
 * text views and a list. There are no bindable variables, so the class only assigns its fields in
 * the constructor and creates instances through the inflate and bind factories, each tied to the
 * activity_dance_record layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class ActivityDanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView itemDancecount;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final TextView itemTotalcusume;

  @NonNull
  public final TextView itemYear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view as given. The local field count is passed to the superclass unchanged.
   */
  protected ActivityDanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, TextView itemDancecount, TextView itemMonth,
      TextView itemTotalcusume, TextView itemYear, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.itemDancecount = itemDancecount;
    this.itemMonth = itemMonth;
    this.itemTotalcusume = itemTotalcusume;
    this.itemYear = itemYear;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityDanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceRecordBinding>inflateInternal(inflater, R.layout.activity_dance_record, root, attachToRoot, component);
  }

  /**
   * The root view is returned unattached, for the caller to place.
   */
  @NonNull
  public static ActivityDanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceRecordBinding>inflateInternal(inflater, R.layout.activity_dance_record, null, false, component);
  }

  /**
   * The view must come from activity_dance_record, because that layout id is used to resolve the
   * binding.
   */
  public static ActivityDanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanceRecordBinding)bind(component, view, R.layout.activity_dance_record);
  }
}

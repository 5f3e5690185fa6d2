/*
 * Holds the id'd views of the activity_add_dance_list layout as public final fields: a back image,
 * a search EditText, a finish text, a RecyclerView and a TabLayout. The static inflate and bind
 * overloads all funnel into the library with this layout id. The subclass constructor hands each
 * mapped view to the protected constructor, which stores it. No variables are declared, so nothing
 * is filled from data; callers work with the views through these fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

/**
 * Adds dances to a dance list: search field, tabs and the result list.
 */
public abstract class ActivityAddDanceListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; NonNull because the layout contains this
   * view.
   */
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TabLayout tablayout;

  /**
   * View parameters come in alphabetical order of field name, not layout order, and the subclass
   * picks the matching array slot for each one.
   */
  protected ActivityAddDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, EditText edSearch, AppCompatTextView finish, RecyclerView recycle,
      TabLayout tablayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edSearch = edSearch;
    this.finish = finish;
    this.recycle = recycle;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityAddDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityAddDanceListBinding>inflateInternal(inflater, R.layout.activity_add_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must add the root view somewhere itself.
    return ViewDataBinding.<ActivityAddDanceListBinding>inflateInternal(inflater, R.layout.activity_add_dance_list, null, false, component);
  }

  public static ActivityAddDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout; the cast assumes view came
    // from activity_add_dance_list.
    return (ActivityAddDanceListBinding)bind(component, view, R.layout.activity_add_dance_list);
  }
}

/*
 * Gives typed access to the views of activity_manage_dance_list: the select-all and select-none
 * texts, a title, a finish text, the list and a delete area with its label. Static factories
 * either inflate the layout or bind an existing root, and all of them route through
 * ViewDataBinding with R.layout.activity_manage_dance_list. A subclass locates the seven views and
 * passes them to the protected constructor, which stores them in final fields. Selection state is
 * not kept here, so the caller must track it and update the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Manages the own dance lists: select all / none, delete, finish.
 */
public abstract class ActivityManageDanceListBinding extends ViewDataBinding {
  /**
   * Clickable text; no listener is bound here.
   */
  @NonNull
  public final AppCompatTextView allselect;

  /**
   * A LinearLayout container, while its label is the separate deletetext view.
   */
  @NonNull
  public final LinearLayout delete;

  /**
   * Label inside or near the delete area; its text is set by the caller.
   */
  @NonNull
  public final AppCompatTextView deletetext;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final AppCompatTextView noselect;

  /**
   * Named recyleview as declared; no adapter or layout manager is set here, so the caller must
   * attach both before items show.
   */
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters arrive in field order: allselect, delete, deletetext, finish, noselect, recyleview,
   * title.
   */
  protected ActivityManageDanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allselect, LinearLayout delete,
      AppCompatTextView deletetext, AppCompatTextView finish, AppCompatTextView noselect,
      RecyclerView recyleview, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allselect = allselect;
    this.delete = delete;
    this.deletetext = deletetext;
    this.finish = finish;
    this.noselect = noselect;
    this.recyleview = recyleview;
    this.title = title;
  }

  @NonNull
  public static ActivityManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot controls whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageDanceListBinding>inflateInternal(inflater, R.layout.activity_manage_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageDanceListBinding>inflateInternal(inflater, R.layout.activity_manage_dance_list, null, false, component);
  }

  public static ActivityManageDanceListBinding bind(@NonNull View view) {
    // view must be the root of activity_manage_dance_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ActivityManageDanceListBinding)bind(component, view, R.layout.activity_manage_dance_list);
  }
}

/*
 * Holds the views of the activity_address layout that carry ids: the add button text, a
 * RecyclerView inside a SwipeRefreshLayout, and the binding of an included common title. The
 * static inflate and bind overloads pass this layout id to the library. The subclass constructor
 * supplies each view through the protected constructor. No variables are declared, so data reaches
 * these views only through code that uses the fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Address list with pull-to-refresh and the add button.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView addaddress;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This holds the binding of the included common_title layout rather than a view, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final CommonTitleBinding title;

  /**
   * Arguments are in alphabetical field order; the subclass supplies the matching array slot for
   * each.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addaddress, RecyclerView recyclerviewData, SwipeRefreshLayout swipeRefresh,
      CommonTitleBinding title) {
    // ViewDataBinding uses the count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addaddress = addaddress;
    this.recyclerviewData = recyclerviewData;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root for layout params.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}

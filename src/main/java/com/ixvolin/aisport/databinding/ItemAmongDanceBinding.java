/*
 * Abstract binding for the item_among_dance layout that holds a SearchDancelistEntity in mRecord.
 * The layout exposes no id'd views, so every visible value comes from the record through the
 * subclass that implements setRecord. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.SearchDancelistEntity;

/**
 * Recommended dance list: cover, name, creator and plays of record.
 */
public abstract class ItemAmongDanceBinding extends ViewDataBinding {
  /**
   * Filled only through setRecord in the subclass; it is null until then.
   */
  @Bindable
  protected SearchDancelistEntity mRecord;

  protected ItemAmongDanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the record and schedule the view update; assigning mRecord directly
   * would not refresh the views.
   */
  public abstract void setRecord(@Nullable SearchDancelistEntity record);

  @Nullable
  public SearchDancelistEntity getRecord() {
    // Returns the last record passed to setRecord, or null if none has been set.
    return mRecord;
  }

  @NonNull
  public static ItemAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmongDanceBinding>inflateInternal(inflater, R.layout.item_among_dance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmongDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmongDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemAmongDanceBinding>inflateInternal(inflater, R.layout.item_among_dance, null, false, component);
  }

  public static ItemAmongDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmongDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_among_dance.
    return (ItemAmongDanceBinding)bind(component, view, R.layout.item_among_dance);
  }
}

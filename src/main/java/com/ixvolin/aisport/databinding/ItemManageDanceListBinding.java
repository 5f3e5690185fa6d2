/*
 * Declares the handles for an item_manage_dance_list row: a name text, a check box, a cover image
 * and a song total text, plus the one bindable DanceListMineEntity. setRecord is abstract and
 * implemented in ItemManageDanceListBindingImpl, which stores the entity and schedules a rebind;
 * getRecord returns it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.item_manage_dance_list to
 * ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DanceListMineEntity;

public abstract class ItemManageDanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  /**
   * cbCheck and songTotal get nothing from the record in the subclass; their state is whatever
   * other code sets on them.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final AppCompatTextView songTotal;

  /**
   * Only its name and cover are used by the subclass; if it is null, both views receive null
   * input.
   */
  @Bindable
  protected DanceListMineEntity mRecord;

  protected ItemManageDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, CheckBox cbCheck, AppCompatImageView itemIvBest,
      AppCompatTextView songTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.cbCheck = cbCheck;
    this.itemIvBest = itemIvBest;
    this.songTotal = songTotal;
  }

  public abstract void setRecord(@Nullable DanceListMineEntity record);

  @Nullable
  public DanceListMineEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageDanceListBinding>inflateInternal(inflater, R.layout.item_manage_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageDanceListBinding>inflateInternal(inflater, R.layout.item_manage_dance_list, null, false, component);
  }

  @NonNull
  public static ItemManageDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from this layout; the cast assumes the binding found for it
   * has this type.
   */
  @NonNull
  @Deprecated
  public static ItemManageDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageDanceListBinding)bind(component, view, R.layout.item_manage_dance_list);
  }
}

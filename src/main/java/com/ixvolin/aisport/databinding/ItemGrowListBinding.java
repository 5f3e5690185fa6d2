/*
 * Declares the typed binding for item_grow_list: five public view references and one bindable
 * GrowingEntity variable. setData is abstract and implemented by a subclass, and getData returns
 * the stored field. The static inflate and bind overloads call ViewDataBinding with
 * R.layout.item_grow_list, using DataBindingUtil's default component when none is passed.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.GrowingEntity;

public abstract class ItemGrowListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final ImageView itemRecord;

  /**
   * Null until setData is called, so getData may return null.
   */
  @Bindable
  protected GrowingEntity mData;

  /**
   * itemLl gets no bound value, but the subclass still resolves it by id and passes it in here.
   */
  protected ItemGrowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate, LinearLayout itemLl, TextView itemName, TextView itemNum,
      ImageView itemRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemLl = itemLl;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemRecord = itemRecord;
  }

  public abstract void setData(@Nullable GrowingEntity data);

  @Nullable
  public GrowingEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrowListBinding>inflateInternal(inflater, R.layout.item_grow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGrowListBinding>inflateInternal(inflater, R.layout.item_grow_list, null, false, component);
  }

  public static ItemGrowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view to this type; view should be the root of an item_grow_list
    // layout.
    return (ItemGrowListBinding)bind(component, view, R.layout.item_grow_list);
  }
}

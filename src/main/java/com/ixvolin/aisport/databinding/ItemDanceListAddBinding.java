/*
 * Abstract binding for the item_dance_list_add layout that exposes its four named views as final
 * fields and holds one bindable DanceSearch record. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setRecord, which stores the value in mRecord so that getRecord returns it.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DanceSearch;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemDanceListAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final AppCompatTextView add;

  @NonNull
  public final CustomRoundAngleImageView recordimg;

  @NonNull
  public final AppCompatTextView songTotal;

  /**
   * Current record; it is null until setRecord is called, and getRecord returns it.
   */
  @Bindable
  protected DanceSearch mRecord;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields watched. The
   * caller has already located the views and passes them in.
   */
  protected ItemDanceListAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatTextView add, CustomRoundAngleImageView recordimg,
      AppCompatTextView songTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.add = add;
    this.recordimg = recordimg;
    this.songTotal = songTotal;
  }

  public abstract void setRecord(@Nullable DanceSearch record);

  @Nullable
  public DanceSearch getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dance_list_add. When attachToRoot is true the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemDanceListAddBinding>inflateInternal(inflater, R.layout.item_dance_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDanceListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDanceListAddBinding>inflateInternal(inflater, R.layout.item_dance_list_add, null, false, component);
  }

  public static ItemDanceListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanceListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dance_list_add.
    return (ItemDanceListAddBinding)bind(component, view, R.layout.item_dance_list_add);
  }
}

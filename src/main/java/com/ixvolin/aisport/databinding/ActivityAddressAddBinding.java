/*
 * Exposes the id'd views of the activity_address_add layout as public final fields. These are
 * three AppCompatEditText inputs, the district and save AppCompatTextViews, a CheckBox, and the
 * binding of an included common title. The static inflate and bind overloads all pass this layout
 * id to the library, and the subclass supplies each view through the protected constructor. No
 * variables are declared, so input values are read or set only through these view fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Add or edit an address; the activity fills and reads the fields.
 */
public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addressDetial;

  /**
   * This is a binding, not a view: the included common_title layout has its own binding object,
   * and its views are reached through that object's fields.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final AppCompatTextView district;

  @NonNull
  public final CheckBox mortgageCb;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView saveAddress;

  /**
   * Parameters are in alphabetical field order, and the subclass picks the matching array slot for
   * each. For example, addressDetial comes from slot 5 and commonTitle from slot 1.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addressDetial, CommonTitleBinding commonTitle, AppCompatTextView district,
      CheckBox mortgageCb, AppCompatEditText name, AppCompatEditText phone,
      AppCompatTextView saveAddress) {
    // The count goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetial = addressDetial;
    this.commonTitle = commonTitle;
    this.district = district;
    this.mortgageCb = mortgageCb;
    this.name = name;
    this.phone = phone;
    this.saveAddress = saveAddress;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_address_add.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}

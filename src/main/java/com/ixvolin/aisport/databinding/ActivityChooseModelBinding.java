/*
 * Declares the views of activity_choose_model that code may reach: the back icon, the two
 * clickable rows and a text view, each a final field set once by the subclass constructor. The
 * static inflate and bind methods turn the layout, or a view already inflated from it, into an
 * instance. Overloads without a component pass the default binding component on, and the library
 * chooses the concrete class from the layout id.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Chooses between phone and TV mode.
 */
public abstract class ActivityChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView howToTv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llToPhone;

  @NonNull
  public final LinearLayout llToTv;

  /**
   * Each view arrives already looked up and cast by the subclass, and the fields are marked
   * non-null and never reassigned.
   */
  protected ActivityChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView howToTv, AppCompatImageView ivBack, LinearLayout llToPhone, LinearLayout llToTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToTv = howToTv;
    this.ivBack = ivBack;
    this.llToPhone = llToPhone;
    this.llToTv = llToTv;
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, null, false, component);
  }

  public static ActivityChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the data binding library using the activity_choose_model id, and the
    // result is cast to this type.
    return (ActivityChooseModelBinding)bind(component, view, R.layout.activity_choose_model);
  }
}

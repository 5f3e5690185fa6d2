/*
 * Holds typed references to the four id'd views of the activity_login_sms layout and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * funnels into ViewDataBinding: inflate goes through inflateInternal and bind goes through bind,
 * both with R.layout.activity_login_sms. The concrete subclass does the actual view lookup. The
 * fields are final and set once in the constructor, so they refer to the same views for the
 * binding's whole lifetime.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.PinEntryEditText;

/**
 * Enters the SMS code sent to the phone.
 */
public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  /**
   * Typed as the app's own PinEntryEditText, so callers can use that widget's API without a cast.
   */
  @NonNull
  public final PinEntryEditText codeEd;

  @NonNull
  public final TextView countTime;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView smsPhone;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base how many
   * observable slots to reserve.
   */
  protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText codeEd, TextView countTime, AppCompatImageView ivBack, TextView smsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEd = codeEd;
    this.countTime = countTime;
    this.ivBack = ivBack;
    this.smsPhone = smsPhone;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must install the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }

  /**
   * The view passed must be the root of an activity_login_sms layout.
   */
  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActivityLoginSmsBinding)bind(component, view, R.layout.activity_login_sms);
  }
}

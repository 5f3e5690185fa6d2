/*
 * Abstract view binding for the activity_personaldata_sex layout: it holds typed references to two
 * image views, two selectable containers and an included title binding, plus one bindable Integer
 * sex value. Callers get an instance from one of the static inflate or bind factories. Each
 * factory passes the layout resource to ViewDataBinding helpers, which build the concrete
 * subclass, and that subclass implements setSexValue.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityPersonaldataSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView boy;

  @NonNull
  public final RelativeLayout boyselect;

  @NonNull
  public final AppCompatImageView girl;

  @NonNull
  public final RelativeLayout girlselect;

  @NonNull
  public final CommonTitleBinding title;

  /**
   * Backing field for the bindable sex value; getSexValue returns it as stored, and the subclass's
   * setSexValue writes it.
   */
  @Bindable
  protected Integer mSexValue;

  protected ActivityPersonaldataSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView boy, RelativeLayout boyselect, AppCompatImageView girl,
      RelativeLayout girlselect, CommonTitleBinding title) {
    // The local field count goes straight to ViewDataBinding, which sizes its listener slots by
    // it; the subclass passes 1 so the included title gets a slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.boy = boy;
    this.boyselect = boyselect;
    this.girl = girl;
    this.girlselect = girlselect;
    this.title = title;
  }

  public abstract void setSexValue(@Nullable Integer sexValue);

  @Nullable
  public Integer getSexValue() {
    return mSexValue;
  }

  @NonNull
  public static ActivityPersonaldataSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaldataSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonaldataSexBinding>inflateInternal(inflater, R.layout.activity_personaldata_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonaldataSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonaldataSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPersonaldataSexBinding>inflateInternal(inflater, R.layout.activity_personaldata_sex, null, false, component);
  }

  public static ActivityPersonaldataSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonaldataSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view coming from
    // activity_personaldata_sex.
    return (ActivityPersonaldataSexBinding)bind(component, view, R.layout.activity_personaldata_sex);
  }
}

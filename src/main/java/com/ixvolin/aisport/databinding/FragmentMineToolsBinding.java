/*
 * Declares the binding for the mine tools layout, exposing four text views as final fields set
 * once in the constructor. It has no bindable variables. The static inflate and bind overloads go
 * through ViewDataBinding with the fragment_mine_tools layout id, and the non-deprecated ones
 * supply the default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class FragmentMineToolsBinding extends ViewDataBinding {
  /**
   * danceRecord is a plain TextView while the other three are AppCompatTextView, matching the
   * classes the subclass casts its slots to.
   */
  @NonNull
  public final TextView danceRecord;

  @NonNull
  public final AppCompatTextView medalRecord;

  @NonNull
  public final AppCompatTextView myLove;

  @NonNull
  public final AppCompatTextView myVideo;

  /**
   * The subclass passes slots 1, 4, 2 and 3 in this parameter order, so each view lands in its
   * named field.
   */
  protected FragmentMineToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView danceRecord, AppCompatTextView medalRecord, AppCompatTextView myLove,
      AppCompatTextView myVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danceRecord = danceRecord;
    this.medalRecord = medalRecord;
    this.myLove = myLove;
    this.myVideo = myVideo;
  }

  @NonNull
  public static FragmentMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineToolsBinding>inflateInternal(inflater, R.layout.fragment_mine_tools, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the view detached.
   */
  @NonNull
  public static FragmentMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineToolsBinding>inflateInternal(inflater, R.layout.fragment_mine_tools, null, false, component);
  }

  /**
   * The view must belong to fragment_mine_tools for the cast in the two-argument form to succeed.
   */
  public static FragmentMineToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineToolsBinding)bind(component, view, R.layout.fragment_mine_tools);
  }
}

/*
 * Provides typed references to the views of the fragment_message layout, with static factories
 * that inflate it or bind a tree already inflated from it. There is no bindable variable or
 * setter, so the binding only hands out view fields, which are final and set once through the
 * protected constructor. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the fragment_message layout id to ViewDataBinding and casts the result to this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Abstract; a subclass supplies the inflated views to the constructor in the order of its
 * parameters.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hdNum;

  @NonNull
  public final AppCompatTextView hdTime;

  @NonNull
  public final ConstraintLayout hdtz;

  @NonNull
  public final AppCompatTextView hdtzContent;

  @NonNull
  public final AppCompatImageView hdtzPic;

  @NonNull
  public final AppCompatTextView hdtzText;

  @NonNull
  public final ConstraintLayout pl;

  @NonNull
  public final AppCompatTextView plNum;

  @NonNull
  public final AppCompatImageView plPic;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView sysNum;

  @NonNull
  public final AppCompatTextView sysTime;

  @NonNull
  public final ConstraintLayout xttz;

  @NonNull
  public final AppCompatTextView xttzContent;

  @NonNull
  public final AppCompatImageView xttzPic;

  @NonNull
  public final AppCompatTextView xttzText;

  @NonNull
  public final ConstraintLayout xzgz;

  @NonNull
  public final AppCompatTextView xzgzNum;

  @NonNull
  public final AppCompatImageView xzgzPic;

  @NonNull
  public final ConstraintLayout z;

  @NonNull
  public final AppCompatTextView zNum;

  @NonNull
  public final AppCompatImageView zanPic;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding. The views arrive already cast and are
   * stored one-to-one under the parameter names, so the subclass must keep the same argument
   * order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hdNum, AppCompatTextView hdTime, ConstraintLayout hdtz,
      AppCompatTextView hdtzContent, AppCompatImageView hdtzPic, AppCompatTextView hdtzText,
      ConstraintLayout pl, AppCompatTextView plNum, AppCompatImageView plPic,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView sysNum, AppCompatTextView sysTime,
      ConstraintLayout xttz, AppCompatTextView xttzContent, AppCompatImageView xttzPic,
      AppCompatTextView xttzText, ConstraintLayout xzgz, AppCompatTextView xzgzNum,
      AppCompatImageView xzgzPic, ConstraintLayout z, AppCompatTextView zNum,
      AppCompatImageView zanPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdNum = hdNum;
    this.hdTime = hdTime;
    this.hdtz = hdtz;
    this.hdtzContent = hdtzContent;
    this.hdtzPic = hdtzPic;
    this.hdtzText = hdtzText;
    this.pl = pl;
    this.plNum = plNum;
    this.plPic = plPic;
    this.swipeRefresh = swipeRefresh;
    this.sysNum = sysNum;
    this.sysTime = sysTime;
    this.xttz = xttz;
    this.xttzContent = xttzContent;
    this.xttzPic = xttzPic;
    this.xttzText = xttzText;
    this.xzgz = xzgz;
    this.xzgzNum = xzgzNum;
    this.xzgzPic = xzgzPic;
    this.z = z;
    this.zNum = zNum;
    this.zanPic = zanPic;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message under root and attaches it only when attachToRoot is true. Because
    // the result is cast to this type, the layout id must stay paired with this class.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_message; the binding found for it
    // is cast to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}

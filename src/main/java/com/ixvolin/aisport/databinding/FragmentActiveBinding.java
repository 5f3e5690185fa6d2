/*
 * Abstract binding for R.layout.fragment_active that exposes three views: a CountdownView from the
 * cn.iwgang.countdownview library and two TextViews. Callers get it from the inflate overloads,
 * which resolve to ViewDataBinding.inflateInternal with this layout id, or from bind on an
 * existing view. A subclass sets the three final fields once through the protected constructor,
 * and they do not change afterwards.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.ixvolin.aisport.R;

/**
 * Running event strip of a video: time left, number of players and the link to the event.
 */
public abstract class FragmentActiveBinding extends ViewDataBinding {
  /**
   * The view with id cv_countdownView. The binding never gives it a time, so any countdown shown
   * is started by caller code.
   */
  @NonNull
  public final CountdownView cvCountdownView;

  /**
   * The view with id see_activity. The binding attaches no click listener or text to it.
   */
  @NonNull
  public final TextView seeActivity;

  /**
   * The view with id tv2. Nothing in the binding writes its text.
   */
  @NonNull
  public final TextView tv2;

  /**
   * The parameter order is countdown, see_activity, tv2. FragmentActiveBindingImpl passes slots 1,
   * 3 and 2 in that order to match.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvCountdownView, TextView seeActivity, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.seeActivity = seeActivity;
    this.tv2 = tv2;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. Layout params from the root element that depend on a parent are
    // therefore not applied until the view is added somewhere.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_active, so the subclass can find all three id-bearing
    // children in it.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}

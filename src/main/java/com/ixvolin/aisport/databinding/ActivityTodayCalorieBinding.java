/*
 * Gives code direct access to the views of activity_today_calorie through six final view fields;
 * it has no bindable variables. The static inflate overloads either attach to a given parent or
 * inflate standalone. The ones without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. bind wraps a view
 * already inflated from the same layout.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.wave.MultiWaveHeader;

public abstract class ActivityTodayCalorieBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatTextView minnum;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final AppCompatTextView scorenum;

  @NonNull
  public final AppCompatTextView viewpager;

  /**
   * A wave view from the app's own widget package, held only as a reference.
   */
  @NonNull
  public final MultiWaveHeader wave1;

  /**
   * Arguments arrive in the subclass's mapped order and are stored unchanged; that order must stay
   * aligned with the subclass's casts.
   */
  protected ActivityTodayCalorieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatTextView minnum, RecyclerView recycle,
      AppCompatTextView scorenum, AppCompatTextView viewpager, MultiWaveHeader wave1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.minnum = minnum;
    this.recycle = recycle;
    this.scorenum = scorenum;
    this.viewpager = viewpager;
    this.wave1 = wave1;
  }

  @NonNull
  public static ActivityTodayCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityTodayCalorieBinding>inflateInternal(inflater, R.layout.activity_today_calorie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view for the caller to add.
    return ViewDataBinding.<ActivityTodayCalorieBinding>inflateInternal(inflater, R.layout.activity_today_calorie, null, false, component);
  }

  public static ActivityTodayCalorieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayCalorieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_today_calorie.
    return (ActivityTodayCalorieBinding)bind(component, view, R.layout.activity_today_calorie);
  }
}

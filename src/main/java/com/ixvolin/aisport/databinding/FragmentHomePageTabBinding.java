/*
 * Declares the typed view handles of the fragment_home_page_tab layout and static factories that
 * inflate or bind it through ViewDataBinding. The layout has no binding variables, so the views
 * are only handed out and no binding expression fills them. The handles cover the counters, the
 * dance preference pager with its indicator row, the calorie battle and container frames, and the
 * works list. The non-deprecated factories add DataBindingUtil's default component and delegate to
 * the deprecated forms.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvolin.aisport.R;

/**
 * Home page tab of a user: certification, dance preferences, calorie battle, works and talent shows.
 */
public abstract class FragmentHomePageTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cl3;

  @NonNull
  public final LinearLayout containerIndicator;

  @NonNull
  public final TextView danceLove;

  @NonNull
  public final LinearLayout danceLoveBlock;

  @NonNull
  public final ViewPager2 dancePreference;

  @NonNull
  public final TextView dancenum;

  @NonNull
  public final FrameLayout fmCalorieBattle;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final TextView follownum;

  @NonNull
  public final TextView moreworks;

  @NonNull
  public final TextView originTitle;

  /**
   * recycle is a RecyclerView found by id; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order; a swapped
   * argument there would hand the wrong view to a field.
   */
  protected FragmentHomePageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cl3, LinearLayout containerIndicator, TextView danceLove,
      LinearLayout danceLoveBlock, ViewPager2 dancePreference, TextView dancenum,
      FrameLayout fmCalorieBattle, FrameLayout fmContainer, TextView follownum, TextView moreworks,
      TextView originTitle, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.containerIndicator = containerIndicator;
    this.danceLove = danceLove;
    this.danceLoveBlock = danceLoveBlock;
    this.dancePreference = dancePreference;
    this.dancenum = dancenum;
    this.fmCalorieBattle = fmCalorieBattle;
    this.fmContainer = fmContainer;
    this.follownum = follownum;
    this.moreworks = moreworks;
    this.originTitle = originTitle;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_page_tab and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentHomePageTabBinding>inflateInternal(inflater, R.layout.fragment_home_page_tab, null, false, component);
  }

  public static FragmentHomePageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentHomePageTabBinding)bind(component, view, R.layout.fragment_home_page_tab);
  }
}

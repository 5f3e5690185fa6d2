/*
 * Declares the binding for the activity_associted_video layout. It exposes the included common
 * title binding, a TabLayout and a ViewPager2 as public fields, and offers static factories that
 * inflate the layout or bind an existing view. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work through ViewDataBinding. A
 * concrete subclass supplies the actual views through the protected constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

public abstract class ActivityAssocitedVideoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete binding
   * passes 1, reserving that field for the included title.
   */
  protected ActivityAssocitedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssocitedVideoBinding>inflateInternal(inflater, R.layout.activity_associted_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssocitedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityAssocitedVideoBinding>inflateInternal(inflater, R.layout.activity_associted_video, null, false, component);
  }

  public static ActivityAssocitedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssocitedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_associted_video.
    return (ActivityAssocitedVideoBinding)bind(component, view, R.layout.activity_associted_video);
  }
}

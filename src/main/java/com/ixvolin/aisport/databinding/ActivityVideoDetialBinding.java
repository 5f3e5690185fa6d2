/*
 * Holds final references to seven views of the activity_video_detial layout: a VideoView player,
 * an error row, a status text, a TabLayout, a ViewPager2 and two text views. The protected
 * constructor assigns them once, for a subclass that has already mapped them. The static inflate
 * overloads pass R.layout.activity_video_detial to ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing root. Each short form adds DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

/**
 * Dance video detail: player, tabs (introduction, comments) and the preview/dance buttons.
 */
public abstract class ActivityVideoDetialBinding extends ViewDataBinding {
  /**
   * Typed as the library's VideoView, so player methods can be called on it directly.
   */
  @NonNull
  public final VideoView bannerIv;

  @NonNull
  public final LinearLayout netErrorLl;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDance;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final ViewPager2 viewpage2;

  /**
   * Parameters follow alphabetical field order, so a subclass must cast each mapped view to match
   * this order. _localFieldCount tells the superclass how many observed fields to track.
   */
  protected ActivityVideoDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView bannerIv, LinearLayout netErrorLl, TextView statusBtn, TabLayout tabLayout,
      TextView tvDance, TextView tvPreview, ViewPager2 viewpage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.netErrorLl = netErrorLl;
    this.statusBtn = statusBtn;
    this.tabLayout = tabLayout;
    this.tvDance = tvDance;
    this.tvPreview = tvPreview;
    this.viewpage2 = viewpage2;
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view stays detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetialBinding>inflateInternal(inflater, R.layout.activity_video_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view.
    return ViewDataBinding.<ActivityVideoDetialBinding>inflateInternal(inflater, R.layout.activity_video_detial, null, false, component);
  }

  public static ActivityVideoDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_video_detial layout.
    return (ActivityVideoDetialBinding)bind(component, view, R.layout.activity_video_detial);
  }
}

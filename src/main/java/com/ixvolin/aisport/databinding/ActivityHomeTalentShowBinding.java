/*
 * Declares the views of the activity_home_talent_show layout plus three bindable values: a cover
 * string, an Integer level named lever and a video name. The getters read the protected fields
 * directly. The concrete binding supplies the abstract setters: it stores the value, marks it
 * dirty and schedules a rebind, so the event strip's image and text follow the new value. Static
 * inflate and bind overloads reach that concrete class through ViewDataBinding.inflateInternal and
 * the base bind, using this layout's id.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Talent shows of one dance: the running event strip (cover, dance name, level) and the list.
 */
public abstract class ActivityHomeTalentShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEvent;

  /**
   * The binding of the included common_title layout, not a plain view.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView eventBtn;

  @NonNull
  public final AppCompatImageView ivVideoRelease;

  @NonNull
  public final RecyclerView recyclerviewData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written through setCovers; read back by getCovers and by the binding pass.
   */
  @Bindable
  protected String mCovers;

  /**
   * May be null; the concrete binding unboxes null to 0 before showing it.
   */
  @Bindable
  protected Integer mLever;

  @Bindable
  protected String mVideoName;

  /**
   * Receives the views in the order the concrete binding takes them from its slots.
   */
  protected ActivityHomeTalentShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEvent, CommonTitleBinding commonTitle,
      TextView eventBtn, AppCompatImageView ivVideoRelease, RecyclerView recyclerviewData,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEvent = clEvent;
    this.commonTitle = commonTitle;
    this.eventBtn = eventBtn;
    this.ivVideoRelease = ivVideoRelease;
    this.recyclerviewData = recyclerviewData;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete setter also notifies observers and schedules a rebind; assigning mCovers directly
   * would schedule neither.
   */
  public abstract void setCovers(@Nullable String covers);

  @Nullable
  public String getCovers() {
    return mCovers;
  }

  /**
   * Null is allowed and reaches the level text as 0.
   */
  public abstract void setLever(@Nullable Integer lever);

  @Nullable
  public Integer getLever() {
    return mLever;
  }

  public abstract void setVideoName(@Nullable String videoName);

  @Nullable
  public String getVideoName() {
    return mVideoName;
  }

  @NonNull
  public static ActivityHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTalentShowBinding>inflateInternal(inflater, R.layout.activity_home_talent_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTalentShowBinding>inflateInternal(inflater, R.layout.activity_home_talent_show, null, false, component);
  }

  public static ActivityHomeTalentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_home_talent_show.
   */
  @Deprecated
  public static ActivityHomeTalentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeTalentShowBinding)bind(component, view, R.layout.activity_home_talent_show);
  }
}

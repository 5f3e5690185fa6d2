/*
 * Declares the views and three image-URL variables of the R.layout.fragment_event screen, leaving
 * the variable setters to a subclass. The constructor receives every view already located by the
 * subclass and stores each in a public final field, so callers reach rows, hints, lists and the
 * countdown without looking views up. The inflate overloads all end in inflateInternal with the
 * same layout id; the two-argument forms pass a null parent and attachToRoot false. bind wraps a
 * view that was already inflated from that layout.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;
import com.ixvolin.aisport.R;

/**
 * Season events: five event tabs (date, status), the chosen event's cover, countdown and button,
 * then the popularity and dance-king prize pools (covers popularCover, dancerKingCover) with their lists.
 */
public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final AppCompatImageView dancerKingPrizePool;

  @NonNull
  public final TextView eventBtn;

  @NonNull
  public final AppCompatImageView ivPopularPrizePool;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final RecyclerView rvKing;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final TextView tvKingHint;

  @NonNull
  public final TextView tvPopularHint;

  /**
   * tvStatus1 to tvStatus5 and tvTime1 to tvTime5 pair with ll1 to ll5 by number. The subclass
   * fills row N from three consecutive slots, for example row 2 from slots 7, 8 and 9.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final TextView tvStatus5;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  /**
   * Holds the last URL passed to setPopularCover, which executeBindings reads back to load
   * ivPopularPrizePool. It may be null and stays null until a setter runs.
   */
  @Bindable
  protected String mPopularCover;

  @Bindable
  protected String mDancerKingCover;

  @Bindable
  protected String mEventCover;

  /**
   * Arguments are taken by position in alphabetical field order, so two same-typed views swapped
   * by a caller still compile but land in the wrong fields. The subclass passes 0 for
   * _localFieldCount because no observable fields are watched.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvCountdownView, AppCompatImageView dancerKingPrizePool, TextView eventBtn,
      AppCompatImageView ivPopularPrizePool, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, RecyclerView rvKing, RecyclerView rvPopular,
      TextView tvKingHint, TextView tvPopularHint, TextView tvStatus1, TextView tvStatus2,
      TextView tvStatus3, TextView tvStatus4, TextView tvStatus5, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCountdownView = cvCountdownView;
    this.dancerKingPrizePool = dancerKingPrizePool;
    this.eventBtn = eventBtn;
    this.ivPopularPrizePool = ivPopularPrizePool;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.rvKing = rvKing;
    this.rvPopular = rvPopular;
    this.tvKingHint = tvKingHint;
    this.tvPopularHint = tvPopularHint;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the getter below
   * only returns the stored field, with no side effects.
   */
  public abstract void setPopularCover(@Nullable String popularCover);

  @Nullable
  public String getPopularCover() {
    return mPopularCover;
  }

  public abstract void setDancerKingCover(@Nullable String dancerKingCover);

  @Nullable
  public String getDancerKingCover() {
    return mDancerKingCover;
  }

  public abstract void setEventCover(@Nullable String eventCover);

  @Nullable
  public String getEventCover() {
    return mEventCover;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and goes straight to inflateInternal; the non-deprecated overloads
   * supply DataBindingUtil.getDefaultComponent() for it.
   */
  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.fragment_event, which is the layout id
    // passed along with it.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}

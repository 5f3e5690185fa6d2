/*
 * Abstract binding for the item_dance_list layout that exposes eight views as final fields and
 * holds one bindable Video record. The views include a SwipeRevealLayout, a TextView named
 * btnDelete, a FrameLayout and an index text view. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). setRecord is left to a
 * subclass, which stores the value in mRecord for getRecord to return.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.Video;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemDanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatImageView danceMore;

  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final FrameLayout itemMainFm;

  @NonNull
  public final CustomRoundAngleImageView recordimg;

  @NonNull
  public final AppCompatTextView songTotal;

  @NonNull
  public final SwipeRevealLayout swipemenu;

  /**
   * Current Video record; it is null until setRecord runs.
   */
  @Bindable
  protected Video mRecord;

  /**
   * The caller has already located all eight views, and they are stored unchanged.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected ItemDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, TextView btnDelete, AppCompatImageView danceMore,
      AppCompatTextView index, FrameLayout itemMainFm, CustomRoundAngleImageView recordimg,
      AppCompatTextView songTotal, SwipeRevealLayout swipemenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.btnDelete = btnDelete;
    this.danceMore = danceMore;
    this.index = index;
    this.itemMainFm = itemMainFm;
    this.recordimg = recordimg;
    this.songTotal = songTotal;
    this.swipemenu = swipemenu;
  }

  public abstract void setRecord(@Nullable Video record);

  @Nullable
  public Video getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dance_list. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemDanceListBinding>inflateInternal(inflater, R.layout.item_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemDanceListBinding>inflateInternal(inflater, R.layout.item_dance_list, null, false, component);
  }

  public static ItemDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dance_list.
    return (ItemDanceListBinding)bind(component, view, R.layout.item_dance_list);
  }
}

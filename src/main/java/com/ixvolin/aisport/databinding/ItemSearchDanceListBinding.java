/*
 * Gives typed access to the item_search_dance_list layout: five view fields, two bindable
 * variables (a SearchDancelistEntity and a click handler), and static factories that inflate the
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_search_dance_list. The setters are abstract, so a
 * concrete subclass stores the variables and moves their data into the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.SearchDancelistEntity;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemSearchDanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDegreeHead;

  /**
   * Its type is the app's own image view class, used in the layout in place of a plain ImageView.
   */
  @NonNull
  public final CustomRoundAngleImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final AppCompatImageView userHeadiv;

  /**
   * The search result shown in this row. Only the concrete setter writes it, and it may be null.
   */
  @Bindable
  protected SearchDancelistEntity mSearchDance;

  /**
   * The click handler for this row. The getter returns it as stored, null included.
   */
  @Bindable
  protected DataBindingToDanceListDetialClickUtils mEventListener;

  /**
   * The subclass locates the five views and passes them in. They are stored as final fields for
   * the binding's lifetime.
   */
  protected ItemSearchDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDegreeHead, CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum,
      TextView itemTvTitle, AppCompatImageView userHeadiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDegreeHead = itemDegreeHead;
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.itemTvTitle = itemTvTitle;
    this.userHeadiv = userHeadiv;
  }

  public abstract void setSearchDance(@Nullable SearchDancelistEntity searchDance);

  @Nullable
  public SearchDancelistEntity getSearchDance() {
    return mSearchDance;
  }

  public abstract void setEventListener(@Nullable DataBindingToDanceListDetialClickUtils eventListener);

  @Nullable
  public DataBindingToDanceListDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemSearchDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true, the row is added to root, and when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchDanceListBinding>inflateInternal(inflater, R.layout.item_search_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemSearchDanceListBinding>inflateInternal(inflater, R.layout.item_search_dance_list, null, false, component);
  }

  public static ItemSearchDanceListBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds item_search_dance_list instead of inflating a new one.
    return (ItemSearchDanceListBinding)bind(component, view, R.layout.item_search_dance_list);
  }
}

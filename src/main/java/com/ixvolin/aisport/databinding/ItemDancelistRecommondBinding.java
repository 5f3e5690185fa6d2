/*
 * Typed binding for the item_dancelist_recommond layout. Its public final fields expose three
 * views with ids, and two bindable fields hold the entity shown and a listener helper. The static
 * inflate and bind helpers create an instance from the layout resource. The abstract setters are
 * implemented by the concrete subclass, which marks the value dirty and schedules a rebind. The
 * getters return the last value set, which may be null.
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
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemDancelistRecommondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final AppCompatImageView userHeadiv;

  /**
   * Read by the concrete subclass when binding the views and again when the card is tapped.
   */
  @Bindable
  protected SearchDancelistEntity mSearchDance;

  @Bindable
  protected DataBindingToDanceListDetialClickUtils mEventListener;

  /**
   * Stores the views passed in by the subclass, which takes them from its bindings array in a
   * fixed slot order.
   */
  protected ItemDancelistRecommondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemIvBest, TextView itemTvDancenum,
      AppCompatImageView userHeadiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.userHeadiv = userHeadiv;
  }

  public abstract void setSearchDance(@Nullable SearchDancelistEntity searchDance);

  @Nullable
  public SearchDancelistEntity getSearchDance() {
    return mSearchDance;
  }

  public abstract void setEventListener(
      @Nullable DataBindingToDanceListDetialClickUtils eventListener);

  @Nullable
  public DataBindingToDanceListDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemDancelistRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancelistRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dancelist_recommond by its resource id and returns the binding created for it.
    return ViewDataBinding.<ItemDancelistRecommondBinding>inflateInternal(inflater, R.layout.item_dancelist_recommond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDancelistRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancelistRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without layout params from a parent.
    return ViewDataBinding.<ItemDancelistRecommondBinding>inflateInternal(inflater, R.layout.item_dancelist_recommond, null, false, component);
  }

  public static ItemDancelistRecommondBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The cast in the two-argument form depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDancelistRecommondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDancelistRecommondBinding)bind(component, view, R.layout.item_dancelist_recommond);
  }
}

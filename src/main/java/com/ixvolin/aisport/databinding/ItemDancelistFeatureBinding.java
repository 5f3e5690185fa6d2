/*
 * Typed binding for the item_dancelist_feature layout. Its public final fields expose four views
 * with ids, and two bindable fields hold the entity shown and the click helper. The static inflate
 * and bind helpers build an instance from the layout resource or from an inflated view. The
 * setters are abstract: the concrete subclass stores the value, marks it dirty and requests a
 * rebind. The getters return whatever was last set, which may be null.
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

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.SearchDancelistEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemDancelistFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView userHeadiv;

  /**
   * Read by the concrete subclass both when binding views and when a click arrives.
   */
  @Bindable
  protected SearchDancelistEntity mVideoFeature;

  @Bindable
  protected DataBindingToDanceListDetialClickUtils mItemClick;

  /**
   * Only stores the views it is given; the subclass takes them from the mapped bindings array in a
   * fixed slot order.
   */
  protected ItemDancelistFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIvBest, TextView itemTvDancenum, ConstraintLayout root,
      AppCompatImageView userHeadiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.root = root;
    this.userHeadiv = userHeadiv;
  }

  public abstract void setVideoFeature(@Nullable SearchDancelistEntity videoFeature);

  @Nullable
  public SearchDancelistEntity getVideoFeature() {
    return mVideoFeature;
  }

  public abstract void setItemClick(@Nullable DataBindingToDanceListDetialClickUtils itemClick);

  @Nullable
  public DataBindingToDanceListDetialClickUtils getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ItemDancelistFeatureBinding>inflateInternal(inflater, R.layout.item_dancelist_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemDancelistFeatureBinding>inflateInternal(inflater, R.layout.item_dancelist_feature, null, false, component);
  }

  public static ItemDancelistFeatureBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the two-argument form assumes the view
    // came from item_dancelist_feature.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDancelistFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDancelistFeatureBinding)bind(component, view, R.layout.item_dancelist_feature);
  }
}

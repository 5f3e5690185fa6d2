/*
 * Abstract base for the item_searchdata row. It holds the degree head, the best-image card, level
 * and title views, together with two bindable inputs, a VideoTagEntity and a
 * DataBindingToVideoDetialClickUtils click helper. Static factories inflate
 * R.layout.item_searchdata or bind to an already inflated view. Each factory variant without a
 * component argument delegates to the one that takes DataBindingUtil's default component. A
 * subclass must implement both setters and copy the entity's fields into the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoTagEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemSearchdataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView itemDegreeHead;
  @NonNull
  public final CardView itemIvBest;
  @NonNull
  public final TextView itemTvLevel;
  @NonNull
  public final TextView itemTvTitle;
  /**
   * The video tag that a subclass displays in this row.
   */
  @Bindable
  protected VideoTagEntity mVideoTag;
  /**
   * The click helper that a subclass can call when the row is tapped.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;
  protected ItemSearchdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDegreeHead, CardView itemIvBest, TextView itemTvLevel, TextView itemTvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDegreeHead = itemDegreeHead;
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }
  /**
   * Implementations are expected to record the change and schedule a rebind rather than touch
   * views directly.
   */
  public abstract void setVideoTag(@Nullable VideoTagEntity VideoTag);
  @Nullable
  public VideoTagEntity getVideoTag() {
    return mVideoTag;
  }
  public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils EventListener);
  @Nullable
  public DataBindingToVideoDetialClickUtils getEventListener() {
    return mEventListener;
  }
  @NonNull
  public static ItemSearchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemSearchdataBinding>inflateInternal(inflater, R.layout.item_searchdata, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSearchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters that a parent would supply are not applied.
    return ViewDataBinding.<ItemSearchdataBinding>inflateInternal(inflater, R.layout.item_searchdata, null, false, component);
  }
  @NonNull
  public static ItemSearchdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_searchdata.
    return (ItemSearchdataBinding)bind(component, view, R.layout.item_searchdata);
  }
}

/*
 * Gives typed access to the item_recently_new layout: three view fields, two bindable variables (a
 * VideoRecentEntity and a click handler), and static factories that either inflate the layout or
 * attach to an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recently_new. A concrete subclass supplies the setters
 * and the code that copies the variables into the views. Callers obtain an instance from a factory
 * and then set the variables. Each setter schedules a rebind.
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
import com.ixvolin.aisport.model.bean.VideoRecentEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemRecentlyNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIvBest;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Only the concrete setter writes this field, and getVideoRecently returns whatever it holds,
   * null included.
   */
  @Bindable
  protected VideoRecentEntity mVideoRecently;

  /**
   * The click handler that forwards the tapped item's data, read when a click happens. It may be
   * null.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventClick;

  /**
   * The subclass locates the views in the inflated tree and passes them in, so all three fields
   * are non-null and final once construction ends.
   */
  protected ItemRecentlyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIvBest, TextView itemTvLevel, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setVideoRecently(@Nullable VideoRecentEntity videoRecently);

  @Nullable
  public VideoRecentEntity getVideoRecently() {
    return mVideoRecently;
  }

  public abstract void setEventClick(@Nullable DataBindingToVideoDetialClickUtils eventClick);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventClick() {
    return mEventClick;
  }

  @NonNull
  public static ItemRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. That component is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag behaves as it does in LayoutInflater: when true, the inflated view is
    // added to root. When false, root only supplies layout parameters.
    return ViewDataBinding.<ItemRecentlyNewBinding>inflateInternal(inflater, R.layout.item_recently_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // parameters. The caller must add it somewhere.
    return ViewDataBinding.<ItemRecentlyNewBinding>inflateInternal(inflater, R.layout.item_recently_new, null, false, component);
  }

  public static ItemRecentlyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout instead of inflating a new
    // one.
    return (ItemRecentlyNewBinding)bind(component, view, R.layout.item_recently_new);
  }
}

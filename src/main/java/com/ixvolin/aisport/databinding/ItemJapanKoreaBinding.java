/*
 * Declares the view handles and bindable variables for one row built from the item_japan_korea
 * layout. The row has a rounded image, a count text, a level text and a title text, fed from a
 * VideoTagEntity, plus a DataBindingToVideoDetialClickUtils used for clicks. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The setters are abstract:
 * ItemJapanKoreaBindingImpl stores the value, marks it dirty and schedules a rebind, while the
 * getters here just return the stored fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoTagEntity;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils;

public abstract class ItemJapanKoreaBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final TextView itemTvLevel;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Read by the subclass when views are rebound and again when a click arrives; if it is null, the
   * four views receive null inputs and a level of zero.
   */
  @Bindable
  protected VideoTagEntity mVideoTag;

  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;

  /**
   * The four views are already located by the subclass before this runs; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemJapanKoreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum, TextView itemTvLevel,
      TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }

  public abstract void setVideoTag(@Nullable VideoTagEntity videoTag);

  @Nullable
  public VideoTagEntity getVideoTag() {
    return mVideoTag;
  }

  public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils eventListener);

  @Nullable
  public DataBindingToVideoDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemJapanKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemJapanKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJapanKoreaBinding>inflateInternal(inflater, R.layout.item_japan_korea, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJapanKoreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters on the row's root are not resolved until it is
   * added to one.
   */
  @NonNull
  @Deprecated
  public static ItemJapanKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJapanKoreaBinding>inflateInternal(inflater, R.layout.item_japan_korea, null, false, component);
  }

  @NonNull
  public static ItemJapanKoreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_japan_korea; the cast assumes the binding found for
   * it has this type.
   */
  @NonNull
  @Deprecated
  public static ItemJapanKoreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJapanKoreaBinding)bind(component, view, R.layout.item_japan_korea);
  }
}

/*
 * Abstract base for the item_searchdata2 row. It holds five views (author, degree head, the
 * best-image card, level and title) along with two bindable inputs, a VideoTagEntity and a
 * DataBindingToVideoDetialClickUtils click helper. Static factories inflate the layout or bind to
 * an existing view. Each factory variant without a component argument delegates to the one that
 * takes DataBindingUtil's default component. The subclass implements both setters and maps the
 * entity's fields onto the views.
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

public abstract class ItemSearchdata2Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;
  @NonNull
  public final TextView itemDegreeHead;
  @NonNull
  public final CardView itemIvBest;
  @NonNull
  public final TextView itemTvLevel;
  @NonNull
  public final TextView itemTvTitle;
  /**
   * In the shown subclass this is read at bind time for display and again at tap time to get the
   * code passed to the listener.
   */
  @Bindable
  protected VideoTagEntity mVideoTag;
  /**
   * In the shown subclass this is used only when the row is tapped, not to fill any view.
   */
  @Bindable
  protected DataBindingToVideoDetialClickUtils mEventListener;
  protected ItemSearchdata2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView author, TextView itemDegreeHead, CardView itemIvBest,
      TextView itemTvLevel, TextView itemTvTitle) {
    // _localFieldCount counts the observable fields the binding watches. The shown subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.itemDegreeHead = itemDegreeHead;
    this.itemIvBest = itemIvBest;
    this.itemTvLevel = itemTvLevel;
    this.itemTvTitle = itemTvTitle;
  }
  /**
   * In the shown subclass this sets a dirty bit and requests a rebind, so the views update on the
   * next pass rather than immediately.
   */
  public abstract void setVideoTag(@Nullable VideoTagEntity VideoTag);
  @Nullable
  public VideoTagEntity getVideoTag() {
    return mVideoTag;
  }
  /**
   * In the shown subclass the new listener triggers no view update. It takes effect on the next
   * tap.
   */
  public abstract void setEventListener(@Nullable DataBindingToVideoDetialClickUtils EventListener);
  @Nullable
  public DataBindingToVideoDetialClickUtils getEventListener() {
    return mEventListener;
  }
  @NonNull
  public static ItemSearchdata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchdata2Binding>inflateInternal(inflater, R.layout.item_searchdata2, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSearchdata2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that a parent would supply are not applied.
    return ViewDataBinding.<ItemSearchdata2Binding>inflateInternal(inflater, R.layout.item_searchdata2, null, false, component);
  }
  @NonNull
  public static ItemSearchdata2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchdata2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_searchdata2.
    return (ItemSearchdata2Binding)bind(component, view, R.layout.item_searchdata2);
  }
}

/*
 * Declares the typed handle to the item_video_detial row, holding the itemNum text view and one
 * bindable RankUser in mData. setData is abstract so the implementing class can flag the change
 * and schedule a rebind, while getData returns the stored object. The static inflate and bind
 * overloads all end in ViewDataBinding with this layout's id.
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
import com.ixvolin.aisport.model.bean.RankUser;

/**
 * Rank row of a video: position (set by VideoRankBinder), avatar, name and score of data.
 */
public abstract class ItemVideoDetialBinding extends ViewDataBinding {
  /**
   * executeBindings never writes this view; only the holder of the binding sets its text.
   */
  @NonNull
  public final TextView itemNum;

  /**
   * Observable through notifyPropertyChanged; may be null, and it is read only when a rebind runs.
   */
  @Bindable
  protected RankUser mData;

  protected ItemVideoDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNum = itemNum;
  }

  /**
   * Implementations store data, mark it dirty and request a rebind, so the views change after this
   * call returns, not inside it.
   */
  public abstract void setData(@Nullable RankUser data);

  @Nullable
  public RankUser getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDetialBinding>inflateInternal(inflater, R.layout.item_video_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the root element's layout_ attributes have nothing to apply to until
    // the view is added somewhere.
    return ViewDataBinding.<ItemVideoDetialBinding>inflateInternal(inflater, R.layout.item_video_detial, null, false, component);
  }

  public static ItemVideoDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of an item_video_detial layout.
    return (ItemVideoDetialBinding)bind(component, view, R.layout.item_video_detial);
  }
}

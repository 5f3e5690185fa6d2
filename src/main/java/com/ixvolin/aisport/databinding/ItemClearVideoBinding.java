/*
 * Exposes the item_clear_video row binding: the cbCheck check box, a bindable ClearVideoEntity and
 * static factories that inflate or attach the layout. Every factory resolves to
 * R.layout.item_clear_video, and the overloads without a component use the default component. In
 * the implementation shown, only the thumbnail and title are bound, so the check box is left to
 * callers.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.ClearVideoEntity;

/**
 * Cached video: check box, thumbnail and title of clearCacheData.
 */
public abstract class ItemClearVideoBinding extends ViewDataBinding {
  /**
   * Handed up by the subclass from slot 3. No value is bound to it there.
   */
  @NonNull
  public final CheckBox cbCheck;

  /**
   * Null until setClearCacheData is called, and the getter returns the last value set.
   */
  @Bindable
  protected ClearVideoEntity mClearCacheData;

  protected ItemClearVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
  }

  public abstract void setClearCacheData(@Nullable ClearVideoEntity clearCacheData);

  @Nullable
  public ClearVideoEntity getClearCacheData() {
    return mClearCacheData;
  }

  @NonNull
  public static ItemClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the row is inflated against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClearVideoBinding>inflateInternal(inflater, R.layout.item_clear_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClearVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row's own layout parameters are not applied until a parent adds it.
    return ViewDataBinding.<ItemClearVideoBinding>inflateInternal(inflater, R.layout.item_clear_video, null, false, component);
  }

  public static ItemClearVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClearVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_clear_video.
    return (ItemClearVideoBinding)bind(component, view, R.layout.item_clear_video);
  }
}

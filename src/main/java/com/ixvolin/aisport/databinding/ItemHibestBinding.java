/*
 * Abstract binding for the item_hibest layout. It exposes the root ConstraintLayout and one
 * bindable VideoFeatureEntity, and leaves the setter to ItemHibestBindingImpl, which stores the
 * entity and schedules a rebind. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_hibest, so callers create the binding
 * first and set the entity afterwards.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoFeatureEntity;

/**
 * Featured video card: cover, name and author; FeatureItemBinder handles the click on root.
 */
public abstract class ItemHibestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Written only by the subclass setter and read when bindings execute. It stays null until
   * setVideoFeature is called.
   */
  @Bindable
  protected VideoFeatureEntity mVideoFeature;

  protected ItemHibestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The implementation also marks the entity dirty and notifies property id 55, so the change
   * reaches the views on the next rebind.
   */
  public abstract void setVideoFeature(@Nullable VideoFeatureEntity videoFeature);

  @Nullable
  public VideoFeatureEntity getVideoFeature() {
    return mVideoFeature;
  }

  @NonNull
  public static ItemHibestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHibestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHibestBinding>inflateInternal(inflater, R.layout.item_hibest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static ItemHibestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHibestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHibestBinding>inflateInternal(inflater, R.layout.item_hibest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_hibest, using the default binding component.
   */
  public static ItemHibestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHibestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHibestBinding)bind(component, view, R.layout.item_hibest);
  }
}

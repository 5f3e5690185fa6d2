/*
 * Declares the two binding variables of the fragment_home_tab layout, a list of home tags and a
 * click handler, along with static factories that inflate or bind that layout through
 * ViewDataBinding. Both variables are written only through abstract setters, which the
 * implementing class uses to set dirty flags and request a rebind. The getters return the fields
 * as stored.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.util.databindingutils.DataBindingHomeTagClickUtils;
import java.util.List;

/**
 * Four home tags (icon, label); a click passes the tag position to tabClick.
 */
public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  /**
   * Only the first four entries are shown by the implementing class; a shorter or null list leaves
   * the remaining tags empty.
   */
  @Bindable
  protected List<com.ixvolin.aisport.model.bean.HomeTagEntity> mHomeTags;

  /**
   * Read at click time, so replacing it changes what a later click calls without any rebind.
   */
  @Bindable
  protected DataBindingHomeTagClickUtils mTabClick;

  /**
   * No view handles are declared, so only the component, root and field count pass through.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeTags(@Nullable List<com.ixvolin.aisport.model.bean.HomeTagEntity> homeTags);

  @Nullable
  public List<com.ixvolin.aisport.model.bean.HomeTagEntity> getHomeTags() {
    return mHomeTags;
  }

  public abstract void setTabClick(@Nullable DataBindingHomeTagClickUtils tabClick);

  @Nullable
  public DataBindingHomeTagClickUtils getTabClick() {
    return mTabClick;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_tab and casts the binding to this type.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_tab for the cast to hold.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}

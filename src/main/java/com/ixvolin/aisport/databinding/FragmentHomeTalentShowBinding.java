/*
 * Holds final references to the three id-bearing views of the fragment_home_talent_show layout: a
 * text view for the running event, a "more" text view and a RecyclerView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource. The bind overloads wrap a
 * view tree that was already inflated from that layout. The subclass
 * FragmentHomeTalentShowBindingImpl locates the views and fills the fields through the protected
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Talent-show block of the discover page: header with the running event and more, then a list.
 */
public abstract class FragmentHomeTalentShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNow;

  @NonNull
  public final TextView itemMore;

  @NonNull
  public final RecyclerView itemRecyclerview;

  /**
   * The subclass supplies views it has already located in the inflated tree, and the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeTalentShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNow, TextView itemMore,
      RecyclerView itemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNow = activityNow;
    this.itemMore = itemMore;
    this.itemRecyclerview = itemRecyclerview;
  }

  @NonNull
  public static FragmentHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is true, the new tree is also added to root; if root is
    // null, attachToRoot has no effect and the tree stays detached.
    return ViewDataBinding.<FragmentHomeTalentShowBinding>inflateInternal(inflater, R.layout.fragment_home_talent_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentHomeTalentShowBinding>inflateInternal(inflater, R.layout.fragment_home_talent_show, null, false, component);
  }

  public static FragmentHomeTalentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTalentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_home_talent_show, because the
    // cast assumes the library returns this layout's binding type.
    return (FragmentHomeTalentShowBinding)bind(component, view, R.layout.fragment_home_talent_show);
  }
}

/*
 * Exposes the one RecyclerView of R.layout.fragment_friend_playing as itemFeatureRecycler, with no
 * data variables. The constructor stores the view handed in by a subclass. The inflate and bind
 * overloads all resolve to that layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Friends playing now: a horizontal list (the whole block hides when empty).
 */
public abstract class FragmentFriendPlayingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemFeatureRecycler;

  /**
   * A subclass finds the list and passes it in. The field name matches FragmentFeatureBinding's
   * cover flow, but the type here is a plain RecyclerView.
   */
  protected FragmentFriendPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemFeatureRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeatureRecycler = itemFeatureRecycler;
  }

  @NonNull
  public static FragmentFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendPlayingBinding>inflateInternal(inflater, R.layout.fragment_friend_playing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentFriendPlayingBinding>inflateInternal(inflater, R.layout.fragment_friend_playing, null, false, component);
  }

  public static FragmentFriendPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_friend_playing.
    return (FragmentFriendPlayingBinding)bind(component, view, R.layout.fragment_friend_playing);
  }
}

/*
 * Declares the typed binding for the item_friend_palying layout: four public view references and
 * two bindable variables, a FriendArePlayingEntity and a DataBindingToHomePageClickUtils. The
 * abstract setters are implemented by a subclass, while the getters return the stored fields.
 * Every static inflate and bind overload passes R.layout.item_friend_palying to ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FriendArePlayingEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils;

public abstract class ItemFriendPalyingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AppCompatImageView itemHeadiv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Changed only through the subclass setter, which also marks the binding dirty; the getter
   * returns the last value set, possibly null.
   */
  @Bindable
  protected FriendArePlayingEntity mFriendPlayingEntity;

  @Bindable
  protected DataBindingToHomePageClickUtils mEventClick;

  /**
   * Receives view references the subclass has already resolved; each final field is assigned once
   * here.
   */
  protected ItemFriendPalyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, AppCompatImageView itemHeadiv, TextView itemTitle,
      ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemHeadiv = itemHeadiv;
    this.itemTitle = itemTitle;
    this.wrap = wrap;
  }

  public abstract void setFriendPlayingEntity(@Nullable FriendArePlayingEntity friendPlayingEntity);

  @Nullable
  public FriendArePlayingEntity getFriendPlayingEntity() {
    return mFriendPlayingEntity;
  }

  public abstract void setEventClick(@Nullable DataBindingToHomePageClickUtils eventClick);

  @Nullable
  public DataBindingToHomePageClickUtils getEventClick() {
    return mEventClick;
  }

  @NonNull
  public static ItemFriendPalyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params, as when a list adapter creates its rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPalyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendPalyingBinding>inflateInternal(inflater, R.layout.item_friend_palying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPalyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPalyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemFriendPalyingBinding>inflateInternal(inflater, R.layout.item_friend_palying, null, false, component);
  }

  public static ItemFriendPalyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPalyingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_friend_palying layout, and the result is cast to this type.
    return (ItemFriendPalyingBinding)bind(component, view, R.layout.item_friend_palying);
  }
}

/*
 * Gives typed access to the views of the item_battle_room_rank layout and to the BatterUser shown
 * in them. The static inflate methods build a new tree from that layout, and bind wraps an
 * existing one. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that accept one. A concrete subclass supplies setRecord, which stores
 * the user in mRecord for the public avatar, itemIvRank, rank and rankNum views to draw from.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.battle.BatterUser;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemBattleRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView avatar;

  @NonNull
  public final ImageView itemIvRank;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final AppCompatTextView rankNum;

  /**
   * Holds the last user passed to setRecord and stays null until one is set; getRecord returns it
   * unchanged.
   */
  @Bindable
  protected BatterUser mRecord;

  protected ItemBattleRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView avatar, ImageView itemIvRank, AppCompatTextView rank,
      AppCompatTextView rankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.itemIvRank = itemIvRank;
    this.rank = rank;
    this.rankNum = rankNum;
  }

  /**
   * Declared abstract here; the subclass decides when and how the four views are refreshed from
   * the user.
   */
  public abstract void setRecord(@Nullable BatterUser record);

  @Nullable
  public BatterUser getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemBattleRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattleRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBattleRoomRankBinding>inflateInternal(inflater, R.layout.item_battle_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattleRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemBattleRoomRankBinding>inflateInternal(inflater, R.layout.item_battle_room_rank, null, false, component);
  }

  public static ItemBattleRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as the root of an item_battle_room_rank tree and casts the generic result to
    // this type.
    return (ItemBattleRoomRankBinding)bind(component, view, R.layout.item_battle_room_rank);
  }
}

/*
 * Declares typed handles to the battle room layout's views, two bindable users, and static
 * factories that build a binding for that layout. inflate creates the views from
 * activity_battle_room, while bind attaches to views already inflated from it; both go through
 * ViewDataBinding and return this type. The two users are written only through the abstract
 * setters, which ActivityBattleRoomBindingImpl implements to store them and schedule a rebind. The
 * getters just return the stored value.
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

import com.ixvolin.aisport.model.battle.BatterUser;

public abstract class ActivityBattleRoomBinding extends ViewDataBinding {

  // 用户信息
  @Bindable
  protected BatterUser mUser1;
  /**
   * Like mUser1, it is read by the layout's expressions and written only through its setter.
   */
  @Bindable
  protected BatterUser mUser2;


  /**
   * Public, final handles set once by the constructor, so they stay fixed for the life of the
   * binding.
   */
  public final androidx.appcompat.widget.AppCompatImageView back;
  public final android.widget.TextView battleRoomMatch;
  public final androidx.appcompat.widget.AppCompatImageView battleRoomSwitch;
  public final androidx.appcompat.widget.AppCompatTextView friendName;
  public final androidx.appcompat.widget.AppCompatTextView friendRank;
  public final androidx.appcompat.widget.AppCompatTextView hadmetch;
  public final androidx.appcompat.widget.AppCompatImageView inviteWxFriend;
  public final android.widget.TextView matchCancle;
  public final androidx.appcompat.widget.AppCompatTextView myName;
  public final androidx.appcompat.widget.AppCompatTextView myRank;
  public final androidx.appcompat.widget.AppCompatTextView rankText;
  public final androidx.recyclerview.widget.RecyclerView recycle;
  public final androidx.appcompat.widget.AppCompatImageView removeFriend;
  public final androidx.appcompat.widget.AppCompatTextView ruleTv;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final androidx.appcompat.widget.AppCompatTextView user1Settlement;
  public final androidx.appcompat.widget.AppCompatTextView user2Settlement;
  public final com.ixvolin.aisport.model.widget.CustomRoundAngleImageView userIv1;
  public final com.ixvolin.aisport.model.widget.CustomRoundAngleImageView userIv2;
  public final androidx.appcompat.widget.AppCompatTextView waitOwner;

  /**
   * The subclass passes each view in exactly this parameter order, cast from its slot in the
   * mapped array; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityBattleRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView back
      , android.widget.TextView battleRoomMatch
      , androidx.appcompat.widget.AppCompatImageView battleRoomSwitch
      , androidx.appcompat.widget.AppCompatTextView friendName
      , androidx.appcompat.widget.AppCompatTextView friendRank
      , androidx.appcompat.widget.AppCompatTextView hadmetch
      , androidx.appcompat.widget.AppCompatImageView inviteWxFriend
      , android.widget.TextView matchCancle
      , androidx.appcompat.widget.AppCompatTextView myName
      , androidx.appcompat.widget.AppCompatTextView myRank
      , androidx.appcompat.widget.AppCompatTextView rankText
      , androidx.recyclerview.widget.RecyclerView recycle
      , androidx.appcompat.widget.AppCompatImageView removeFriend
      , androidx.appcompat.widget.AppCompatTextView ruleTv
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
      , androidx.appcompat.widget.AppCompatTextView user1Settlement
      , androidx.appcompat.widget.AppCompatTextView user2Settlement
      , com.ixvolin.aisport.model.widget.CustomRoundAngleImageView userIv1
      , com.ixvolin.aisport.model.widget.CustomRoundAngleImageView userIv2
      , androidx.appcompat.widget.AppCompatTextView waitOwner
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.battleRoomMatch = battleRoomMatch;
    this.battleRoomSwitch = battleRoomSwitch;
    this.friendName = friendName;
    this.friendRank = friendRank;
    this.hadmetch = hadmetch;
    this.inviteWxFriend = inviteWxFriend;
    this.matchCancle = matchCancle;
    this.myName = myName;
    this.myRank = myRank;
    this.rankText = rankText;
    this.recycle = recycle;
    this.removeFriend = removeFriend;
    this.ruleTv = ruleTv;
    this.swipeRefresh = swipeRefresh;
    this.user1Settlement = user1Settlement;
    this.user2Settlement = user2Settlement;
    this.userIv1 = userIv1;
    this.userIv2 = userIv2;
    this.waitOwner = waitOwner;
  }

    /**
     * The implementation stores the user, marks it dirty and schedules a rebind, so the first
     * seat's name, rank and avatar views refresh.
     */
    public abstract void setUser1(@Nullable com.ixvolin.aisport.model.battle.BatterUser User1);
    /**
     * Returns the last value given to setUser1 without triggering any binding work.
     */
    @Nullable
    public com.ixvolin.aisport.model.battle.BatterUser getUser1() {
        return mUser1;
    }
    /**
     * The implementation refreshes the second seat's views, including the name placeholder when
     * the username is null.
     */
    public abstract void setUser2(@Nullable com.ixvolin.aisport.model.battle.BatterUser User2);
    @Nullable
    public com.ixvolin.aisport.model.battle.BatterUser getUser2() {
        return mUser2;
    }
  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root.
   */
  @NonNull
  public static ActivityBattleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads let a caller pick the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActivityBattleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityBattleRoomBinding)ViewDataBinding.<ActivityBattleRoomBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_battle_room, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the root view is returned on its own.
   */
  @NonNull
  public static ActivityBattleRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBattleRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityBattleRoomBinding)ViewDataBinding.<ActivityBattleRoomBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_battle_room, null, false, bindingComponent);
  }
  /**
   * The view must be the root of a tree inflated from activity_battle_room.
   */
  @NonNull
  public static ActivityBattleRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBattleRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityBattleRoomBinding)bind(bindingComponent, view, com.ixvolin.aisport.R.layout.activity_battle_room);
  }
}

/*
 * Holds the views of the item_home_talent_match_show layout and the TalentShowRecord bound to
 * them, plus static factories that inflate the layout or bind a view already inflated from it. The
 * record lives in mTalentShowRecord. A subclass implements setTalentShowRecord to store it, and
 * getTalentShowRecord returns whatever was stored last. The view fields are final and assigned
 * once, from the arguments the subclass passes to the protected constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.TalentShowRecord;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

/**
 * Talent-show match card; talentShowRecord fills it. The root view is also the field root.
 */
public abstract class ItemHomeTalentMatchShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkfail;

  @NonNull
  public final ConstraintLayout checking;

  @NonNull
  public final CustomRoundAngleImageView itemIv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatCheckedTextView itemTvCheck;

  @NonNull
  public final CustomRoundAngleImageView itemUserCover;

  @NonNull
  public final TextView itemUsername;

  /**
   * This is a plain final field, separate from getRoot() in ViewDataBinding. In the static inflate
   * methods below, the parameter root is the parent ViewGroup and refers to neither.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tag;

  @Bindable
  protected TalentShowRecord mTalentShowRecord;

  /**
   * Arguments arrive in alphabetical field order, checkfail through tag. Each must already be the
   * view of this layout with that id.
   */
  protected ItemHomeTalentMatchShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout checkfail, ConstraintLayout checking,
      CustomRoundAngleImageView itemIv, TextView itemTitle, AppCompatCheckedTextView itemTvCheck,
      CustomRoundAngleImageView itemUserCover, TextView itemUsername, ConstraintLayout root,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkfail = checkfail;
    this.checking = checking;
    this.itemIv = itemIv;
    this.itemTitle = itemTitle;
    this.itemTvCheck = itemTvCheck;
    this.itemUserCover = itemUserCover;
    this.itemUsername = itemUsername;
    this.root = root;
    this.tag = tag;
  }

  /**
   * Implementations must write mTalentShowRecord, because getTalentShowRecord reads only that
   * field. A null record is allowed.
   */
  public abstract void setTalentShowRecord(@Nullable TalentShowRecord talentShowRecord);

  @Nullable
  public TalentShowRecord getTalentShowRecord() {
    return mTalentShowRecord;
  }

  @NonNull
  public static ItemHomeTalentMatchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, which is null unless
    // one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTalentMatchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent root only supplies layout parameters and the row is
    // not added to it.
    return ViewDataBinding.<ItemHomeTalentMatchShowBinding>inflateInternal(inflater, R.layout.item_home_talent_match_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTalentMatchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTalentMatchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached and its root layout_ attributes
    // wait for a parent.
    return ViewDataBinding.<ItemHomeTalentMatchShowBinding>inflateInternal(inflater, R.layout.item_home_talent_match_show, null, false, component);
  }

  public static ItemHomeTalentMatchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTalentMatchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_talent_match_show. bind rejects a
    // view whose layout tag names another layout.
    return (ItemHomeTalentMatchShowBinding)bind(component, view, R.layout.item_home_talent_match_show);
  }
}

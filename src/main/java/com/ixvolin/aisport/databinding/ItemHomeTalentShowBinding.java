/*
 * Declares the typed view handles and the bindable TalentShowRecord for the item_home_talent_show
 * layout, and leaves setTalentShowRecord and the binding pass to a subclass. The static inflate
 * and bind methods are the way in: each fills in the default binding component when none is given,
 * passes the layout id to ViewDataBinding and casts the binding it returns to this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.TalentShowRecord;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemHomeTalentShowBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tag;

  /**
   * Read by getTalentShowRecord and written by the subclass setter; it stays null until a record
   * is set.
   */
  @Bindable
  protected TalentShowRecord mTalentShowRecord;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the views are
   * kept as final handles for the binding pass.
   */
  protected ItemHomeTalentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView itemIv, TextView itemTitle,
      AppCompatCheckedTextView itemTvCheck, CustomRoundAngleImageView itemUserCover,
      TextView itemUsername, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTitle = itemTitle;
    this.itemTvCheck = itemTvCheck;
    this.itemUserCover = itemUserCover;
    this.itemUsername = itemUsername;
    this.tag = tag;
  }

  public abstract void setTalentShowRecord(@Nullable TalentShowRecord talentShowRecord);

  @Nullable
  public TalentShowRecord getTalentShowRecord() {
    return mTalentShowRecord;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTalentShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_talent_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeTalentShowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_talent_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeTalentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTalentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTalentShowBinding)bind(component, view, R.layout.item_home_talent_show);
  }
}

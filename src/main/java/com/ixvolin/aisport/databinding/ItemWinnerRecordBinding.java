/*
 * Declares the typed handle to the item_winner_record layout, holding three text views
 * (activityname, date and prize) and one bindable WinnerrecordEntity in mRecord. setRecord is
 * abstract so the implementing class can flag the change and schedule a rebind, while getRecord
 * returns the stored object. All inflate and bind overloads resolve through ViewDataBinding with
 * this layout's id.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.WinnerrecordEntity;

/**
 * Winning record: event cover of record; WinnerRecordItemBinder writes the texts.
 */
public abstract class ItemWinnerRecordBinding extends ViewDataBinding {
  /**
   * executeBindings never writes activityname, date or prize, so their text stays whatever the
   * holder last set.
   */
  @NonNull
  public final TextView activityname;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView prize;

  /**
   * Observable property; a rebind reads only its activity cover from it.
   */
  @Bindable
  protected WinnerrecordEntity mRecord;

  protected ItemWinnerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityname, TextView date, TextView prize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.date = date;
    this.prize = prize;
  }

  /**
   * Implementations store record, flag it dirty and request a rebind; the image updates after this
   * call returns, not within it.
   */
  public abstract void setRecord(@Nullable WinnerrecordEntity record);

  @Nullable
  public WinnerrecordEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemWinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemWinnerRecordBinding>inflateInternal(inflater, R.layout.item_winner_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWinnerRecordBinding>inflateInternal(inflater, R.layout.item_winner_record, null, false, component);
  }

  public static ItemWinnerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinnerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws unless view is the root of an item_winner_record layout.
    return (ItemWinnerRecordBinding)bind(component, view, R.layout.item_winner_record);
  }
}

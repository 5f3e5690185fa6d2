/*
 * Abstract binding for item_dance_list_mine that exposes a name text view, an image view and a
 * total text view as final fields, with one bindable DanceListMineEntity record. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The component defaults to DataBindingUtil.getDefaultComponent(). setRecord is
 * left to a subclass, which stores the value in mRecord for getRecord.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DanceListMineEntity;

public abstract class ItemDanceListMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  /**
   * Unlike the other list rows, this image is a plain AppCompatImageView rather than
   * CustomRoundAngleImageView.
   */
  @NonNull
  public final AppCompatImageView recordimg;

  @NonNull
  public final AppCompatTextView songTotal;

  /**
   * Null until setRecord is called.
   */
  @Bindable
  protected DanceListMineEntity mRecord;

  /**
   * The views arrive already located and are stored unchanged.
   */
  protected ItemDanceListMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatImageView recordimg, AppCompatTextView songTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.recordimg = recordimg;
    this.songTotal = songTotal;
  }

  public abstract void setRecord(@Nullable DanceListMineEntity record);

  @Nullable
  public DanceListMineEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemDanceListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dance_list_mine. With attachToRoot true the view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDanceListMineBinding>inflateInternal(inflater, R.layout.item_dance_list_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDanceListMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDanceListMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemDanceListMineBinding>inflateInternal(inflater, R.layout.item_dance_list_mine, null, false, component);
  }

  public static ItemDanceListMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDanceListMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dance_list_mine.
    return (ItemDanceListMineBinding)bind(component, view, R.layout.item_dance_list_mine);
  }
}

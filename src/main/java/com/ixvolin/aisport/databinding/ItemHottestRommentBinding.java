/*
 * Declares the typed view handles and the bindable FlowVideoDynamicRecord for the
 * item_hottest_romment layout; setData and the binding pass live in a subclass. Each static
 * inflate or bind overload supplies the default binding component when none is passed, hands the
 * layout id to ViewDataBinding and casts the returned binding to this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord;

public abstract class ItemHottestRommentBinding extends ViewDataBinding {
  /**
   * The root of the item layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView itemCommentBack;

  /**
   * Like itemSongdetial, this view is located by id and gets no record value during binding.
   */
  @NonNull
  public final AppCompatImageView itemDancecover;

  @NonNull
  public final TextView itemRecommentContent;

  @NonNull
  public final ConstraintLayout itemSongdetial;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AppCompatCheckedTextView itemTvLike;

  @NonNull
  public final ImageView itemUserHead;

  @NonNull
  public final TextView itemUsername;

  /**
   * Read through getData and written by the subclass setter; it stays null until data is set.
   */
  @Bindable
  protected FlowVideoDynamicRecord mData;

  /**
   * Stores the nine view handles as finals; _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected ItemHottestRommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView itemCommentBack, AppCompatImageView itemDancecover,
      TextView itemRecommentContent, ConstraintLayout itemSongdetial, TextView itemTime,
      AppCompatCheckedTextView itemTvLike, ImageView itemUserHead, TextView itemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.itemCommentBack = itemCommentBack;
    this.itemDancecover = itemDancecover;
    this.itemRecommentContent = itemRecommentContent;
    this.itemSongdetial = itemSongdetial;
    this.itemTime = itemTime;
    this.itemTvLike = itemTvLike;
    this.itemUserHead = itemUserHead;
    this.itemUsername = itemUsername;
  }

  public abstract void setData(@Nullable FlowVideoDynamicRecord data);

  @Nullable
  public FlowVideoDynamicRecord getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemHottestRommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHottestRommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHottestRommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hottest_romment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemHottestRommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHottestRommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHottestRommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hottest_romment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemHottestRommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHottestRommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHottestRommentBinding)bind(component, view, R.layout.item_hottest_romment);
  }
}

/*
 * Gives typed access to the item_reply layout, a row showing one comment reply. It exposes eight
 * view fields and one bindable reply record, plus static factories that inflate the layout or
 * attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_reply. A concrete subclass implements setData and copies
 * the record's fields into the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord;

public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecommentContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView itemUserHead;

  @NonNull
  public final TextView itemUsername;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout replyReply;

  @NonNull
  public final AppCompatTextView replyReplyText;

  @NonNull
  public final AppCompatCheckBox zan;

  /**
   * The reply shown in this row. Only the concrete setData writes it, and it may be null.
   */
  @Bindable
  protected FlowVideoCommentReplyRecord mData;

  /**
   * Receives the views the subclass found in the inflated tree. All eight are stored as final
   * fields, so they stay fixed for the binding's lifetime.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecommentContent, TextView itemTime, ImageView itemUserHead,
      TextView itemUsername, TextView like, LinearLayout replyReply,
      AppCompatTextView replyReplyText, AppCompatCheckBox zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommentContent = itemRecommentContent;
    this.itemTime = itemTime;
    this.itemUserHead = itemUserHead;
    this.itemUsername = itemUsername;
    this.like = like;
    this.replyReply = replyReply;
    this.replyReplyText = replyReplyText;
    this.zan = zan;
  }

  public abstract void setData(@Nullable FlowVideoCommentReplyRecord data);

  @Nullable
  public FlowVideoCommentReplyRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds item_reply instead of inflating a new one.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}

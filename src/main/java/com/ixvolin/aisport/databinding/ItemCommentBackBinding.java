/*
 * Gives typed access to the five data-bound views of the item_comment_back layout and holds the
 * FlowVideoCommentReplyRecord shown in them. The concrete subclass implements setData and the work
 * of pushing values onto the views. This abstract type only keeps the view references and the
 * record field. Callers get an instance either from inflate, which builds a new view tree, or from
 * bind, which wraps a view that already exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord;

public abstract class ItemCommentBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecommentContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AppCompatCheckedTextView itemTvcheck;

  @NonNull
  public final ImageView itemUserHead;

  @NonNull
  public final TextView itemUsername;

  /**
   * Only the subclass's setData writes this field, and getData just reads it, so it stays null
   * until setData is first called.
   */
  @Bindable
  protected FlowVideoCommentReplyRecord mData;

  /**
   * The subclass resolves the views from the layout first and passes them in, so each public field
   * is set exactly once here.
   */
  protected ItemCommentBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecommentContent, TextView itemTime, AppCompatCheckedTextView itemTvcheck,
      ImageView itemUserHead, TextView itemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecommentContent = itemRecommentContent;
    this.itemTime = itemTime;
    this.itemTvcheck = itemTvcheck;
    this.itemUserHead = itemUserHead;
    this.itemUsername = itemUsername;
  }

  public abstract void setData(@Nullable FlowVideoCommentReplyRecord data);

  @Nullable
  public FlowVideoCommentReplyRecord getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that have no custom component can
    // skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment_back and returns the binding for it. When attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<ItemCommentBackBinding>inflateInternal(inflater, R.layout.item_comment_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built without parent layout params and is left
    // detached, for the caller to add later.
    return ViewDataBinding.<ItemCommentBackBinding>inflateInternal(inflater, R.layout.item_comment_back, null, false, component);
  }

  public static ItemCommentBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_back, because the returned binding
    // is looked up by that layout id.
    return (ItemCommentBackBinding)bind(component, view, R.layout.item_comment_back);
  }
}

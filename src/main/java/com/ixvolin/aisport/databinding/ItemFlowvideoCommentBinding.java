/*
 * Declares the comment row's binding: six public views plus one bindable record. A subclass
 * implements setData to store the record and schedule a rebind, and getData returns the stored
 * value. The static inflate and bind methods resolve the concrete binding for
 * item_flowvideo_comment, and the overloads without a component pass DataBindingUtil's default
 * component.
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
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord;

/**
 * Comment row under a flow video; the FlowVideoDynamicRecord data fills it.
 */
public abstract class ItemFlowvideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCommentBack;

  @NonNull
  public final TextView itemRecommentContent;

  @NonNull
  public final TextView itemTime;

  /**
   * This is a checked text view, so it can hold a checked state that a plain TextView cannot.
   */
  @NonNull
  public final AppCompatCheckedTextView itemTvLike;

  @NonNull
  public final ImageView itemUserHead;

  @NonNull
  public final TextView itemUsername;

  /**
   * Only the subclass setter writes this field.
   */
  @Bindable
  protected FlowVideoDynamicRecord mData;

  /**
   * Subclasses must pass the views in this exact order, from itemCommentBack to itemUsername.
   */
  protected ItemFlowvideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCommentBack, TextView itemRecommentContent, TextView itemTime,
      AppCompatCheckedTextView itemTvLike, ImageView itemUserHead, TextView itemUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentBack = itemCommentBack;
    this.itemRecommentContent = itemRecommentContent;
    this.itemTime = itemTime;
    this.itemTvLike = itemTvLike;
    this.itemUserHead = itemUserHead;
    this.itemUsername = itemUsername;
  }

  /**
   * A null record is allowed by the annotation; how it is shown depends on the implementing class.
   */
  public abstract void setData(@Nullable FlowVideoDynamicRecord data);

  @Nullable
  public FlowVideoDynamicRecord getData() {
    // This returns the last record set, which may be ahead of what the views currently show.
    return mData;
  }

  @NonNull
  public static ItemFlowvideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowvideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is returned.
    return ViewDataBinding.<ItemFlowvideoCommentBinding>inflateInternal(inflater, R.layout.item_flowvideo_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowvideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowvideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached view.
    return ViewDataBinding.<ItemFlowvideoCommentBinding>inflateInternal(inflater, R.layout.item_flowvideo_comment, null, false, component);
  }

  public static ItemFlowvideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowvideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_flowvideo_comment, or the cast fails.
    return (ItemFlowvideoCommentBinding)bind(component, view, R.layout.item_flowvideo_comment);
  }
}

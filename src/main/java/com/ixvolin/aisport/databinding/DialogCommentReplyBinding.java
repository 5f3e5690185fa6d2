/*
 * Defines the base binding for dialog_comment_reply. It exposes one EditText and static inflate
 * and bind overloads, all of which resolve to the library with this layout id. It has no bindable
 * variables, so the typed reply text is read and set only through editText.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Reply input popup; ReplyCommentPopup binds it from its content view.
 */
public abstract class DialogCommentReplyBinding extends ViewDataBinding {
  /**
   * The subclass fills this once in its constructor from mapped slot 1; the field never changes
   * after that.
   */
  @NonNull
  public final EditText editText;

  protected DialogCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    // _localFieldCount is the number of observable fields the subclass watches, and that subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_comment_reply, null, false, component);
  }

  public static DialogCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_comment_reply root. The library's result is cast to this
    // type.
    return (DialogCommentReplyBinding)bind(component, view, R.layout.dialog_comment_reply);
  }
}

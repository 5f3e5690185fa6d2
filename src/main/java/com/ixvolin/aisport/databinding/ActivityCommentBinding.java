/*
 * Exposes the views of activity_comment as final fields set once by the subclass constructor: an
 * included title bar held as its own CommonTitleBinding, a RecyclerView named recyle, and the
 * SwipeRefreshLayout that wraps it. The static inflate and bind methods are the only way to obtain
 * an instance. Those without a component argument pass the default binding component to deprecated
 * overloads, which resolve activity_comment through the data binding library.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;

/**
 * Comment notices: title bar and refreshable list.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * The title's own views are reached through this nested binding, which the subclass keeps in
   * step with this one.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView recyle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The title binding is observed as local field 0, so subclasses pass a count of 1.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, RecyclerView recyle, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.recyle = recyle;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached for the caller to attach.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes through the data binding library with the activity_comment id, and the
    // result is cast to this type.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}

/*
 * Abstract binding for activity_recyle_view that exposes the included common_title binding and the
 * RecyclerView named recyle. The inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() on and end in inflateInternal or the base bind with
 * R.layout.activity_recyle_view. The concrete subclass supplies both fields through the protected
 * constructor, and nothing else is stored.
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

import com.ixvolin.aisport.R;

/**
 * A title bar over a plain list (original dances).
 */
public abstract class ActivityRecyleViewBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included layout, not a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * Nothing in this binding sets an adapter or layout manager, so both come from the caller.
   */
  @NonNull
  public final RecyclerView recyle;

  protected ActivityRecyleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, RecyclerView recyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.recyle = recyle;
  }

  @NonNull
  public static ActivityRecyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityRecyleViewBinding>inflateInternal(inflater, R.layout.activity_recyle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityRecyleViewBinding>inflateInternal(inflater, R.layout.activity_recyle_view, null, false, component);
  }

  public static ActivityRecyleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must have been inflated from activity_recyle_view.
    return (ActivityRecyleViewBinding)bind(component, view, R.layout.activity_recyle_view);
  }
}

/*
 * Exposes the views of activity_clear_video as final fields, each set once by the subclass
 * constructor. The title bar is held as its own CommonTitleBinding rather than a plain view, so
 * its views are reached through it. Instances come only from the static inflate and bind methods.
 * The short overloads pass the default binding component to their deprecated siblings, which
 * resolve activity_clear_video through the data binding library and return whichever subclass it
 * picks.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Clears downloaded videos: list, select-all box, selection summary and the clear button.
 */
public abstract class ActivityClearVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final CheckBox cbCollect;

  @NonNull
  public final TextView checkTvContent;

  /**
   * The subclass registers this binding as a contained binding and forwards invalidation, pending
   * checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView recyclerviewData;

  /**
   * Subclasses pass a local field count of 1 because the included title binding is observed as
   * field 0.
   */
  protected ActivityClearVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnClear, CheckBox cbCollect, TextView checkTvContent,
      CommonTitleBinding commonTitle, RecyclerView recyclerviewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.cbCollect = cbCollect;
    this.checkTvContent = checkTvContent;
    this.commonTitle = commonTitle;
    this.recyclerviewData = recyclerviewData;
  }

  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClearVideoBinding>inflateInternal(inflater, R.layout.activity_clear_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClearVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return ViewDataBinding.<ActivityClearVideoBinding>inflateInternal(inflater, R.layout.activity_clear_video, null, false, component);
  }

  public static ActivityClearVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClearVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_clear_video id, and its result is cast to this type.
    return (ActivityClearVideoBinding)bind(component, view, R.layout.activity_clear_video);
  }
}

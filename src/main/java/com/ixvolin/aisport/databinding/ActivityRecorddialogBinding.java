/*
 * Abstract binding for the activity_recorddialog layout that exposes its one image view to screen
 * code. Instances come from the inflate overloads, which inflate R.layout.activity_recorddialog,
 * or from bind, which wraps a view already inflated from that layout. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones, so every route ends in inflateInternal
 * or the base bind with the same layout id.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * How-to-win dialog (WinnerRecordPopup, RecordDialogActivity); the popup closes on dialogClose.
 */
public abstract class ActivityRecorddialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass maps, and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatImageView dialogClose;

  protected ActivityRecorddialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
  }

  @NonNull
  public static ActivityRecorddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecorddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecorddialogBinding>inflateInternal(inflater, R.layout.activity_recorddialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecorddialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecorddialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ActivityRecorddialogBinding>inflateInternal(inflater, R.layout.activity_recorddialog, null, false, component);
  }

  public static ActivityRecorddialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecorddialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so view must come from
    // activity_recorddialog.
    return (ActivityRecorddialogBinding)bind(component, view, R.layout.activity_recorddialog);
  }
}

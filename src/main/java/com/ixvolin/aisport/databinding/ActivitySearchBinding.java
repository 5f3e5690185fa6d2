/*
 * Abstract binding for activity_search with four views and one bindable Boolean,
 * circleDeleteVisible. The field is declared here but its setter is abstract, so the concrete
 * subclass records the value and drives the view. getCircleDeleteVisible returns whatever was last
 * stored, or null before any set. The inflate and bind overloads pass the default component on and
 * end in inflateInternal or the base bind with R.layout.activity_search.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Search screen: input with its clear button (shown by circleDeleteVisible) and the result container.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final EditText edSearch;

  /**
   * No value is bound to this container, so its content comes from screen code.
   */
  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final TextView tvCancle;

  @Bindable
  protected Boolean mCircleDeleteVisible;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancel, EditText edSearch, FrameLayout fmContainer, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edSearch = edSearch;
    this.fmContainer = fmContainer;
    this.tvCancle = tvCancle;
  }

  /**
   * Only the subclass implements this, so what true, false or null does to the views is decided
   * there.
   */
  public abstract void setCircleDeleteVisible(@Nullable Boolean circleDeleteVisible);

  @Nullable
  public Boolean getCircleDeleteVisible() {
    // Returns the stored field as is, without reading any view state.
    return mCircleDeleteVisible;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must come from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

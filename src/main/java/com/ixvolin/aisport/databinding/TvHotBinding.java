/*
 * Typed handle on the tv_hot layout that exposes the hot text, the icon and the number text for
 * callers to fill. The static factories inflate R.layout.tv_hot, using the default component
 * unless one is given, or bind an existing root. The concrete subclass returned there locates the
 * three views and passes them through the protected constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Hot search row: rank, text and the hot icon of the first three.
 */
public abstract class TvHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHot;

  @NonNull
  public final AppCompatImageView tvIv;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters come in the order tvHot, tvIv, tvNum, which is the order the subclass's casts
   * follow.
   */
  protected TvHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHot,
      AppCompatImageView tvIv, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
    this.tvIv = tvIv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<TvHotBinding>inflateInternal(inflater, R.layout.tv_hot, root, attachToRoot, component);
  }

  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvHotBinding>inflateInternal(inflater, R.layout.tv_hot, null, false, component);
  }

  public static TvHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of tv_hot.
    return (TvHotBinding)bind(component, view, R.layout.tv_hot);
  }
}

/*
 * Exposes the views of R.layout.fragment_feature, a RecyclerCoverFlow of items and a title
 * TextView, with no data variables. The constructor stores the views the subclass located. Every
 * inflate or bind overload ends at that layout id, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.coverflow.RecyclerCoverFlow;

/**
 * Featured videos in a cover flow with the title of the selected one.
 */
public abstract class FragmentFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final RecyclerCoverFlow itemFeatureRecycler;

  /**
   * featureTitle comes first and the cover flow second. FragmentFeatureBindingImpl passes slot 2
   * then slot 1 to keep that order, so reordering these parameters means updating that call too.
   */
  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featureTitle, RecyclerCoverFlow itemFeatureRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureTitle = featureTitle;
    this.itemFeatureRecycler = itemFeatureRecycler;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller attaches it.
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }

  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was made from R.layout.fragment_feature.
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }
}

/*
 * Gives a typed handle to the single RecyclerView in the fragment_chose_talent_show layout, with
 * the usual static inflate and bind factories that all resolve through this layout id. There are
 * no bindable variables, so the class only exposes the list view.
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

public abstract class FragmentChoseTalentShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewData;

  /**
   * recyclerviewData is supplied by the concrete binding from the tree it maps, and it is stored
   * once.
   */
  protected FragmentChoseTalentShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerviewData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewData = recyclerviewData;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentChoseTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseTalentShowBinding>inflateInternal(inflater, R.layout.fragment_chose_talent_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoseTalentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoseTalentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoseTalentShowBinding>inflateInternal(inflater, R.layout.fragment_chose_talent_show, null, false, component);
  }

  /**
   * For a tree already inflated from this layout; the result is cast from the general binding that
   * the base bind returns.
   */
  public static FragmentChoseTalentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoseTalentShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChoseTalentShowBinding)bind(component, view, R.layout.fragment_chose_talent_show);
  }
}

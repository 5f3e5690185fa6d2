/*
 * Declares the five views of the item_minedancelist layout: the root ConstraintLayout, a text, two
 * image views and a RecyclerView. Static factories inflate or attach that layout and return it
 * under this type. The forms that take no component pass the library's default component to the
 * deprecated overloads, which do the work through inflateInternal or the base bind method.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class ItemMinedancelistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout create;

  @NonNull
  public final AppCompatTextView createname;

  @NonNull
  public final RecyclerView danceList;

  @NonNull
  public final AppCompatImageView danceMore;

  @NonNull
  public final AppCompatImageView plus;

  /**
   * Stores the view references the subclass supplies. _localFieldCount is the number of observed
   * fields the base class tracks, and the implementation passes 0.
   */
  protected ItemMinedancelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout create, AppCompatTextView createname, RecyclerView danceList,
      AppCompatImageView danceMore, AppCompatImageView plus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.createname = createname;
    this.danceList = danceList;
    this.danceMore = danceMore;
    this.plus = plus;
  }

  @NonNull
  public static ItemMinedancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinedancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinedancelistBinding>inflateInternal(inflater, R.layout.item_minedancelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinedancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinedancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ItemMinedancelistBinding>inflateInternal(inflater, R.layout.item_minedancelist, null, false, component);
  }

  public static ItemMinedancelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinedancelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base method builds for the item_minedancelist layout id. The view
    // is expected to be that layout's root.
    return (ItemMinedancelistBinding)bind(component, view, R.layout.item_minedancelist);
  }
}

/*
 * Abstract base for the user search row. It holds the four views of item_search_user and the
 * bindable SearchUserInfoRecord, and offers static factories that inflate the layout or attach to
 * an existing view. The subclass supplies setSearchDance and the code that copies record fields
 * into the views. Each factory variant without a component argument delegates to the one that
 * takes DataBindingUtil's default component.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.network.bean.SearchUserInfoRecord;

public abstract class ItemSearchUserBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton itemAttention;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemHeadiv;
  @NonNull
  public final android.widget.TextView itemUsercontent;
  @NonNull
  public final android.widget.TextView itemUsername;
  /**
   * Holds the record shown in the row. The subclass reads this field during each binding pass.
   */
  @Bindable
  protected SearchUserInfoRecord mSearchDance;
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton itemAttention,
      androidx.appcompat.widget.AppCompatImageView itemHeadiv, android.widget.TextView itemUsercontent,
      android.widget.TextView itemUsername) {
    // _localFieldCount is the number of observable fields the binding watches. The shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAttention = itemAttention;
    this.itemHeadiv = itemHeadiv;
    this.itemUsercontent = itemUsercontent;
    this.itemUsername = itemUsername;
  }
  public abstract void setSearchDance(@Nullable SearchUserInfoRecord SearchDance);
  @Nullable
  public SearchUserInfoRecord getSearchDance() {
    return mSearchDance;
  }
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and passed through unchanged to inflateInternal.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that a parent would
    // supply are not applied to the row.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }
  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from item_search_user. The cast assumes the
    // view comes from that layout.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}

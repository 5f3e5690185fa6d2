/*
 * Gives typed access to the views of the item_attention layout and to the AttentionRecord shown in
 * them. The static inflate methods build a new view tree from that layout and bind it, while bind
 * attaches to a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. A concrete
 * subclass implements setRecord, keeping the record in mRecord and pushing its values into the
 * public views declared here.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.AttentionRecord;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final AppCompatTextView attentionR;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Holds the last record passed to setRecord and stays null until one is set; getRecord returns
   * it unchanged.
   */
  @Bindable
  protected AttentionRecord mRecord;

  protected ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView attention, AppCompatTextView attentionR, AppCompatImageView avatar,
      AppCompatTextView date, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.attentionR = attentionR;
    this.avatar = avatar;
    this.date = date;
    this.name = name;
  }

  /**
   * The implementation in ItemAttentionBindingImpl stores the record and schedules a rebind
   * instead of writing to the views at once.
   */
  public abstract void setRecord(@Nullable AttentionRecord record);

  @Nullable
  public AttentionRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has not been added
    // to any container.
    return ViewDataBinding.<ItemAttentionBinding>inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  public static ItemAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as the root of an item_attention tree and casts the generic result
    // to this type.
    return (ItemAttentionBinding)bind(component, view, R.layout.item_attention);
  }
}

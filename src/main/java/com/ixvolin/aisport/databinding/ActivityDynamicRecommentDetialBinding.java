/*
 * Declares the typed view fields and the record variable for the activity_dynamic_recomment_detial
 * layout, plus static factories that inflate or bind that layout. Each factory hands the layout id
 * to ViewDataBinding and casts the result to this type. The concrete subclass fills the view
 * fields through the constructor and implements setRecord.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord;

public abstract class ActivityDynamicRecommentDetialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdBottom;

  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final TextView itemRecommentContent;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView itemUserHead;

  @NonNull
  public final TextView itemUsername;

  @NonNull
  public final TextView like;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View xpopupDivider;

  @NonNull
  public final AppCompatCheckBox zan;

  /**
   * Written only by the subclass's setRecord, so getRecord returns null until a record has been
   * set.
   */
  @Bindable
  protected FlowVideoDynamicRecord mRecord;

  /**
   * Each view reference is stored once and never reassigned. The count argument tells the base
   * class how many observed fields the subclass uses.
   */
  protected ActivityDynamicRecommentDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdBottom, CommonTitleBinding commonTitle,
      RelativeLayout dialogRl, TextView itemRecommentContent, TextView itemTime,
      ImageView itemUserHead, TextView itemUsername, TextView like, RecyclerView recyclerView,
      View xpopupDivider, AppCompatCheckBox zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBottom = cdBottom;
    this.commonTitle = commonTitle;
    this.dialogRl = dialogRl;
    this.itemRecommentContent = itemRecommentContent;
    this.itemTime = itemTime;
    this.itemUserHead = itemUserHead;
    this.itemUsername = itemUsername;
    this.like = like;
    this.recyclerView = recyclerView;
    this.xpopupDivider = xpopupDivider;
    this.zan = zan;
  }

  /**
   * The implementation must store the record and schedule a rebind so the views show it.
   */
  public abstract void setRecord(@Nullable FlowVideoDynamicRecord record);

  @Nullable
  public FlowVideoDynamicRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ActivityDynamicRecommentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicRecommentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. The cast holds only because this
    // layout id maps to a subclass of this type.
    return (ActivityDynamicRecommentDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_recomment_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicRecommentDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicRecommentDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, and no parent layout params are applied to
    // it.
    return (ActivityDynamicRecommentDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_recomment_detial, null, false, component);
  }

  public static ActivityDynamicRecommentDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicRecommentDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_dynamic_recomment_detial layout.
    return (ActivityDynamicRecommentDetialBinding)bind(component, view, R.layout.activity_dynamic_recomment_detial);
  }
}

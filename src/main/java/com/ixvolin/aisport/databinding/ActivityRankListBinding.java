/*
 * Abstract binding for the activity_rank_list layout. It holds typed references to a bottom
 * ConstraintLayout with a head image and name, number and score text views, a radio group with two
 * buttons, a FrameLayout container and an included common title binding, plus one bindable
 * VideoRankEntity. Callers get it from the static inflate or bind factories, which hand
 * R.layout.activity_rank_list to ViewDataBinding. The concrete subclass implements setFistRank.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoRankEntity;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * This is the included layout's own binding, so its views are reached through this object and
   * not as fields here.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final FrameLayout fmContainer;

  @NonNull
  public final ImageView itemHeadiv;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemScore;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rbVideodata;

  /**
   * Backing field for the bindable rank entry; getFistRank returns it as stored.
   */
  @Bindable
  protected VideoRankEntity mFistRank;

  protected ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, CommonTitleBinding commonTitle, FrameLayout fmContainer,
      ImageView itemHeadiv, TextView itemName, TextView itemNum, TextView itemScore, RadioButton rb1,
      RadioButton rb2, RadioGroup rbVideodata) {
    // All ten references are final and assigned once, with no null checks, so the subclass must
    // pass the views it mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.commonTitle = commonTitle;
    this.fmContainer = fmContainer;
    this.itemHeadiv = itemHeadiv;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemScore = itemScore;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbVideodata = rbVideodata;
  }

  public abstract void setFistRank(@Nullable VideoRankEntity fistRank);

  @Nullable
  public VideoRankEntity getFistRank() {
    return mFistRank;
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; with attachToRoot true the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view.
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_rank_list; the cast relies on the view coming
    // from that layout.
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }
}

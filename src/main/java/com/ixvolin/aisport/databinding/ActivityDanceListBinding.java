/*
 * Holds direct references to the views of the activity_dance_list layout, along with the
 * DanceListEntity record that the layout displays. The constructor fills every public final field
 * once, and a subclass that implements setRecord pushes the record's values into those views.
 * Callers get an instance only through the static factories. The inflate overloads create the
 * layout from its resource id, and the bind overloads wrap a view that was already inflated. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DanceListEntity;
import com.ixvolin.aisport.model.widget.ArcView;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ActivityDanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView bgwrap;

  @NonNull
  public final AppCompatTextView calorieNum;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView collectText;

  /**
   * This field is a nested binding for an included title layout, not a plain view, so the title's
   * own variables and pending work are handled through that object.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final ArcView danceBg;

  @NonNull
  public final LinearLayout danceCalorie;

  @NonNull
  public final LinearLayout danceCollect;

  @NonNull
  public final LinearLayout danceShare;

  @NonNull
  public final AppCompatTextView danceTitle;

  @NonNull
  public final AppCompatTextView intro;

  @NonNull
  public final CheckBox isChecked;

  @NonNull
  public final AppCompatTextView onekeygo;

  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final CustomRoundAngleImageView userimg;

  @Bindable
  protected DanceListEntity mRecord;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass tracks. The view
   * arguments arrive in the same order as the fields and are stored as given.
   */
  protected ActivityDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView bgwrap, AppCompatTextView calorieNum, CardView card,
      AppCompatTextView collectText, CommonTitleBinding commonTitle, ArcView danceBg,
      LinearLayout danceCalorie, LinearLayout danceCollect, LinearLayout danceShare,
      AppCompatTextView danceTitle, AppCompatTextView intro, CheckBox isChecked,
      AppCompatTextView onekeygo, RecyclerView recyleview, CustomRoundAngleImageView userimg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bgwrap = bgwrap;
    this.calorieNum = calorieNum;
    this.card = card;
    this.collectText = collectText;
    this.commonTitle = commonTitle;
    this.danceBg = danceBg;
    this.danceCalorie = danceCalorie;
    this.danceCollect = danceCollect;
    this.danceShare = danceShare;
    this.danceTitle = danceTitle;
    this.intro = intro;
    this.isChecked = isChecked;
    this.onekeygo = onekeygo;
    this.recyleview = recyleview;
    this.userimg = userimg;
  }

  public abstract void setRecord(@Nullable DanceListEntity record);

  @Nullable
  public DanceListEntity getRecord() {
    return mRecord;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller adds the
   * returned root view to the hierarchy.
   */
  @NonNull
  public static ActivityDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceListBinding>inflateInternal(inflater, R.layout.activity_dance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDanceListBinding>inflateInternal(inflater, R.layout.activity_dance_list, null, false, component);
  }

  /**
   * The view must come from activity_dance_list, because that layout id is what is passed along to
   * find the binding.
   */
  public static ActivityDanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDanceListBinding)bind(component, view, R.layout.activity_dance_list);
  }
}

/*
 * Abstract binding for item_dance_perference that exposes seven views as final fields, plus one
 * bindable DancePreference record. The views are four CustomRoundAngleImageView images, two text
 * views and a ProgressBar. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. setRecord is abstract,
 * and getRecord returns mRecord, which this class never assigns itself.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DancePreference;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemDancePerferenceBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView bg;

  @NonNull
  public final CustomRoundAngleImageView mainPic;

  @NonNull
  public final AppCompatTextView maxScore;

  @NonNull
  public final CustomRoundAngleImageView pic1;

  @NonNull
  public final CustomRoundAngleImageView pic2;

  @NonNull
  public final ProgressBar scorePro;

  @NonNull
  public final AppCompatTextView topicName;

  /**
   * Null until setRecord runs.
   */
  @Bindable
  protected DancePreference mRecord;

  /**
   * The views arrive already located and are stored unchanged; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected ItemDancePerferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView bg, CustomRoundAngleImageView mainPic, AppCompatTextView maxScore,
      CustomRoundAngleImageView pic1, CustomRoundAngleImageView pic2, ProgressBar scorePro,
      AppCompatTextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.mainPic = mainPic;
    this.maxScore = maxScore;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.scorePro = scorePro;
    this.topicName = topicName;
  }

  public abstract void setRecord(@Nullable DancePreference record);

  @Nullable
  public DancePreference getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemDancePerferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancePerferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dance_perference. With attachToRoot true the view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDancePerferenceBinding>inflateInternal(inflater, R.layout.item_dance_perference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDancePerferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDancePerferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemDancePerferenceBinding>inflateInternal(inflater, R.layout.item_dance_perference, null, false, component);
  }

  public static ItemDancePerferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDancePerferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dance_perference.
    return (ItemDancePerferenceBinding)bind(component, view, R.layout.item_dance_perference);
  }
}

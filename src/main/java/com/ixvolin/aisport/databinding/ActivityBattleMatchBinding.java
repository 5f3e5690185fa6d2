/*
 * Gives typed access to the views of the activity_battle_match layout: a nested binding for an
 * included title, two guidelines, four MatchUserHeadtHead views and a ready toggle button. The
 * static inflate and bind methods create or attach the binding. The subclass passes every
 * reference to the constructor once. The layout declares no bindable variables.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.MatchUserHeadtHead;

public abstract class ActivityBattleMatchBinding extends ViewDataBinding {
  /**
   * A binding in its own right for the included common_title layout, not a plain view. Its refresh
   * and lifecycle owner follow this binding.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  /**
   * guideLine1 and guideLine2 come from the bindings array like the other views and are kept so
   * code can reach them.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final MatchUserHeadtHead muhBlueUser1;

  @NonNull
  public final MatchUserHeadtHead muhBlueUser2;

  @NonNull
  public final MatchUserHeadtHead muhRedUser1;

  @NonNull
  public final MatchUserHeadtHead muhRedUser2;

  @NonNull
  public final AppCompatToggleButton readyButton;

  /**
   * The subclass passes 1 as _localFieldCount. That one slot watches commonTitle for changes.
   */
  protected ActivityBattleMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBinding commonTitle, Guideline guideLine1, Guideline guideLine2,
      MatchUserHeadtHead muhBlueUser1, MatchUserHeadtHead muhBlueUser2,
      MatchUserHeadtHead muhRedUser1, MatchUserHeadtHead muhRedUser2,
      AppCompatToggleButton readyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.muhBlueUser1 = muhBlueUser1;
    this.muhBlueUser2 = muhBlueUser2;
    this.muhRedUser1 = muhRedUser1;
    this.muhRedUser2 = muhRedUser2;
    this.readyButton = readyButton;
  }

  @NonNull
  public static ActivityBattleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_battle_match and returns its binding. attachToRoot decides whether the
    // views join root.
    return ViewDataBinding.<ActivityBattleMatchBinding>inflateInternal(inflater, R.layout.activity_battle_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated views are left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleMatchBinding>inflateInternal(inflater, R.layout.activity_battle_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBattleMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBattleMatchBinding)bind(component, view, R.layout.activity_battle_match);
  }
}

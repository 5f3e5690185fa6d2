/*
 * Defines the base binding for dialog_battle_rule_bottom. Its single view is a WebView class from
 * an imported SDK, not android.webkit.WebView. The static inflate and bind overloads all pass this
 * layout id to the library and return this type. There are no variables, so the page is driven
 * only through the webView field.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Bottom sheet with the battle rules in a web view.
 */
public abstract class DialogBattleRuleBottomBinding extends ViewDataBinding {
  /**
   * The subclass casts the layout's view to this imported class. If the layout declared another
   * WebView class, construction would fail with ClassCastException.
   */
  @NonNull
  public final WebView webView;

  protected DialogBattleRuleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogBattleRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBattleRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogBattleRuleBottomBinding>inflateInternal(inflater, R.layout.dialog_battle_rule_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBattleRuleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBattleRuleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return ViewDataBinding.<DialogBattleRuleBottomBinding>inflateInternal(inflater, R.layout.dialog_battle_rule_bottom, null, false, component);
  }

  public static DialogBattleRuleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBattleRuleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_battle_rule_bottom. The library's result is cast to this
    // type.
    return (DialogBattleRuleBottomBinding)bind(component, view, R.layout.dialog_battle_rule_bottom);
  }
}

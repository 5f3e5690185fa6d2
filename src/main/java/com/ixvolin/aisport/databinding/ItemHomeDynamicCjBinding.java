/*
 * Abstract binding for item_home_dynamic_cj that only exposes twelve views as public final fields.
 * It declares no variables, so the adapter sets text, images and the check box directly on these
 * fields. The subclass maps the layout and passes each view into the constructor, and every static
 * inflate and bind overload resolves to R.layout.item_home_dynamic_cj through ViewDataBinding.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Home-page post of a dance result (type 0); HomeDynamicAdapter fills it through its view ids.
 */
public abstract class ItemHomeDynamicCjBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityname;

  @NonNull
  public final AppCompatImageView cert;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Typed as a ConstraintLayout, the only container among these fields.
   */
  @NonNull
  public final ConstraintLayout danceInfo;

  @NonNull
  public final AppCompatImageView dancecover;

  @NonNull
  public final AppCompatTextView dancetitle;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView discuss;

  @NonNull
  public final AppCompatTextView liketotal;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final AppCompatImageView recordimg;

  /**
   * This is the only check box here. Its checked state is set by whoever fills the binding, since
   * nothing in this class binds it.
   */
  @NonNull
  public final AppCompatCheckBox zan;

  /**
   * Parameters are in alphabetical order by field name, not layout order. The Impl must pass its
   * array slots in exactly this order, because swapping two views of the same type would still
   * compile.
   */
  protected ItemHomeDynamicCjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activityname, AppCompatImageView cert, AppCompatTextView content,
      ConstraintLayout danceInfo, AppCompatImageView dancecover, AppCompatTextView dancetitle,
      AppCompatTextView date, AppCompatTextView discuss, AppCompatTextView liketotal,
      AppCompatImageView more, AppCompatImageView recordimg, AppCompatCheckBox zan) {
    // The local field count passed by the Impl is 0, as no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityname = activityname;
    this.cert = cert;
    this.content = content;
    this.danceInfo = danceInfo;
    this.dancecover = dancecover;
    this.dancetitle = dancetitle;
    this.date = date;
    this.discuss = discuss;
    this.liketotal = liketotal;
    this.more = more;
    this.recordimg = recordimg;
    this.zan = zan;
  }

  @NonNull
  public static ItemHomeDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking an explicit component are deprecated; the ones above pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ItemHomeDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicCjBinding>inflateInternal(inflater, R.layout.item_home_dynamic_cj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDynamicCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDynamicCjBinding>inflateInternal(inflater, R.layout.item_home_dynamic_cj, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeDynamicCjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDynamicCjBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeDynamicCjBinding)bind(component, view, R.layout.item_home_dynamic_cj);
  }
}

/*
 * Holds typed references to the views of the fragment_homepage layout and one bindable
 * HomePageEntity, plus static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the layout id to ViewDataBinding. A concrete subclass fills the final view fields once through
 * the protected constructor and implements setInfo, which stores the entity in mInfo and schedules
 * the views to be refreshed from it.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.HomePageEntity;

/**
 * Abstract because the mapping of inflated views to fields and the reaction to setInfo belong to
 * the subclass; callers get instances from inflate or bind rather than constructing one.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * The implementation below fills this from the entity's address and hides it with GONE when that
   * address is null.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView attention;

  @NonNull
  public final AppCompatTextView attention2;

  @NonNull
  public final AppCompatTextView attestation;

  /**
   * The implementation passes the entity's avatar string to DataBindingImgUtils.circleImageUrl for
   * this view.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatTextView editData;

  @NonNull
  public final FrameLayout fmContainer2;

  @NonNull
  public final ConstraintLayout fs;

  @NonNull
  public final AppCompatTextView fsNum;

  @NonNull
  public final ConstraintLayout gz;

  @NonNull
  public final AppCompatTextView gzNum;

  @NonNull
  public final AppCompatTextView gzText;

  @NonNull
  public final AppCompatTextView intro;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView sex;

  @NonNull
  public final AppCompatImageView sex2;

  @NonNull
  public final AppCompatImageView shareBtn;

  /**
   * In the implementation below this is slot 0, the root of the inflated tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tanlentRz;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatImageView writeDynamic;

  @NonNull
  public final AppCompatTextView zanNum;

  /**
   * The implementation writes this in setInfo and reads it once per executeBindings; while it is
   * null, the bound text views receive null text.
   */
  @Bindable
  protected HomePageEntity mInfo;

  /**
   * _localFieldCount passes straight through to ViewDataBinding, and the implementation below
   * passes 0. The views arrive already cast and are stored in the same order as the field
   * declarations.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appBar, AppCompatTextView attention,
      AppCompatTextView attention2, AppCompatTextView attestation, AppCompatImageView avatar,
      AppCompatImageView back, AppCompatImageView background, AppCompatImageView camera,
      AppCompatTextView editData, FrameLayout fmContainer2, ConstraintLayout fs,
      AppCompatTextView fsNum, ConstraintLayout gz, AppCompatTextView gzNum,
      AppCompatTextView gzText, AppCompatTextView intro, AppCompatTextView name,
      AppCompatImageView sex, AppCompatImageView sex2, AppCompatImageView shareBtn,
      SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, AppCompatTextView tanlentRz,
      CollapsingToolbarLayout toolbarLayout, AppCompatImageView writeDynamic,
      AppCompatTextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.attention = attention;
    this.attention2 = attention2;
    this.attestation = attestation;
    this.avatar = avatar;
    this.back = back;
    this.background = background;
    this.camera = camera;
    this.editData = editData;
    this.fmContainer2 = fmContainer2;
    this.fs = fs;
    this.fsNum = fsNum;
    this.gz = gz;
    this.gzNum = gzNum;
    this.gzText = gzText;
    this.intro = intro;
    this.name = name;
    this.sex = sex;
    this.sex2 = sex2;
    this.shareBtn = shareBtn;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tanlentRz = tanlentRz;
    this.toolbarLayout = toolbarLayout;
    this.writeDynamic = writeDynamic;
    this.zanNum = zanNum;
  }

  /**
   * The implementation stores the entity, sets its dirty bit and requests a rebind. Null is
   * accepted and clears the bound texts on the next pass.
   */
  public abstract void setInfo(@Nullable HomePageEntity info);

  @Nullable
  public HomePageEntity getInfo() {
    // Returns whatever setInfo last stored, or null if it was never called.
    return mInfo;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_homepage under root and attaches it only when attachToRoot is true. The
    // result is cast to this type, so the layout id must stay paired with this class.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_homepage; the binding found for
    // it is cast to this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}

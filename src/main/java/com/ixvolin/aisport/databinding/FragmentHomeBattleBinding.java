/*
 * Declares the typed view handles and the season-entity variable of the fragment_home_battle
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding. The
 * non-deprecated inflate and bind forms only add DataBindingUtil's default component and call
 * their deprecated twins, which do the work. The entity is written only through the abstract
 * setter. The implementing class uses that setter to set a dirty flag and schedule a rebind, after
 * which executeBindings pushes the name, star level and cover into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.HomeSeasonEntity;

/**
 * Battle season card: season name, level and stars of the user, the song cover to unlock,
 * the buttons and the gift link.
 */
public abstract class FragmentHomeBattleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout coverRl;

  @NonNull
  public final TextView giftContent;

  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final ImageView imgImmediateBtn;

  @NonNull
  public final ImageView imgUnlockBtn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivLeavel;

  @NonNull
  public final TextView ivNum;

  /**
   * Read by getHomeSeasonEntity and by executeBindings; assigning it directly, rather than through
   * setHomeSeasonEntity, sets no dirty flag, so no rebind is scheduled for the change.
   */
  @Bindable
  protected HomeSeasonEntity mHomeSeasonEntity;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the runtime tracks, zero in the implementing class.
   */
  protected FragmentHomeBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout coverRl, TextView giftContent, ImageView iconGift, ImageView imgImmediateBtn,
      ImageView imgUnlockBtn, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivLeavel, TextView ivNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverRl = coverRl;
    this.giftContent = giftContent;
    this.iconGift = iconGift;
    this.imgImmediateBtn = imgImmediateBtn;
    this.imgUnlockBtn = imgUnlockBtn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivLeavel = ivLeavel;
    this.ivNum = ivNum;
  }

  public abstract void setHomeSeasonEntity(@Nullable HomeSeasonEntity homeSeasonEntity);

  @Nullable
  public HomeSeasonEntity getHomeSeasonEntity() {
    return mHomeSeasonEntity;
  }

  @NonNull
  public static FragmentHomeBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentHomeBattleBinding>inflateInternal(inflater, R.layout.fragment_home_battle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentHomeBattleBinding>inflateInternal(inflater, R.layout.fragment_home_battle, null, false, component);
  }

  public static FragmentHomeBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBattleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_home_battle layout, since the result is
    // cast to this type.
    return (FragmentHomeBattleBinding)bind(component, view, R.layout.fragment_home_battle);
  }
}

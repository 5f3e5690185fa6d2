/*
 * Declares the abstract binding for the mine fragment layout. It holds one final reference per
 * identified view, each assigned once in the constructor, plus four bindable variables whose
 * setters are left to the subclass. The static inflate and bind methods are the entry points. The
 * non-deprecated overloads pass the default component to the deprecated ones, which call
 * ViewDataBinding with the fragment_mine layout id and cast the binding it returns. Callers
 * therefore reach views and variables through this type alone.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.MyCollectEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingMineUtils;
import com.ixvolin.network.bean.UserInfoEntity;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so the references stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView clCollect;

  @NonNull
  public final RecyclerView dancewrap;

  @NonNull
  public final FrameLayout fmCalorieBattle;

  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final LinearLayout insideFixedBarParent;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final ConstraintLayout mineHeadiv;

  @NonNull
  public final AppCompatImageView mineSetting;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final AppCompatImageView myOperation;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final SwipeRefreshLayout refreshControl;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCollectContent;

  @NonNull
  public final TextView tvCollectTitle;

  /**
   * The m-prefixed fields back the bindable variables. They stay null until the matching setter
   * runs, and the getters below return them as stored.
   */
  @Bindable
  protected MyCollectEntity mMyCollect;

  @Bindable
  protected DataBindingMineUtils mEventClick;

  @Bindable
  protected UserInfoEntity mUserInfo;

  @Bindable
  protected Boolean mRecentDisplay;

  /**
   * Views arrive in the same order as the fields. _localFieldCount is forwarded to the base class,
   * which uses it to size its tracking of observable local fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView clCollect, RecyclerView dancewrap, FrameLayout fmCalorieBattle,
      AppCompatImageView head, LinearLayout insideFixedBarParent, AppCompatImageView ivCollect,
      ConstraintLayout mineHeadiv, AppCompatImageView mineSetting, AppCompatTextView more,
      AppCompatImageView myOperation, AppCompatTextView nickName, SwipeRefreshLayout refreshControl,
      AppCompatTextView summary, TabLayout tablayout, CollapsingToolbarLayout toolbarLayout,
      TextView tvCollectContent, TextView tvCollectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCollect = clCollect;
    this.dancewrap = dancewrap;
    this.fmCalorieBattle = fmCalorieBattle;
    this.head = head;
    this.insideFixedBarParent = insideFixedBarParent;
    this.ivCollect = ivCollect;
    this.mineHeadiv = mineHeadiv;
    this.mineSetting = mineSetting;
    this.more = more;
    this.myOperation = myOperation;
    this.nickName = nickName;
    this.refreshControl = refreshControl;
    this.summary = summary;
    this.tablayout = tablayout;
    this.toolbarLayout = toolbarLayout;
    this.tvCollectContent = tvCollectContent;
    this.tvCollectTitle = tvCollectTitle;
  }

  /**
   * The subclass implements this and decides whether storing the value triggers a rebind.
   */
  public abstract void setMyCollect(@Nullable MyCollectEntity myCollect);

  @Nullable
  public MyCollectEntity getMyCollect() {
    return mMyCollect;
  }

  public abstract void setEventClick(@Nullable DataBindingMineUtils eventClick);

  @Nullable
  public DataBindingMineUtils getEventClick() {
    return mEventClick;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  /**
   * The type is Boolean, not boolean, so null is a legal value distinct from false.
   */
  public abstract void setRecentDisplay(@Nullable Boolean recentDisplay);

  @Nullable
  public Boolean getRecentDisplay() {
    return mRecentDisplay;
  }

  /**
   * Inflates fragment_mine with the default component. Under LayoutInflater rules, passing true
   * adds the view to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The type
    // argument must match the class bound to fragment_mine, or the result fails its cast.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view comes back detached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_mine, because that
   * layout id is passed along for the lookup.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the component, view and layout id, and the
    // cast assumes the result belongs to fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

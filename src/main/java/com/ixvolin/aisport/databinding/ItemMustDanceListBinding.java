/*
 * Holds the four views of the item_must_dance_list layout (rounded cover, dance count, title and a
 * head image) and two bindable inputs: a SearchDancelistEntity and a
 * DataBindingToDanceListDetialClickUtils listener. A concrete subclass pushes these inputs into
 * the views. The static inflate and bind methods create or attach a binding for this layout, and
 * each short overload fills in DataBindingUtil's default component before delegating to its longer
 * counterpart. The inputs are kept in protected fields behind abstract setters and plain getters.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.SearchDancelistEntity;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemMustDanceListBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView itemIvBest;

  @NonNull
  public final TextView itemTvDancenum;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Stored with the other views but filled only by whatever the concrete binding writes into it.
   */
  @NonNull
  public final AppCompatImageView userHeadiv;

  /**
   * Set it through setSearchDance so the subclass can mark it changed and rebind.
   */
  @Bindable
  protected SearchDancelistEntity mSearchDance;

  /**
   * Uses the dance-list click helper type, unlike the video rows, which use the video detail
   * helper.
   */
  @Bindable
  protected DataBindingToDanceListDetialClickUtils mEventListener;

  protected ItemMustDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView itemIvBest, TextView itemTvDancenum, TextView itemTvTitle,
      AppCompatImageView userHeadiv) {
    // The local field count passed up tells the base class how many observable fields it may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvBest = itemIvBest;
    this.itemTvDancenum = itemTvDancenum;
    this.itemTvTitle = itemTvTitle;
    this.userHeadiv = userHeadiv;
  }

  /**
   * Implementations decide how a null entity is shown. Callers should expect the row to be redrawn
   * after the call.
   */
  public abstract void setSearchDance(@Nullable SearchDancelistEntity searchDance);

  @Nullable
  public SearchDancelistEntity getSearchDance() {
    return mSearchDance;
  }

  public abstract void setEventListener(@Nullable DataBindingToDanceListDetialClickUtils eventListener);

  @Nullable
  public DataBindingToDanceListDetialClickUtils getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ItemMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the layout params be resolved against the parent while the caller chooses whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay item_must_dance_list for the returned binding to be this type.
    return ViewDataBinding.<ItemMustDanceListBinding>inflateInternal(inflater, R.layout.item_must_dance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMustDanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMustDanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ItemMustDanceListBinding>inflateInternal(inflater, R.layout.item_must_dance_list, null, false, component);
  }

  public static ItemMustDanceListBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMustDanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_must_dance_list.
    return (ItemMustDanceListBinding)bind(component, view, R.layout.item_must_dance_list);
  }
}

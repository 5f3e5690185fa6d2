/*
 * Abstract binding for activity_release_dynamic that holds the title include, an edit text, a
 * ConstraintLayout with an image and a cover label, a LinearLayout and two text views named
 * contanctHint and contanctVideo. The protected constructor assigns every field once from the
 * subclass. No variables are declared, so screen code fills and reads these views directly. The
 * inflate and bind overloads pass the default component on and end in inflateInternal or the base
 * bind with R.layout.activity_release_dynamic.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Posts a new dynamic: text, chosen video with its cover, and the linked dance.
 */
public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseContanctVideo;

  @NonNull
  public final ConstraintLayout clChoosevideo;

  /**
   * This is a child binding for the included title, not a view.
   */
  @NonNull
  public final CommonTitleBinding commonTitle;

  @NonNull
  public final TextView contanctHint;

  @NonNull
  public final TextView contanctVideo;

  /**
   * Its text is read from the view directly, because nothing here binds it in either direction.
   */
  @NonNull
  public final AppCompatEditText edContent;

  /**
   * No value is bound to this image, so any picture is set by screen code.
   */
  @NonNull
  public final ImageView itemVideoSrc;

  @NonNull
  public final TextView tvChooseCover;

  /**
   * The subclass must pass views in exactly this parameter order, which differs from the order of
   * ids in its slot table.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout chooseContanctVideo, ConstraintLayout clChoosevideo,
      CommonTitleBinding commonTitle, TextView contanctHint, TextView contanctVideo,
      AppCompatEditText edContent, ImageView itemVideoSrc, TextView tvChooseCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseContanctVideo = chooseContanctVideo;
    this.clChoosevideo = clChoosevideo;
    this.commonTitle = commonTitle;
    this.contanctHint = contanctHint;
    this.contanctVideo = contanctVideo;
    this.edContent = edContent;
    this.itemVideoSrc = itemVideoSrc;
    this.tvChooseCover = tvChooseCover;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must come from activity_release_dynamic.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}

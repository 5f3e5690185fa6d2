/*
 * Abstract binding for the activity_persondata layout. It exposes typed fields for the avatar
 * picker, the nickName, sex, eara and intro rows and their texts, an edit text, the save and back
 * controls and the title bar, plus one bindable avatar URL string. Static inflate and bind
 * factories hand the layout resource to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setAvatarurl and is where the URL reaches the avatar view.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityPersondataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView areatext;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout avatarchoose;

  @NonNull
  public final LinearLayout eara;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final LinearLayout intro;

  @NonNull
  public final AppCompatTextView introtext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout nickName;

  @NonNull
  public final AppCompatTextView nickNameText;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final LinearLayout sex;

  @NonNull
  public final AppCompatTextView sexText;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bindable avatar URL; getAvatarurl returns it, and the subclass reads it
   * when it rebinds the avatar image.
   */
  @Bindable
  protected String mAvatarurl;

  protected ActivityPersondataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView areatext, AppCompatImageView avatar, RelativeLayout avatarchoose,
      LinearLayout eara, AppCompatEditText edittext, LinearLayout intro,
      AppCompatTextView introtext, ImageView ivBack, LinearLayout nickName,
      AppCompatTextView nickNameText, AppCompatTextView save, LinearLayout sex,
      AppCompatTextView sexText, RelativeLayout title, TextView tvTitle) {
    // Each view reference is final and assigned once here; the subclass passes 0 local fields
    // because its onFieldChange observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.areatext = areatext;
    this.avatar = avatar;
    this.avatarchoose = avatarchoose;
    this.eara = eara;
    this.edittext = edittext;
    this.intro = intro;
    this.introtext = introtext;
    this.ivBack = ivBack;
    this.nickName = nickName;
    this.nickNameText = nickNameText;
    this.save = save;
    this.sex = sex;
    this.sexText = sexText;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the URL, marks it dirty and requests a rebind so the avatar image is
   * reloaded.
   */
  public abstract void setAvatarurl(@Nullable String avatarurl);

  @Nullable
  public String getAvatarurl() {
    return mAvatarurl;
  }

  @NonNull
  public static ActivityPersondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot true the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersondataBinding>inflateInternal(inflater, R.layout.activity_persondata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersondataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersondataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached, so the caller must add it.
    return ViewDataBinding.<ActivityPersondataBinding>inflateInternal(inflater, R.layout.activity_persondata, null, false, component);
  }

  public static ActivityPersondataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersondataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_persondata; the cast relies on the view coming
    // from that layout.
    return (ActivityPersondataBinding)bind(component, view, R.layout.activity_persondata);
  }
}

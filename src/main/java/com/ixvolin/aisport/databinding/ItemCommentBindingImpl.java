/*
 * Pushes a LikeRecord onto the item_comment views. The record's createTime goes to the date view;
 * the nested user info supplies the avatar, nickname and certification icon. setRecord and
 * invalidateAll set dirty bits and request a rebind. executeBindings then clears the bits under
 * the lock and, if any bit is set, writes all four bound views. The reply, content and ps views
 * are only looked up by id and are never written here.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views carry no binding tag and are found by their resource ids, at indices 5, 6
    // and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reply, 5);
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.ps, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: indices 0 to 4 are tagged views, and 5 to 7 are the id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Only tagged views have their tag cleared. The id-only reply, content and ps views are left
    // untouched.
    this.avatar.setTag(null);
    this.date.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
    this.mboundView2.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // This sets bit 0x2 so the first pass writes all bound views, even when no record has been
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 is the id that setRecord reports through notifyPropertyChanged. Other ids return false.
    if (35 == variableId) {
      setRecord((com.ixvolin.aisport.model.bean.LikeRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This stores the record and sets bit 0x1. The views update only in the next executeBindings
   * pass.
   */
  public void setRecord(@Nullable com.ixvolin.aisport.model.bean.LikeRecord Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing inside the lock means a setRecord made during the pass triggers a new
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String userInfoAvatar = null;
    java.lang.String recordCreateTime = null;
    java.lang.String userInfoNickName = null;
    java.lang.Integer userInfoCertType = null;
    com.ixvolin.aisport.model.bean.LikeRecord record = mRecord;
    com.ixvolin.aisport.model.bean.LikeUserInfo userInfo = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // The nested read is guarded at both levels. A null record, or a record with null
        // userInfo, leaves every value null, and those nulls are then written to the views.
        if (record != null) {
            // read record.userInfo
            userInfo = record.getUserInfo();
            // read record.createTime
            recordCreateTime = record.getCreateTime();
        }

        if (userInfo != null) {
            // read userInfo.nickName
            userInfoNickName = userInfo.getNickName();
            // read userInfo.avatar
            userInfoAvatar = userInfo.getAvatar();
            // read userInfo.certType
            userInfoCertType = userInfo.getCertType();
        }
    }
    // All four writes happen together whenever bit 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {

        // The avatar uses newsImageUrl here, while the reply item uses circleImageUrl.
        com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.newsImageUrl(this.avatar, userInfoAvatar);
        com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.date, recordCreateTime);
        com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, userInfoCertType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userInfoNickName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): record
   flag 1 (0x2L): null
  flag mapping end*/
}

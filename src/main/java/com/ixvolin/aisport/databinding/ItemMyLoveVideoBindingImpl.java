/*
 * Binds a DynamicPub record to a video row. setTalentShowRecord stores the record, sets a dirty
 * bit and requests a rebind; executeBindings then reads the record and its nested UserInfo and
 * writes cover, content, avatar, nickname, certification type, like count and like state into the
 * views. The dirty mask is only touched inside synchronized(this), and there is no click handling
 * in this binding.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyLoveVideoBindingImpl extends ItemMyLoveVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckedTextView mboundView6;

    public ItemMyLoveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyLoveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matching the superclass constructor order, indexes 1, 2, 3 and 5 become itemIv,
        // itemTitle, itemUserCover and itemUsername. Index 4 (certification icon) and 6 (like
        // text) are kept here.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags and then calling setRootTag ties the inflated row to this
        // binding.
        this.itemIv.setTag(null);
        this.itemTitle.setTag(null);
        this.itemUserCover.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the views are filled even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the refresh-everything bit. Assigning it replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated id for talentShowRecord. Any other id returns false.
        if (40 == variableId) {
            setTalentShowRecord((com.ixvolin.aisport.model.bean.DynamicPub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTalentShowRecord(@Nullable com.ixvolin.aisport.model.bean.DynamicPub TalentShowRecord) {
        this.mTalentShowRecord = TalentShowRecord;
        synchronized(this) {
            // Bit 0x1 marks the record, and either it or 0x2 triggers the view updates below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the record is not observed field by field, so edits inside it show
        // only after another setTalentShowRecord call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.model.bean.DynamicPub talentShowRecord = mTalentShowRecord;
        boolean talentShowRecordIsLike = false;
        java.lang.String talentShowRecordLikeTotalconvalueOf = null;
        java.lang.String talentShowRecordContent = null;
        java.lang.String talentShowRecordVideoCover = null;
        com.ixvolin.aisport.model.bean.UserInfo talentShowRecordUserInfo = null;
        java.lang.Integer talentShowRecordUserInfoCertType = null;
        java.lang.String talentShowRecordUserInfoAvatar = null;
        java.lang.String talentShowRecordUserInfoNickName = null;
        java.lang.Integer talentShowRecordLikeTotal = null;

        // 0x3 covers both the record bit and the refresh-everything bit, so either one reads and
        // writes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string, number and UserInfo stays null and the like
                // state stays false.
                if (talentShowRecord != null) {
                    // read talentShowRecord.likeTotal
                    talentShowRecordLikeTotal = talentShowRecord.getLikeTotal();
                    // read talentShowRecord.isLike
                    talentShowRecordIsLike = androidx.databinding.ViewDataBinding.safeUnbox(talentShowRecord.isLike());
                    // read talentShowRecord.content
                    talentShowRecordContent = talentShowRecord.getContent();
                    // read talentShowRecord.videoCover
                    talentShowRecordVideoCover = talentShowRecord.getVideoCover();
                    // read talentShowRecord.userInfo
                    talentShowRecordUserInfo = talentShowRecord.getUserInfo();
                }


                // A like total of 37 becomes the text "37". A null total leaves the text null.
                if (talentShowRecordLikeTotal != null) {
                    // read talentShowRecord.likeTotal.toString()
                    talentShowRecordLikeTotalconvalueOf = talentShowRecordLikeTotal.toString();
                }


                // The user fields are read only when UserInfo is present. A record without one
                // still binds its cover, content and likes, but passes null avatar, nickname and
                // certification type.
                if (talentShowRecordUserInfo != null) {
                    // read talentShowRecord.userInfo.certType
                    talentShowRecordUserInfoCertType = talentShowRecordUserInfo.getCertType();
                    // read talentShowRecord.userInfo.avatar
                    talentShowRecordUserInfoAvatar = talentShowRecordUserInfo.getAvatar();
                    // read talentShowRecord.userInfo.nickName
                    talentShowRecordUserInfoNickName = talentShowRecordUserInfo.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This block tests the same mask as the reads, so views receive exactly the values
            // read in this pass.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIv, talentShowRecordVideoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, talentShowRecordContent);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserCover, talentShowRecordUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, talentShowRecordUserInfoNickName);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView4, talentShowRecordUserInfoCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, talentShowRecordLikeTotalconvalueOf);
            // isLike was passed through safeUnbox, so a null Boolean leaves the like view
            // unchecked. Example: likeTotal 37 and isLike null show "37" unchecked.
            this.mboundView6.setChecked(talentShowRecordIsLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentShowRecord
        flag 1 (0x2L): null
    flag mapping end*/
}

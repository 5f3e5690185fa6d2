/*
 * Fills a like row from a LikeRecord: avatar, comment text, relative date, certificate icon and
 * nickname. The avatar, certificate icon and nickname come from the record's nested user info.
 * setRecord stores the record, sets dirty bit 0x1 and requests a rebind; the constructor's
 * invalidateAll sets bit 0x2, and executeBindings consumes either bit to redraw all five bound
 * views. No click handling or observable fields are involved, so onFieldChange always returns
 * false.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // like_text is given slot 6 so that mapBindings can find it by id, even though no value is
        // bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.like_text, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 5 (avatar, certificate icon, name,
        // content, date) and like_text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // likeText is left out of the tag clearing here; executeBindings never writes to it.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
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
        // Id 35 is the only variable this row accepts; any other id returns false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.LikeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.model.bean.LikeUserInfo recordUserInfo = null;
        com.ixvolin.aisport.model.bean.LikeRecord record = mRecord;
        java.lang.Integer recordUserInfoCertType = null;
        java.lang.String recordUserInfoNickName = null;
        java.lang.String recordUserInfoAvatar = null;
        java.lang.String recordContent = null;
        java.lang.String recordCreateTime = null;

        // Mask 0x3 accepts either a new record (0x1) or a full refresh (0x2). Both lead to the
        // same work, so every bound view is rewritten whichever bit is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null record also leaves recordUserInfo null, so the nested reads below are
                // skipped and every input stays null.
                if (record != null) {
                    // read record.userInfo
                    recordUserInfo = record.getUserInfo();
                    // read record.content
                    recordContent = record.getContent();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                }


                // Checked separately because a non-null record may still carry null user info; the
                // certificate type, nickname and avatar then stay null.
                if (recordUserInfo != null) {
                    // read record.userInfo.certType
                    recordUserInfoCertType = recordUserInfo.getCertType();
                    // read record.userInfo.nickName
                    recordUserInfoNickName = recordUserInfo.getNickName();
                    // read record.userInfo.avatar
                    recordUserInfoAvatar = recordUserInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.newsImageUrl(this.avatar, recordUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, recordContent);
            // createTime is passed as the raw string; turning it into relative text is left to
            // relativeDate.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.date, recordCreateTime);
            // The certificate type stays a boxed Integer and may reach setCertType as null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, recordUserInfoCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordUserInfoNickName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

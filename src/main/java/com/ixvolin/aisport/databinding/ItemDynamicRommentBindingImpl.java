/*
 * Fills one comment row from a FlowVideoDynamicRecord: avatar, name, cert badge, content, relative
 * time, like count, like checkbox and a reply-count label. setRecord stores the record, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the lock, reads each record field once, turns the counts into text and
 * the like flag into a primitive, then writes all eight views in one step.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDynamicRommentBindingImpl extends ItemDynamicRommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemDynamicRommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root, slot 2 is the cert badge, and slots 1 and 3 to 8 are the
        // public views, in the order the super call below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDynamicRommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        // With no id table, mapBindings finds these views by their binding tags, so each view's
        // tag is cleared once it has been found.
        this.itemCommentBack.setTag(null);
        this.itemRecommentContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemUserHead.setTag(null);
        this.itemUsername.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // Forces a first pass while the record is still null, so every view gets the null-record
        // defaults described in executeBindings.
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
        // Only id 35, the id setRecord reports, is accepted; a value of another type under that id
        // fails the cast with a ClassCastException.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the record changed right away, but the views are
        // written only in the rebind requested next.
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
        // Reads the field once, so the whole pass works from one reference even if setRecord runs
        // again in the meantime.
        com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord record = mRecord;
        java.lang.String recordCreateTime = null;
        java.lang.String recordReplyTotalToString = null;
        java.lang.String recordDyCommentAvatar = null;
        java.lang.String recordLikeTotalToString = null;
        java.lang.Boolean recordIsLike = null;
        java.lang.Integer recordCertType = null;
        java.lang.String recordDyCommentNickName = null;
        java.lang.String recordDyCommentContent = null;
        java.lang.Integer recordReplyTotal = null;
        java.lang.Integer recordLikeTotal = null;
        boolean recordIsLikeBoolean = false;
        java.lang.String recordReplyTotalToStringCongJavaLangObjectNullRecommen = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record every local keeps its default: the strings and boxed values
                // stay null, and the like flag unboxes to false.
                if (record != null) {
                    // read record.dyCommentAvatar
                    recordDyCommentAvatar = record.getDyCommentAvatar();
                    // read record.certType
                    recordCertType = record.getCertType();
                    // read record.isLike
                    recordIsLike = record.isLike();
                    // read record.dyCommentNickName
                    recordDyCommentNickName = record.getDyCommentNickName();
                    // read record.likeTotal
                    recordLikeTotal = record.getLikeTotal();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.dyCommentContent
                    recordDyCommentContent = record.getDyCommentContent();
                    // read record.replyTotal
                    recordReplyTotal = record.getReplyTotal();
                }

                // read safeUnbox(record.isLike)
                recordIsLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(recordIsLike);
                // read record.likeTotal.toString()
                recordLikeTotalToString = (recordLikeTotal) != null ? recordLikeTotal.toString() : null;
                // read record.replyTotal.toString()
                recordReplyTotalToString = (recordReplyTotal) != null ? recordReplyTotal.toString() : null;
                // Plain string concatenation: with replyTotal 12 the label becomes 12 followed by
                // the fixed suffix literal.
                recordReplyTotalToStringCongJavaLangObjectNullRecommen = (recordReplyTotalToString) + ("条回复");
        }
        // Same mask as above: after setRecord the flags are 0x1, after invalidateAll they are 0x2,
        // and either ANDed with 0x3 is nonzero, so all eight views are always written together and
        // none is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentBack, recordReplyTotalToStringCongJavaLangObjectNullRecommen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, recordDyCommentContent);
            // The raw createTime string and the avatar URL go to app helper methods unformatted;
            // formatting and image loading happen there rather than through setText.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.itemTime, recordCreateTime);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, recordDyCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, recordDyCommentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, recordLikeTotalToString);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, recordCertType);
            // The checkbox receives the unboxed flag, so a null isLike shows as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zan, recordIsLikeBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

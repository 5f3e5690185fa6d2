/*
 * Fills in the item_reply binding. It takes ten views from the inflated tree and writes one reply
 * record into them whenever the record changes or everything is invalidated. setData stores the
 * record, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * a lock, then reads every field of the record in one pass. That pass sets the avatar, name, time,
 * content, like count and like checkbox. It also shows or hides the quoted-reply block depending
 * on whether atContent is null.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplyBindingImpl extends ItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 tagged views into an array. This layout has no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views: 1 avatar, 2 name, 3 like checkbox, 4 like count, 5 time, 6
        // content, 7 reply block, 8 the "@" name text, 9 reply text, and 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.itemRecommentContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemUserHead.setTag(null);
        this.itemUsername.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field. It shows the "@" plus the quoted nickname.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.replyReply.setTag(null);
        this.replyReplyText.setTag(null);
        this.zan.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass copies the record even before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Mask 0x3 covers both this bit and setData's 0x1, so
                // either one triggers a full refresh.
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
        // Id 10 is the one setData passes to notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            setData((com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the same lock lets a setData during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataLikeTotalToString = null;
        java.lang.String dataContent = null;
        java.lang.Boolean dataLike = null;
        java.lang.String atDataAtNickName = null;
        com.ixvolin.aisport.model.bean.FlowVideoCommentReplyRecord data = mData;
        boolean dataLikeChecked = false;
        boolean dataAtContentJavaLangObjectNull = false;
        int replyReplyVisibility = 0;
        java.lang.Integer dataLikeTotal = null;
        java.lang.Object dataAtNickName = null;
        java.lang.Object dataAtContent = null;
        java.lang.String dataAtContentToString = null;
        java.lang.String dataCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, so the text views are cleared and the
                // checks below see null values.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.atNickName
                    dataAtNickName = data.getAtNickName();
                    // read data.likeTotal
                    dataLikeTotal = data.getLikeTotal();
                    // read data.isLike()
                    dataLike = data.isLike();
                    // read data.atContent
                    dataAtContent = data.getAtContent();
                }


                // read "@" + data.atNickName
                atDataAtNickName = ("@" + dataAtNickName);
                // read data.atContent == null
                dataAtContentJavaLangObjectNull = (dataAtContent) == (null);
                // These bits only change the local copy, and no later check in this method reads
                // 0x4 or 0x8.
                if((dirtyFlags & 0x3L) != 0) {
                if(dataAtContentJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.likeTotal.toString()
                dataLikeTotalToString = dataLikeTotal != null ? dataLikeTotal.toString() : null;
                // read ViewDataBinding.safeUnbox(data.isLike())
                dataLikeChecked = ViewDataBinding.safeUnbox(dataLike);
                // read data.atContent == null ? View.GONE : View.VISIBLE
                replyReplyVisibility = (dataAtContentJavaLangObjectNull) ? (8) : (0);
                // read data.atContent.toString()
                dataAtContentToString = dataAtContent != null ? dataAtContent.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw createTime string is handed to the app's relativeDate adapter for display.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.itemTime, dataCreateTime);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.like, dataLikeTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, atDataAtNickName);
            this.replyReply.setVisibility(replyReplyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyReplyText, dataAtContentToString);
            // Sets the checkbox from the record. This pass attaches no change listener to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.zan, dataLikeChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.atContent == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.atContent == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

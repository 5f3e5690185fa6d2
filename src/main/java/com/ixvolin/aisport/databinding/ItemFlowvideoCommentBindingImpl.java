/*
 * Binds one FlowVideoDynamicRecord comment to a row of six child views: nickname, avatar, content,
 * relative time, a like toggle with its count, and a reply-count label. setData stores the record,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later snapshots and clears the bits under the instance lock, reads each record field once, and
 * writes all the views when either bit is set. No observable fields are tracked, so changes made
 * inside the record appear only after setData or invalidateAll is called again.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFlowvideoCommentBindingImpl extends ItemFlowvideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts, and each bound view is found by its
        // binding tag rather than by an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout in slot 0 of the mapped array is the row's root; it is held here only
     * so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFlowvideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, slots 0 to 6, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlowvideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index fixes the view type it is cast to, and a cast fails if the layout puts a
        // different view there; the 0 means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, leaving each
        // view's tag free for other code.
        this.itemCommentBack.setTag(null);
        this.itemRecommentContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemTvLike.setTag(null);
        this.itemUserHead.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings pass write every view even before setData is called, so
        // the row starts with the null-record values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats 0x1
                // and 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setData((com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first, then schedules a rebind instead of binding at
        // once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setData arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mDataReplyTotal = null;
        java.lang.String mDataCreateTime = null;
        int replyTotalViewGONEReplyTotal = 0;
        java.lang.String mDataReplyTotalString = null;
        java.lang.String dataDyCommentNickName = null;
        int replyTotalInt0ReplyTotal = 0;
        java.lang.String dataDyCommentContent = null;
        int likedIntLikeTotal = 0;
        boolean likeTotalZero = false;
        java.lang.Integer mDataLikeTotal = null;
        java.lang.String mDataLikeTotalToString = null;
        boolean likedLike = false;
        java.lang.Boolean mDataIsLike = null;
        java.lang.String dataDyCommentAvatar = null;
        java.lang.String dataStringLikeTotal = null;
        // Reading the field once into a local keeps every value in this pass from the same record
        // even if setData runs meanwhile.
        com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every read stays null, and safeUnbox turns the null counts
                // and flag into 0 and false, so the like box is unchecked and the reply label
                // hidden.
                if (mData != null) {
                    // read mData.replyTotal
                    mDataReplyTotal = mData.getReplyTotal();
                    // read mData.createTime
                    mDataCreateTime = mData.getCreateTime();
                    // read mData.dyCommentContent
                    dataDyCommentContent = mData.getDyCommentContent();
                    // read mData.dyCommentNickName
                    dataDyCommentNickName = mData.getDyCommentNickName();
                    // read mData.dyCommentAvatar
                    dataDyCommentAvatar = mData.getDyCommentAvatar();
                    // read mData.likeTotal
                    mDataLikeTotal = mData.getLikeTotal();
                    // read mData.isLike
                    mDataIsLike = mData.isLike();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.likeTotal)
                likedIntLikeTotal = androidx.databinding.ViewDataBinding.safeUnbox(mDataLikeTotal);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.isLike)
                likedLike = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsLike);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.replyTotal)
                replyTotalInt0ReplyTotal = androidx.databinding.ViewDataBinding.safeUnbox(mDataReplyTotal);
                // read mData.replyTotal + "条回复"
                mDataReplyTotalString = mDataReplyTotal + "条回复";
                // read likedIntLikeTotal == 0
                likeTotalZero = likedIntLikeTotal == 0;
            // Bit 0x4 marks a non-zero like count and 0x8 a zero one; 0x4 then gates the toString
            // call below.
            if((dirtyFlags & 0x3L) != 0) {
                if(likeTotalZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(replyTotalInt0ReplyTotal > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read replyTotalInt0 > 0 ? View.VISIBLE : View.GONE
                replyTotalViewGONEReplyTotal = ((replyTotalInt0ReplyTotal > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Converts the count to text only when it is non-zero; for example likeTotal 12 gives
        // "12", while 0 or null leaves this null and the next block picks an empty string.
        if ((dirtyFlags & 0x4L) != 0) {

                if (mDataLikeTotal != null) {
                    // read mData.likeTotal.toString()
                    mDataLikeTotalToString = mDataLikeTotal.toString();
                }
        }
        // A zero or null like count shows an empty label, so the toggle displays no number.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (likedIntLikeTotal == 0) ? "" : mData.likeTotal.toString()
                dataStringLikeTotal = ((likeTotalZero) ? ("") : (mDataLikeTotalToString));
        }
        // All six views are written together whenever either dirty bit was set; no view is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentBack, mDataReplyTotalString);
            // replyTotal 3 gives VISIBLE with "3" plus the fixed suffix; null or 0 gives GONE,
            // which also hides the "null" text that concatenation produces for a null count.
            this.itemCommentBack.setVisibility(replyTotalViewGONEReplyTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, dataDyCommentContent);
            // The app's helpers receive the raw createTime string and avatar URL, either of which
            // may be null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.itemTime, mDataCreateTime);
            this.itemTvLike.setChecked(likedLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvLike, dataStringLikeTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, dataDyCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, dataDyCommentNickName);
        }
    }

    /**
     * Returns false because this binding observes no fields of the record.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

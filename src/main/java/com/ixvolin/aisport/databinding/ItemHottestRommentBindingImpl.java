/*
 * Binds one FlowVideoDynamicRecord onto its layout: avatar, nickname, UserCertIcon, content text,
 * creation time, like state with its count, and a reply-count line. setData stores the record,
 * raises dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, reads each field once and derives display values: a blank like text for a zero count,
 * and a reply line hidden unless the count is positive. It then writes them into the views. Extra
 * bits set on the local copy inside that pass decide which derived values need computing.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemHottestRommentBindingImpl extends ItemHottestRommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views take slots 8 and 9 by id and receive no record values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_songdetial, 8);
        sViewsWithIds.put(R.id.item_dancecover, 9);
    }
    /**
     * The UserCertIcon is not among the superclass views, so it is kept here for executeBindings.
     */
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemHottestRommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9; 9 is the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHottestRommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the slot indexes are not ascending.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.itemCommentBack.setTag(null);
        this.itemRecommentContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemTvLike.setTag(null);
        this.itemUserHead.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces whatever bits were pending.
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
        // Only id 10 is accepted, matching the id setData reports through notifyPropertyChanged;
        // other ids return false.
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
        // The record is stored before bit 0x1 is raised under the lock, so a pass that sees the
        // bit reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Snapshot and reset in one locked step, so setData calls made during this pass start
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data the defaults give an empty like text (the count unboxes to 0), an
        // unchecked like, and a hidden reply line whose text is "null条回复".
        java.lang.Integer likeTotalJava = null;
        java.lang.String likeTotalDataLikeTotalToString = null;
        java.lang.String replyTotalText = null;
        java.lang.String likeTotalText = null;
        java.lang.Integer dataCertType = null;
        java.lang.Integer dataReplyTotal = null;
        java.lang.String dataDyCommentContent = null;
        java.lang.String dataDyCommentNickName = null;
        int dataReplyTotalValueOfDataReplyTotal = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataLike = false;
        java.lang.String dataDyCommentAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataLikeTotal = 0;
        boolean likeTotalIsZero = false;
        boolean hasReplies = false;
        // Read once, so all views in this pass come from the same record.
        com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord data = mData;
        java.lang.String dataCreateTime = null;
        int replyVisibility = 0;

        // replyTotalText inside this block is built by Integer plus String concatenation: a reply
        // count of 3 gives "3条回复", and a null count gives "null条回复".
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null these reads are skipped and the defaults stay; isLike is
                // unboxed inline, so a null like flag shows as unchecked.
                if (data != null) {
                    // read data.likeTotal
                    likeTotalJava = data.getLikeTotal();
                    // read data.dyCommentContent
                    dataDyCommentContent = data.getDyCommentContent();
                    // read data.certType
                    dataCertType = data.getCertType();
                    // read data.dyCommentNickName
                    dataDyCommentNickName = data.getDyCommentNickName();
                    // read data.dyCommentAvatar
                    dataDyCommentAvatar = data.getDyCommentAvatar();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.like)
                    androidxDatabindingViewDataBindingSafeUnboxDataLike = androidx.databinding.ViewDataBinding.safeUnbox(data.isLike());
                    // read data.replyTotal
                    dataReplyTotal = data.getReplyTotal();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.likeTotal)
                androidxDatabindingViewDataBindingSafeUnboxDataLikeTotal = androidx.databinding.ViewDataBinding.safeUnbox(likeTotalJava);
                // read data.replyTotal + "条回复"
                replyTotalText = (dataReplyTotal)  + ("条回复");
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.likeTotal) == 0
            likeTotalIsZero = androidxDatabindingViewDataBindingSafeUnboxDataLikeTotal == 0;

            // safeUnbox above turned a null like count into 0; bit 0x8 marks a zero count and 0x4
            // a nonzero one, set only on the local copy to decide below whether toString must run.
            if((dirtyFlags & 0x3L) != 0) {
                if(likeTotalIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.replyTotal)
                dataReplyTotalValueOfDataReplyTotal = androidx.databinding.ViewDataBinding.safeUnbox(dataReplyTotal);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.replyTotal) > 0
            hasReplies = dataReplyTotalValueOfDataReplyTotal > 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(hasReplies) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.replyTotal) > 0 ? View.VISIBLE : View.GONE
                replyVisibility = hasReplies ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // toString runs only for a nonzero count, the only case whose text is shown.
        if (((dirtyFlags & 0x4L) != 0)) {
            if (likeTotalJava != null) {
                // read data.likeTotal.toString()
                likeTotalDataLikeTotalToString = likeTotalJava.toString();
            }
        }
        // A like count of 0 gives an empty text and 5 gives "5".
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(data.likeTotal) == 0 ? "" : data.likeTotal.toString()
            likeTotalText = ((likeTotalIsZero) ? ("") : (likeTotalDataLikeTotalToString));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentBack, replyTotalText);
            // Only a positive reply count shows this line; 0, null (unboxed to 0) and negative
            // counts make it GONE, which removes it from layout.
            this.itemCommentBack.setVisibility(replyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRecommentContent, dataDyCommentContent);
            // createTime goes to relativeDate as the raw string read from the record.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.relativeDate(this.itemTime, dataCreateTime);
            this.itemTvLike.setChecked(androidxDatabindingViewDataBindingSafeUnboxDataLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvLike, likeTotalText);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserHead, dataDyCommentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, dataDyCommentNickName);
            // The icon receives certType even when it is null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, dataCertType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

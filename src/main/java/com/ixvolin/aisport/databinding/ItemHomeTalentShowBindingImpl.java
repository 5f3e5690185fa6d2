/*
 * Binds one TalentShowRecord onto the item_home_talent_show layout whose view handles
 * ItemHomeTalentShowBinding declares. The constructor collects eight views with mapBindings,
 * passes six to the superclass, keeps the root layout and one UserCertIcon, and calls
 * invalidateAll to schedule the first pass. setTalentShowRecord stores the record, raises dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * reads each record field once and writes the results into the views.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeTalentShowBindingImpl extends ItemHomeTalentShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no views found by id, all eight slots come from views
        // mapBindings finds through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root layout has a slot but no superclass field, and this class uses it only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView5;

    public ItemHomeTalentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7; slot 7 is the highest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeTalentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order itemIv, itemTitle, itemTvCheck,
        // itemUserCover, itemUsername, tag, so the index list is not ascending.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIv.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTvCheck.setTag(null);
        this.itemUserCover.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Runs after every view has been captured, so the first pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; executeBindings rebinds
                // every view for either bit, so nothing is lost.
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
        // Any id but 40 returns false; 40 matches the id the setter reports through
        // notifyPropertyChanged.
        if (40 == variableId) {
            setTalentShowRecord((com.ixvolin.aisport.model.bean.TalentShowRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalentShowRecord(@Nullable com.ixvolin.aisport.model.bean.TalentShowRecord TalentShowRecord) {
        this.mTalentShowRecord = TalentShowRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no field change can reach here, so it always reports that
        // nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so bits raised during this pass start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likeTotalJava = null;
        java.lang.String nickNameTalentShowRecord = null;
        java.lang.Integer likeTotalTalentShowRecord = null;
        java.lang.String avatarTalentShowRecord = null;
        java.lang.Boolean likeTalentShowRecord = null;
        java.lang.Integer certTypeTalentShowRecord = null;
        java.lang.String videoCoverTalentShowRecord = null;
        java.lang.String contentTalentShowRecord = null;
        // Read once, so every view in this pass is bound from the same record even if the setter
        // replaces it meanwhile.
        com.ixvolin.aisport.model.bean.TalentShowRecord talentShowRecord = mTalentShowRecord;
        boolean talentShowRecordLikeJava = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (talentShowRecord != null) {
                    // read talentShowRecord.nickName
                    nickNameTalentShowRecord = talentShowRecord.getNickName();
                    // read talentShowRecord.likeTotal
                    likeTotalTalentShowRecord = talentShowRecord.getLikeTotal();
                    // read talentShowRecord.avatar
                    avatarTalentShowRecord = talentShowRecord.getAvatar();
                    // read talentShowRecord.like
                    likeTalentShowRecord = talentShowRecord.isLike();
                    // read talentShowRecord.certType
                    certTypeTalentShowRecord = talentShowRecord.getCertType();
                    // read talentShowRecord.videoCover
                    videoCoverTalentShowRecord = talentShowRecord.getVideoCover();
                    // read talentShowRecord.content
                    contentTalentShowRecord = talentShowRecord.getContent();
                }


                // A like count of 0 is shown as "0"; only a null count leaves the text null, and a
                // null like flag unboxes to false, leaving the check mark off.
                if (likeTotalTalentShowRecord != null) {
                    // read talentShowRecord.likeTotal.toString()
                    likeTotalJava = likeTotalTalentShowRecord.toString();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(talentShowRecord.like)
            talentShowRecordLikeJava = androidx.databinding.ViewDataBinding.safeUnbox(likeTalentShowRecord);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIv, videoCoverTalentShowRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, contentTalentShowRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvCheck, likeTotalJava);
            this.itemTvCheck.setChecked(talentShowRecordLikeJava);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemUserCover, avatarTalentShowRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, nickNameTalentShowRecord);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView5, certTypeTalentShowRecord);
            // Only one UserCertIcon is bound here; setTalentTag gets the whole record, possibly
            // null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setTalentTag(this.tag, talentShowRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talentShowRecord
        flag 1 (0x2L): null
    flag mapping end*/
}

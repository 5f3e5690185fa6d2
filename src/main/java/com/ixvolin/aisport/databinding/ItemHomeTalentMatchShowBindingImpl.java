/*
 * Binds one TalentShowRecord onto the views of its layout. The constructor collects eleven views
 * with mapBindings, passes nine of them to the superclass, keeps the two UserCertIcon views
 * itself, and calls invalidateAll so the first pass runs. setTalentShowRecord, or setVariable with
 * id 40, stores the record, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, reads each record field once and writes
 * the values into the views. The dirty bits are the state shared between the setter and the
 * binding pass, so each method that touches them does so inside synchronized(this).
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemHomeTalentMatchShowBindingImpl extends ItemHomeTalentMatchShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here by id take slots 9 and 10 of the bindings array; slots 0 to 8
        // are filled from the views mapBindings finds through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checking, 9);
        sViewsWithIds.put(R.id.checkfail, 10);
    }
    /**
     * Both UserCertIcon views get the same certType in executeBindings; they are kept here because
     * they are not among the views the superclass constructor takes.
     */
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView5;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView6;

    public ItemHomeTalentMatchShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count of the bindings array, one more than the highest index, 10, that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeTalentMatchShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, pairing each slot
        // with the view type expected at that position; the 0 is the count of observed fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.itemIv.setTag(null);
        this.itemTitle.setTag(null);
        this.itemTvCheck.setTag(null);
        this.itemUserCover.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView5 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if no record is ever set; the views are then bound with
        // nulls and an unchecked like state.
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
        // Only id 40 is accepted, the same id setTalentShowRecord announces through
        // notifyPropertyChanged; other ids return false, and a value of another type under id 40
        // fails the cast with ClassCastException.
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
        // The field is written before the dirty bit is raised under the lock, so a binding pass
        // that sees bit 0x1 also reads the new record.
        this.mTalentShowRecord = TalentShowRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass raises
        // its bit afresh and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false, so a null record binds every view to null text, null
        // image URLs and an unchecked like state.
        java.lang.String likeTotalJava = null;
        java.lang.String nickNameTalentShowRecord = null;
        java.lang.Integer likeTotalTalentShowRecord = null;
        java.lang.String avatarTalentShowRecord = null;
        java.lang.Boolean likeTalentShowRecord = null;
        java.lang.Integer certTypeTalentShowRecord = null;
        java.lang.String videoCoverTalentShowRecord = null;
        java.lang.String contentTalentShowRecord = null;
        com.ixvolin.aisport.model.bean.TalentShowRecord talentShowRecord = mTalentShowRecord;
        boolean talentShowRecordLikeJava = false;

        // Mask 0x3 covers the record bit and the full-rebind bit 0x2; either one refreshes every
        // view.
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


                // The like count is shown as its decimal text, e.g. 12 becomes "12", and a null
                // count leaves the text null; below, safeUnbox turns a null like flag into false,
                // so the view shows unchecked.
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
            // Both UserCertIcon views show the same certType value.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView5, certTypeTalentShowRecord);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView6, certTypeTalentShowRecord);
            // setTalentTag receives the whole record, which may be null, rather than a single
            // field.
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

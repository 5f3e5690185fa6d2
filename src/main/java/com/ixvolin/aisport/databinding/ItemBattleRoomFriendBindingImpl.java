/*
 * Fills a battle-room friend row from a BatterUser. setRecord and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears the bits under the
 * lock, unboxes status and star, and hands them to the LevelResUtils helpers. itemInvication
 * receives the whole user object rather than a single field. avatar is only located by id and is
 * not written here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemBattleRoomFriendBindingImpl extends ItemBattleRoomFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // avatar has no binding expression, so it is found by id and put in slot 6, after the root
        // and the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.avatar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBattleRoomFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the binding array size: root at 0, name 1, itemIvRank 2, rank 3, zaixian 4,
        // itemInvication 5, avatar 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBattleRoomFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order avatar, itemInvication, itemIvRank,
        // name, rank, zaixian, so the layout's slot indexes and this list must change together.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the lookup tags of the expression-bound views; avatar, found by id, is skipped.
        this.itemInvication.setTag(null);
        this.itemIvRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rank.setTag(null);
        this.zaixian.setTag(null);
        setRootTag(root);
        // Guarantees one initial pass, so the row is filled with null-derived defaults even
        // without a user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any earlier bits and is caught by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until the scheduled pass clears every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 maps to setRecord; other ids return false. A non-null value that is not a
        // BatterUser fails the cast.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.battle.BatterUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.battle.BatterUser Record) {
        // The user is stored before the bit is set under the lock, so a pass that sees 0x1 reads
        // this user.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 35, matching the id setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received a local field count of 0, so no observed field exists and this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setRecord during this pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordStatus = null;
        java.lang.Integer recordStar = null;
        int recordStarInt0 = 0;
        int recordStatusInt = 0;
        java.lang.String recordUsername = null;
        // Read once so every view reflects the same user even if setRecord runs meanwhile.
        com.ixvolin.aisport.model.battle.BatterUser record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the three locals stay null; safeUnbox then turns status and
                // star into 0.
                if (record != null) {
                    // read record.status
                    recordStatus = record.getStatus();
                    // read record.star
                    recordStar = record.getStar();
                    // read record.username
                    recordUsername = record.getUsername();
                }


                // read ViewDataBinding.safeUnbox(record.status)
                recordStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(recordStatus);
                // read ViewDataBinding.safeUnbox(record.star)
                recordStarInt0 = androidx.databinding.ViewDataBinding.safeUnbox(recordStar);
        }
        // Views are written only when the record bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the raw record, which can be null, rather than an unboxed field.
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleUserBtnStatus(this.itemInvication, record);
            // itemIvRank and rank both receive the same unboxed star value, which is 0 for a null
            // user or null star.
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelSmall(this.itemIvRank, recordStarInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordUsername);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelText(this.rank, recordStarInt0);
            // zaixian gets the unboxed status, 0 when the user or its status is null.
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleUserStatus(this.zaixian, recordStatusInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one battle-room rank row from a BatterUser: avatar, username, and a level icon plus level
 * text that are both derived from the same star value. setRecord and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then takes the flags under lock and writes the
 * views. Four views go to the superclass as avatar, itemIvRank, rank and the view in slot 5. This
 * class keeps only the root and the name view.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Battle-room rank row: avatar, name and level (icon and text) of the BatterUser record; the
 * position number is set by BattleRoomRankAdapter.
 */
public class ItemBattleRoomRankBindingImpl extends ItemBattleRoomRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rank_num is found through its id and placed in slot 5. No value is bound to it in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rank_num, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBattleRoomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 4 are tagged views and index 5 is rank_num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBattleRoomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 5 go to the superclass in that order. Slots 0 and 2 are kept as
        // mboundView0 and mboundView2.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only views with bound values have their tags cleared. The slot 5 view is found by id and
        // is left alone.
        this.avatar.setTag(null);
        this.itemIvRank.setTag(null);
        this.rank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats as a full
                // rebind.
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
        // Accepts only id 35 with a BatterUser. Any other id returns false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.battle.BatterUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.battle.BatterUser Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks a new record and is ORed so that a pending 0x2 survives.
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
            // The flags are copied and zeroed in one locked step, so a setRecord during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recordAvatar = null;
        java.lang.String recordUsername = null;
        java.lang.Integer recordStar = null;
        com.ixvolin.aisport.model.battle.BatterUser record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the avatar and username stay null and the star stays null.
                if (record != null) {
                    // read record.avatar
                    recordAvatar = record.getAvatar();
                    // read record.username
                    recordUsername = record.getUsername();
                    // read record.star
                    recordStar = record.getStar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses circleImageUrl, whereas the other rows use imageUrl.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar, recordAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordUsername);
            // Both level views read the same star. A null star is unboxed to 0, so both
            // battleLevelSmall and battleLevelText get 0.
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelSmall(this.itemIvRank, androidx.databinding.ViewDataBinding.safeUnbox(recordStar));
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelText(this.rank, androidx.databinding.ViewDataBinding.safeUnbox(recordStar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

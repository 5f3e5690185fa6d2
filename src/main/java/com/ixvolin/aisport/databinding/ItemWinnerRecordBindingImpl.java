/*
 * Loads a WinnerrecordEntity's activity cover into the row's image view through
 * DataBindingImgUtils.imageUrl and leaves the three text views to whoever holds the binding.
 * setRecord stores the object and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings
 * takes and clears the flags under the lock, then reloads the image when either bit is set.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_winner_record layout.
 */
public class ItemWinnerRecordBindingImpl extends ItemWinnerRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three text views are found by id at indices 2, 3 and 4; the root and image come from
        // binding tags at 0 and 1.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.activityname, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.prize, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWinnerRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWinnerRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes activityname, date, prize in that order, so the array is
        // read as 2, 4, 3 to match the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the binding tag, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 makes the first bind load the image even if setRecord is never called; the
                // cover URL is null in that case.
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
        // Id 35 matches the id setRecord announces; other ids return false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.WinnerrecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.WinnerrecordEntity Record) {
        // Assigned before the flag is raised so any rebind that sees bit 0 reads this record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 35; the image waits for the rebind requested on the next line.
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
            // Taking and clearing the flags together under the lock keeps a concurrent setRecord
            // from being dropped, because its bit lands after the clear and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordActivityCover = null;
        com.ixvolin.aisport.model.bean.WinnerrecordEntity record = mRecord;

        // Mask 0x3 is bit 0 or bit 1; with a null record the cover stays null and imageUrl still
        // runs with it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.activityCover
                    recordActivityCover = record.getActivityCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, recordActivityCover);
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

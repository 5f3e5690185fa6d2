/*
 * Concrete binding for item_dance_list that copies a Video record's name, cover and play total
 * into three views. The delete button, frame, index text and more icon are only located, never
 * written. setRecord ORs 0x1 into mDirtyFlags and invalidateAll writes 0x2, and each then requests
 * a rebind. executeBindings snapshots and clears the mask under the object lock and, if either bit
 * is set, reads the record once and updates the three views. The constructor's invalidateAll call
 * ensures a first pass.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemDanceListBindingImpl extends ItemDanceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no bindings, so mapBindings finds them by id and puts
        // them in slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.item_main_fm, 5);
        sViewsWithIds.put(R.id.index, 6);
        sViewsWithIds.put(R.id.dance_more, 7);
    }

    public ItemDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 3 come from binding tags, and 4 to 7 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRevealLayout, 1 recordimg, 2 activityname, 3 songTotal. Zero
        // local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // Only the tagged views in slots 0 to 3 have their lookup tags cleared.
        this.activityname.setTag(null);
        this.recordimg.setTag(null);
        this.songTotal.setTag(null);
        this.swipemenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still passes the 0x3 test, so every bound view is rewritten on the
                // next pass.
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
        // Only id 35 is accepted; other ids return false. A non-null value that is not a Video
        // fails at the cast.
        boolean variableSet = true;
        // 35 is the id of the record variable
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.Video Record) {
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
            // Snapshotting and clearing in one locked step means a setRecord during this pass sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer recordPlayTotal = null;
        com.ixvolin.aisport.model.bean.Video record = mRecord;
        java.lang.String recordCover = null;
        java.lang.String recordName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three values stay null and are still written, so the
                // views receive nulls.
                if (record != null) {
                    // read Record.playTotal
                    recordPlayTotal = record.getPlayTotal();
                    // read Record.cover
                    recordCover = record.getCover();
                    // read Record.name
                    recordName = record.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityname, recordName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.recordimg, recordCover);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.songTotal, recordPlayTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_dance_list_add that copies a DanceSearch record's name, cover, play
 * total and added flag into four views. Pending work is kept as a bit mask: setRecord ORs in 0x1
 * and invalidateAll writes 0x2, and both then request a rebind. executeBindings takes and clears
 * the mask under the object lock, reads the record's getters once, and writes all four views when
 * either bit is set. The constructor calls invalidateAll, so the first pass runs even if no record
 * is ever set.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDanceListAddBindingImpl extends ItemDanceListAddBinding  {

    /**
     * Both lookup tables are null because the layout includes no other layouts and no view is
     * found by id alone. mapBindings therefore fills all five slots from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDanceListAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDanceListAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 recordimg, 2 activityname, 3 songTotal, 4 add.
        // The local field count is 0 because no observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.activityname.setTag(null);
        this.add.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordimg.setTag(null);
        this.songTotal.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet the later 0x3 test still passes, so every view is
                // rewritten on the next pass.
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
        // Only variable id 35 is accepted; any other id returns false. A non-null value that is
        // not a DanceSearch throws ClassCastException at the cast.
        boolean variableSet = true;
        // 35 is the id of the record variable
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.DanceSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.DanceSearch Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 35 before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step matters. A setRecord during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordPlayTotal = null;
        com.ixvolin.aisport.model.bean.DanceSearch record = mRecord;
        java.lang.String recordCover = null;
        java.lang.String recordName = null;
        // These are the defaults when record is null: name, cover and play total stay null and
        // added stays false, so the add view ends up VISIBLE.
        boolean recordAdded = false;
        int addAndroidDatabindingUtilsRecordAddedLeft8Right0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read Record.added
                    recordAdded = record.isAdded();
                    // read Record.playTotal
                    recordPlayTotal = record.getPlayTotal();
                    // read Record.cover
                    recordCover = record.getCover();
                    // read Record.name
                    recordName = record.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordAdded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Record.added ? View.GONE : View.VISIBLE
                addAndroidDatabindingUtilsRecordAddedLeft8Right0 = ((recordAdded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All four views are written together, so a change to any one record field refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityname, recordName);
            this.add.setVisibility(addAndroidDatabindingUtilsRecordAddedLeft8Right0);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.recordimg, recordCover);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.songTotal, recordPlayTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
        flag 2 (0x4L): Record.added ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Record.added ? View.GONE : View.VISIBLE
    flag mapping end*/
}

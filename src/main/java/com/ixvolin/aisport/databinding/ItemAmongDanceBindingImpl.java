/*
 * Fills one dance-list row from a SearchDancelistEntity: cover image, name, nick name and play
 * total, with the play total shown through displayTenThousand. setRecord and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the record's getters once and pushes the values into the child
 * views. Those views are fixed at construction from slots 0 to 4 of the array that mapBindings
 * returns.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_among_dance layout.
 */
public class ItemAmongDanceBindingImpl extends ItemAmongDanceBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAmongDanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count. Slot 0 is the root LinearLayout, slot 1 is the image and slots 2 to
        // 4 are the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAmongDanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The binding is attached to the root view before the first rebind is requested.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone means rebind everything. The field
                // starts as all ones, but this call in the constructor replaces that with 0x2
                // before any binding runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags. For example, after setRecord on a
            // fresh instance the flags are 0x2 | 0x1 = 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id leaves the binding untouched and returns false. A
        // value of another type under id 35 throws ClassCastException at the cast.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.SearchDancelistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 35 are told at once, but the views change only when the scheduled
        // rebind runs.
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
            // The flags are swapped to 0 under the lock. A setRecord that arrives during this pass
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCover = null;
        java.lang.String recordName = null;
        java.lang.String recordNickName = null;
        java.lang.Integer recordPlayTotal = null;
        // The record is copied into a local, so both blocks work on the same record even if
        // setRecord replaces the field meanwhile.
        com.ixvolin.aisport.model.bean.SearchDancelistEntity record = mRecord;

        // Either bit (0x1 for a new record, 0x2 for a full invalidate) triggers the reads. With
        // flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all four values stay null and are still pushed to the views
                // below.
                if (record != null) {
                    // read record.cover
                    recordCover = record.getCover();
                    // read record.name
                    recordName = record.getName();
                    // read record.nickName
                    recordNickName = record.getNickName();
                    // read record.playTotal
                    recordPlayTotal = record.getPlayTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, recordCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordNickName);
            // The play total is passed as a boxed Integer that may be null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.mboundView4, recordPlayTotal);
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

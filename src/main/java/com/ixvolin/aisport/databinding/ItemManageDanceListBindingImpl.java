/*
 * Binds a DanceListMineEntity into a row, putting its name into the title text and its cover into
 * the image. setRecord marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and
 * clears the bits under the lock and, on either one, rewrites both views. The check box and the
 * song total are only located, never written.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemManageDanceListBindingImpl extends ItemManageDanceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_check and songTotal carry ids but no bound values, so they get slots 3 and 4 to be
        // found by id.
        sViewsWithIds.put(R.id.cb_check, 3);
        sViewsWithIds.put(R.id.songTotal, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManageDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cover image 1, name text 2, check box 3, song total 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // cbCheck and songTotal keep their tags; neither is written by executeBindings.
        this.activityname.setTag(null);
        this.itemIvBest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 35 is the only accepted variable; other ids return false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.DanceListMineEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.DanceListMineEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step lets a setter that runs during this pass set new
        // bits and request its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.model.bean.DanceListMineEntity record = mRecord;
        java.lang.String recordName = null;
        java.lang.String recordCover = null;

        // Example: setRecord alone gives flags 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; a null record sends a null name and cover to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.name
                    recordName = record.getName();
                    // read record.cover
                    recordCover = record.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityname, recordName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, recordCover);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_dance_list_mine that writes a DanceListMineEntity's name into
 * activityname and its cover into recordimg through DataBindingImgUtils.circleImageRadius.
 * songTotal is located by id only and is never written here. setRecord ORs 0x1 into mDirtyFlags
 * and invalidateAll writes 0x2, and each requests a rebind. executeBindings snapshots and clears
 * the mask under the object lock and updates both views when either bit is set. The constructor
 * calls invalidateAll so a first pass happens.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemDanceListMineBindingImpl extends ItemDanceListMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // songTotal has an id but no binding, so mapBindings places it in slot 3 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.songTotal, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDanceListMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root ConstraintLayout, 1 recordimg and 2 activityname by tag,
        // and 3 songTotal by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDanceListMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the views found by tag. songTotal is skipped because it was found by
        // id.
        this.activityname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordimg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still passes the 0x3 test, which forces both views to be
                // rewritten.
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
        // Only id 35 is accepted; others return false. A non-null value of another type fails at
        // the cast.
        boolean variableSet = true;
        // 35 is the id of the record variable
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setRecord during binding set fresh bits and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCover = null;
        com.ixvolin.aisport.model.bean.DanceListMineEntity record = mRecord;
        java.lang.String recordName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves name and cover null, and both are still written to the
                // views.
                if (record != null) {
                    // read Record.cover
                    recordCover = record.getCover();
                    // read Record.name
                    recordName = record.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityname, recordName);
            // The cover goes through circleImageRadius here, whereas the other list rows use
            // imageUrlCol.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageRadius(this.recordimg, recordCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Record
        flag 1 (0x2L): null
    flag mapping end*/
}

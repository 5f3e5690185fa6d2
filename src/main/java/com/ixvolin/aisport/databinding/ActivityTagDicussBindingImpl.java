/*
 * Binds the tag discussion header, turning a TagDetailEntity into three on-screen values: the
 * cover image, a count line and a hashtag title. setRecord, or setVariable with id 35, stores the
 * record, sets dirty bit 0 and requests a rebind. executeBindings later snapshots and clears the
 * flags, reads total, tagName and tagCover, builds the two strings and pushes all three values to
 * the views. Views without expressions are only found by id through the static map.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityTagDicussBindingImpl extends ActivityTagDicussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the map lists only the views reached by id, at slots 4 to 7, while slots 1
        // to 3 hold the bound cover, tag name and count text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.dt_text, 5);
        sViewsWithIds.put(R.id.fm_container, 6);
        sViewsWithIds.put(R.id.iv_video_release, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityTagDicussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 cover, 2 tagName, 3 count text, 4 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagDicussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is held, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag; executeBindings tests the mask 0x3, so either
                // bit causes a full rebind.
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
        // 35 is the property id this binding uses for the record, the same id given to
        // notifyPropertyChanged; any other id returns false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.TagDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.TagDetailEntity Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified and a rebind is scheduled; the views change only when
        // executeBindings runs later.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setRecord arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordTotalText = null;
        com.ixvolin.aisport.model.bean.TagDetailEntity record = mRecord;
        java.lang.Integer recordTotal = null;
        java.lang.String recordTagName = null;
        java.lang.String recordTagCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three values stay null, yet both strings below are still
                // built.
                if (record != null) {
                    // read record.total
                    recordTotal = record.getTotal();
                    // read record.tagName
                    recordTagName = record.getTagName();
                    // read record.tagCover
                    recordTagCover = record.getTagCover();
                }

                // read record.total + "\u8ba8\u8bba"
                recordTotalText = (recordTotal) + "\u8ba8\u8bba";
                // read ("#") + (record.tagName)
                recordTagName = ("#") + (recordTagName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same 0x3 mask, so the views are updated exactly when the values
            // were recomputed, even if they are null.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlNop(this.cover, recordTagCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, recordTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

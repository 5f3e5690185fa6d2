/*
 * Fills one cached-video row from a ClearVideoEntity: a thumbnail from its cover and its title.
 * setClearCacheData and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes
 * the flags under lock and writes the two views. The check box is found by id and passed to the
 * superclass with no value bound.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_clear_video layout.
 */
public class ItemClearVideoBindingImpl extends ItemClearVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cb_check is found by its id and placed in slot 3. It is why this table is non-null.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cb_check, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClearVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots. Slot 0 is the root, 1 the thumbnail, 2 the title and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClearVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cbCheck in the superclass. Its tag is not cleared because it is located
        // by id.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced here with 0x2, meaning a full rebind is
                // pending.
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
        // Only id 4 is handled. Other ids return false, and a mistyped value throws
        // ClassCastException.
        if (4 == variableId) {
            setClearCacheData((com.ixvolin.aisport.model.bean.ClearVideoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClearCacheData(@Nullable com.ixvolin.aisport.model.bean.ClearVideoEntity ClearCacheData) {
        this.mClearCacheData = ClearCacheData;
        synchronized(this) {
            // ORing keeps a pending 0x2, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Zeroing under the lock lets a set during this pass schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.String clearCacheDataCover = null;
        java.lang.String clearCacheDataTitle = null;
        com.ixvolin.aisport.model.bean.ClearVideoEntity clearCacheData = mClearCacheData;

        // The mask 0x3 covers a new entity (0x1) and a full invalidate (0x2). With flags 0 the
        // views are untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves cover and title null, and both nulls are still written.
                if (clearCacheData != null) {
                    // read clearCacheData.cover
                    clearCacheDataCover = clearCacheData.getCover();
                    // read clearCacheData.title
                    clearCacheDataTitle = clearCacheData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses loadVideoThumb rather than imageUrl for the cover.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.loadVideoThumb(this.mboundView1, clearCacheDataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clearCacheDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearCacheData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the landscape form of the camera screen. A static table gives each
 * identified view an index in the bindings array, and the constructor hands those views to
 * ActivityCameraBinding in that class's parameter order, keeping the root FrameLayout privately.
 * There are no variables or observed fields, so the dirty flag only records whether a pass is
 * still pending after invalidateAll.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape camera screen; it also has the background and second image that the portrait one lacks.
 */
public class ActivityCameraBindingLandImpl extends ActivityCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 of the bindings array always holds the root view. Each
        // R.id here is looked up while mapBindings walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.fm_container, 1);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_bg, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.image, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.image1, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.count_time, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.poster, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.close_discern, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCameraBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids above, so the largest index, 8, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: bindings[8]
        // (close_discern) comes first and bindings[6] (poster, a PotentView) comes last. Swapping
        // two of them would hand the wrong view to a field, or fail the cast where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvolin.aisport.model.widget.PotentView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag so the root can carry this binding, and a
        // later bind call on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this last, so a new binding starts with one pending pass
                // and requestRebind schedules it.
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass amounts to clearing the pending bit under
        // the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Binding for activity_video_detial that only locates views: every child it exposes is found by
 * id, and no value is bound. The constructor maps eight slots, hands slots 1 to 7 to the
 * superclass, clears the root's binding tag and queues one rebind. executeBindings then only
 * clears the dirty flag.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_video_detial layout.
 */
public class ActivityVideoDetialBindingImpl extends ActivityVideoDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 here must match the bindings[] indices that the private constructor casts;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.banner_iv, 1);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.net_error_ll, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.viewpage2, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_preview, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.status_btn, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_dance, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, as nothing is observed. The casts follow the superclass
        // parameter order, so statusBtn takes slot 6 and tabLayout slot 3.
        super(bindingComponent, root, 0
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; hasPendingBindings reports true from here until
                // executeBindings clears it.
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
        // Reports every id as set while storing nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the entire pass.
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

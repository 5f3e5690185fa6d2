/*
 * Implements the home page tab binding, which has no variables. mapBindings fills a 13-slot array,
 * with slot 0 the root NestedScrollView and slots 1 to 12 the views listed by id, and these are
 * handed to the superclass constructor. invalidateAll at the end of construction schedules a
 * single executeBindings pass, which only clears the flags since no view takes bound values.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_home_page_tab layout.
 */
public class FragmentHomePageTabBindingImpl extends FragmentHomePageTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is not listed because the root is found through its binding tag.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cl3, 1);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.origin_title, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dancenum, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.follownum, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_love_block, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_love, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_preference, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.container_indicator, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.fm_calorie_battle, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.moreworks, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recycle, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.fm_container, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomePageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[8] is
        // containerIndicator and bindings[2] is originTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's marker tag once it has been found, freeing the tag for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the full-rebind flag and the only one this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while executeBindings has not yet run since the last invalidateAll.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; nothing reads them afterwards, as there is
        // nothing to bind.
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

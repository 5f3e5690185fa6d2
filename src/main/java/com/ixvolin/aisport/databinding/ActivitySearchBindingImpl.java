/*
 * Connects the activity_search layout to one bindable Boolean, circleDeleteVisible, which sets the
 * visibility of the cancel view. The constructor maps the inflated views into five slots and
 * passes them to the superclass, then queues a first rebind through invalidateAll.
 * setCircleDeleteVisible and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits in one locked step and applies VISIBLE or
 * GONE.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_search layout.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor.
        // Slot 0 is the root and slot 1 is the view with a binding expression, so ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ed_search, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_cancle, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.fm_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 marks a full refresh, and executeBindings' 0x3
                // mask catches it, so every bound value is reapplied.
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
        // Only id 3 is handled here, and any other id returns false so the caller knows this
        // binding has no such variable. A non-Boolean value for id 3 fails the cast.
        if (3 == variableId) {
            setCircleDeleteVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircleDeleteVisible(@Nullable java.lang.Boolean CircleDeleteVisible) {
        this.mCircleDeleteVisible = CircleDeleteVisible;
        synchronized(this) {
            // Bit 0x1 records that circleDeleteVisible changed; the field is written first so the
            // next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and zeroed in one locked step, so a setter that runs during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean circleDeleteVisibleBooleanUnbox = false;
        int circleDeleteVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean circleDeleteVisible = mCircleDeleteVisible;

        // Mask 0x3 covers both the variable bit (0x1) and the full-refresh bit (0x2). After only
        // the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so visibility is
        // still applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset or null circleDeleteVisible
            // hides the view: null gives GONE, TRUE gives VISIBLE.
            circleDeleteVisibleBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(circleDeleteVisible);
            circleDeleteVisibleViewVISIBLEViewGONE = ((circleDeleteVisibleBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.cancel.setVisibility(circleDeleteVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleDeleteVisible
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

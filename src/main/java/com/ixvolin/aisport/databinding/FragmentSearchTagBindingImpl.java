/*
 * Concrete binding for the search start page. mapBindings fills five slots: the clear button,
 * history tag layout and hot list go to the base class, and this class keeps the root and an inner
 * LinearLayout. The one variable, clearHisVisible, arrives through setClearHisVisible or through
 * setVariable with id 5. Either path sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and sets the inner layout's
 * visibility. Bit 0x2 is the full-refresh bit set by invalidateAll.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_search_tag layout.
 */
public class FragmentSearchTagBindingImpl extends FragmentSearchTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no entry here; they hold the root and the inner LinearLayout whose
        // visibility this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.clear_local, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.his_flow_layout, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recyclerview_hot, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one past the highest slot, 4, used by recyclerview_hot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the one view this binding changes: its visibility follows
        // clearHisVisible.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but executeBindings tests the mask 0x3, so
                // this alone re-applies the visibility from the current mClearHisVisible.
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
        // 5 is the id of clearHisVisible. Any other id leaves the binding unchanged and returns
        // false. A non-Boolean value throws ClassCastException at the cast.
        if (5 == variableId) {
            setClearHisVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClearHisVisible(@Nullable java.lang.Boolean ClearHisVisible) {
        this.mClearHisVisible = ClearHisVisible;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that is already pending, so both bits survive until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told before the view changes, because requestRebind
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under one lock, a change that arrives during
        // this pass sets a fresh bit and brings another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean clearHisVisibleBooleanUnbox = false;
        int clearHisVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean clearHisVisible = mClearHisVisible;

        // Example: after setClearHisVisible(true), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero,
        // so the view is set VISIBLE. With no bit set, the view keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps null to false. A null clearHisVisible therefore gives GONE, which
            // hides the section and also gives up its space.
            clearHisVisibleBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(clearHisVisible);
            clearHisVisibleViewVISIBLEViewGONE = ((clearHisVisibleBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            this.mboundView1.setVisibility(clearHisVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearHisVisible
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

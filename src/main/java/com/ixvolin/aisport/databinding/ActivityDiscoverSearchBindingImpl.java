/*
 * Builds the discover-search binding by mapping eight slots from the root and passing seven of
 * them to the parent's fields. The variable circleDeleteVisible, id 3, is the only input. Setting
 * it stores the value, sets dirty bit 0x1, notifies observers and requests a rebind. On the next
 * bind, executeBindings turns the value into deleteIv's visibility, VISIBLE for true and GONE
 * otherwise, whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityDiscoverSearchBindingImpl extends ActivityDiscoverSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, deleteIv, is not listed here; it is the view with a binding expression, and the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.tv_cancle, 2);
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.ed_search, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDiscoverSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, deleteIv at 1 and the six ids listed above at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Clears the tag that mapBindings read on deleteIv, just as it does on the root below.
        this.deleteIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests 0x3, so the visibility is
                // applied even if the variable was never set.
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
        // 3 is the variable id of circleDeleteVisible
        if (3 == variableId) {
            setCircleDeleteVisible((Boolean) variable);
        }
        else {
            // Any other id is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircleDeleteVisible(@Nullable Boolean circleDeleteVisible) {
        // The value is stored before the flag is raised, so the bind that follows reads the new
        // value.
        this.mCircleDeleteVisible = circleDeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 3 changed, separately from the view update
        // below.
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean circleDeleteVisible = mCircleDeleteVisible;
        int circleDeleteVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both a variable change and a full invalidate. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so a null value is unboxed to
        // false and deleteIv becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                boolean circleDeleteVisibleGetValue = ViewDataBinding.safeUnbox(circleDeleteVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(circleDeleteVisibleGetValue) {
                        // Records the branch taken, true as 0x8 and false or null as 0x4, in the
                        // local copy of the flags only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // False yields GONE rather than INVISIBLE, so a hidden deleteIv also gives up its
                // space in the layout.
                circleDeleteVisibleViewVISIBLEViewGONE = ((circleDeleteVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is set only when one of the bits that feed it is dirty, so other rebinds leave
        // its visibility alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteIv.setVisibility(circleDeleteVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits start set, so the first bind always applies the visibility.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circleDeleteVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): circleDeleteVisible is false or null
        flag 3 (0x8L): circleDeleteVisible is true
    flag mapping end*/
}

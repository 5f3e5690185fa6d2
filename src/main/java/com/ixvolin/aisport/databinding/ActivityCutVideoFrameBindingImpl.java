/*
 * Supplies the concrete binding for activity_cut_video_frame, which binds no expressions of its
 * own and hosts the included common_title binding. The constructor maps the view tree into a
 * five-slot array and hands the slots to the base fields. It then registers commonTitle as a
 * contained binding and schedules a first pass. Dirty state lives in mDirtyFlags and is changed
 * only under a lock on this; invalidateAll, onChangeCommonTitle and executeBindings set or clear
 * it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also pass the
 * call on to commonTitle.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvolin.aisport.R;

public class ActivityCutVideoFrameBindingImpl extends ActivityCutVideoFrameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view index 0, the root. Its binding is stored in slot 1 of the
        // bindings array, with tag common_title and layout R.layout.common_title.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"common_title"},
                new int[] {1},
                new int[] {R.layout.common_title});
        // These views are found by id: image_src goes to slot 2, recyclerView to slot 3 and
        // image_drage to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_src, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.image_drage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCutVideoFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots by walking root; slot 0 ends up holding the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCutVideoFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Makes this binding the container of commonTitle, so a rebind requested by the included
        // binding is routed through this one.
        setContainedBinding(commonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and replaces the all-ones start value of mDirtyFlags
        // with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full invalidation; assigning it overwrites any bits that were
                // pending before.
                mDirtyFlags = 0x2L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because executeBindings
        // runs it.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes LiveData with the same lifecycle owner as
        // this one.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is commonTitle, the only field counted in the base constructor;
                // any other id returns false.
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            // 0 is the id used for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets flag 0x1. Returning true tells the base class that a rebind is
                        // needed; any other fieldId leaves the flags untouched and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here has an expression of
            // its own; the only work left is the included layout's pass.
            mDirtyFlags = 0;
        }
        // Runs commonTitle's pending bindings within this pass instead of leaving them for a
        // separate one.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

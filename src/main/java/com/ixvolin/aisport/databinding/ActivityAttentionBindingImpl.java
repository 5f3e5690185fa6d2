/*
 * Binds the attention-list screen: a SwipeRefreshLayout root (slot 0) wraps a ConstraintLayout
 * (slot 1), which holds an included common_title layout (slot 2) and a RecyclerView (slot 3). The
 * static tables tell mapBindings where each view or include lands in the bindings array, and the
 * private constructor reads the same slots back. The layout declares no variables, so the dirty
 * flags only record a full invalidation or a change reported by the included title binding.
 * executeBindings itself binds nothing and just passes the work on to that child binding.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityAttentionBindingImpl extends ActivityAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array built in the constructor; slot 1, the
        // ConstraintLayout, hosts the common_title include, whose binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id; the root and the include host at slots 0 and 1
        // are located during mapBindings without an entry here.
        sViewsWithIds.put(R.id.recyle, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot used (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included title binding is observed as local field 0,
        // which is how its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the title binding as a child, so its rebinds and lifecycle follow this
        // binding.
        setContainedBinding(this.commonTitle);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // These tags only served to find the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the flag mapping gives it no variable, so it
                // only forces the next executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty flags, so it must be invalidated separately or it
        // would skip its own pass.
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
        // Work still pending in the included binding counts as pending for this one too.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding's observations follow this screen's
        // lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included title binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is data binding's "all properties" id, so any change in the title binding
            // sets bit 0x1.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again and gets its own later pass.
            mDirtyFlags = 0;
        }
        // No expressions are bound here; the pass only runs the included title binding's pending
        // bindings.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

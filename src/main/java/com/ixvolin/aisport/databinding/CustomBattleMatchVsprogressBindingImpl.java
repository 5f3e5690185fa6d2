/*
 * Wires the vsprogress layout to its abstract binding class, looking up all five views once and
 * keeping only a dirty flag. The layout has no variables, so onFieldChange and executeBindings do
 * no view work. A rebind pass only clears mDirtyFlags, which hasPendingBindings reports on.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class CustomBattleMatchVsprogressBindingImpl extends CustomBattleMatchVsprogressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, found by its binding tag. Slots 1 to 4 come from
        // these ids, giving the five-slot array built below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line3, 1);
        sViewsWithIds.put(R.id.battle_blue_progress, 2);
        sViewsWithIds.put(R.id.battle_red_progress, 3);
        sViewsWithIds.put(R.id.iv_vs, 4);
    }

    private long mDirtyFlags = -1L;

    public CustomBattleMatchVsprogressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomBattleMatchVsprogressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Guideline) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here; it just marks that a pass is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, making hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}

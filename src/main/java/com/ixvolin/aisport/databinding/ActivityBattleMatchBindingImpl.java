/*
 * Binds the match screen and drives the included common_title binding together with its own views.
 * The constructor builds a 9-slot bindings array, with the included title in slot 1 and the root
 * in slot 0. It registers the title as a contained binding and marks a refresh. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the title binding. Changes reported by
 * the title reach onFieldChange as local field 0 and set dirty bit 0x1. executeBindings clears the
 * bits and runs the title's pending bindings.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.MatchUserHeadtHead;

public class ActivityBattleMatchBindingImpl extends ActivityBattleMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array. setIncludes(0, ...) says the root in slot 0
        // contains one include, common_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"common_title"}
            , new int[] {1}
            , new int[] {R.layout.common_title});
        // Slots 2 to 8 hold the id-mapped views. Slot 0 is the root and slot 1 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line1, 2);
        sViewsWithIds.put(R.id.muh_blue_user1, 3);
        sViewsWithIds.put(R.id.muh_blue_user2, 4);
        sViewsWithIds.put(R.id.guide_line2, 5);
        sViewsWithIds.put(R.id.muh_red_user1, 6);
        sViewsWithIds.put(R.id.muh_red_user2, 7);
        sViewsWithIds.put(R.id.ready_button, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBattleMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBattleMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, reserving local field 0 for the included binding.
        super(bindingComponent, root, 1
            , (CommonTitleBinding) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[5]
            , (MatchUserHeadtHead) bindings[3]
            , (MatchUserHeadtHead) bindings[4]
            , (MatchUserHeadtHead) bindings[6]
            , (MatchUserHeadtHead) bindings[7]
            , (AppCompatToggleButton) bindings[8]
            );
        // Registers commonTitle as a contained binding so its changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was found through its tag, so the tag is cleared once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidates the included binding too, so the title refreshes on the same pass.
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
        // Pending work in the title alone counts, even when this binding's own bits are clear.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title must share the owner so any lifecycle-aware bindings in it follow the same
        // lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the commonTitle registered by setContainedBinding.
                return onChangeCommonTitle((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true asks for a rebind, which in turn runs
                        // the title's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to a single property of the title are not tracked here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables. Every id is accepted, the value is ignored and the
            // result is always true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No own views depend on the bits, so they are just cleared.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings in the same pass as this binding's.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

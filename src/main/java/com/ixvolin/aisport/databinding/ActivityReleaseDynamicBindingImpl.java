/*
 * Concrete binding for activity_release_dynamic with one child binding, for the included title,
 * and no variables. mapBindings fills nine slots: the root at 0, the title at 1, and seven id'd
 * views at 2 to 8. The private constructor casts each slot into the parent's parameter order and
 * registers the child. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to commonTitle. executeBindings has nothing of its own to write, so it clears the
 * flags and runs the child's bindings.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_release_dynamic layout.
 */
public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the title include at 1, and the seven id'd views below at 2
        // through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        // Each value is the slot that the private constructor reads; for example ed_content maps
        // to 2, which becomes edContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ed_content, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cl_choosevideo, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.item_video_src, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_choose_cover, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.choose_contanct_video, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.contanct_video, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.contanct_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the table size above, or a slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped back into constructor order: for example, chooseContanctVideo comes
        // from slot 6 and edContent from slot 2. Reordering either side breaks the casts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept here privately because the table gives it no id; slot 0 always holds
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks commonTitle as a child of this binding.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the title is invalidated too, so both refresh on
                // the next pass.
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
        // A pending child keeps the parent pending even when the parent's own flags are zero.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both follow one lifecycle.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitleObj, int fieldId) {
        // Only BR._all marks flag 0x1; other field ids return false and leave the flags unchanged.
        if (fieldId == com.ixvolin.aisport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so an invalidate that comes later sets
            // them again.
            mDirtyFlags = 0;
        }

        // Runs the title's pending bindings within this pass.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete load-resource binding with three dirty bits: 0x1 when commonTitle reports a change, 0x2
 * when pos is set, and 0x4 for a full invalidation. setPos and setVariable record a new pos and
 * request a rebind. executeBindings later takes and clears the flags, and only when bit 0x2 or 0x4
 * is set does it unbox pos and hand it, with tvResHint, to DanceHintTextUtils.loadHintText. The
 * included commonTitle binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityLoadResBindingImpl extends ActivityLoadResBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: root at 0, tvResHint at 1, the included commonTitle at 2 and the id-mapped
        // views at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root includes common_title, whose binding fills slot 2.
        sIncludes.setIncludes(0, new String[] {"common_title"}, new int[] {2}, new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_hido, 3);
        sViewsWithIds.put(R.id.hint_perfect, 4);
        sViewsWithIds.put(R.id.hint_super, 5);
        sViewsWithIds.put(R.id.hint_good, 6);
        sViewsWithIds.put(R.id.hint_ok, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.progress_tv, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoadResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoadResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, commonTitle, as field 0; the casts follow the slot numbers in
        // the static block, so hintGood comes from slot 6.
        super(bindingComponent, root, 1
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[2]
            , (com.ixvolin.aisport.model.widget.textview.StrokeTextView) bindings[6]
            , (com.ixvolin.aisport.model.widget.textview.StrokeTextView) bindings[3]
            , (com.ixvolin.aisport.model.widget.textview.StrokeTextView) bindings[7]
            , (com.ixvolin.aisport.model.widget.textview.StrokeTextView) bindings[4]
            , (com.ixvolin.aisport.model.widget.textview.StrokeTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.commonTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is tvResHint, the only view an expression
        // updates, and its tag is cleared like the root's.
        this.tvResHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone still passes the 0x6 test in executeBindings, so the first pass loads
            // the hint even when pos was never set.
            mDirtyFlags = 4;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts; it is routed to setPos, and any other
        // id returns false with no side effects.
        if (31 == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        // Stores the value first, then marks bit 0x2, so the next executeBindings reads the new
        // value.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of id 31 about the change before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so flags set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        int posUnboxed_0bool = 0;

        // 0x6 combines the pos bit 0x2 and the invalidation bit 0x4. Example: setPos(3) leaves
        // 0x2, and 0x2 & 0x6 = 2, so 3 is unboxed and loaded; a commonTitle change alone leaves
        // 0x1, 0x1 & 0x6 = 0, and only the child is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null pos into 0.
                    posUnboxed_0bool = ViewDataBinding.safeUnbox(pos);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.loadHintText(this.tvResHint, posUnboxed_0bool);
        }
        // Runs last, after the hint text has been set.
        executeBindingsOn(commonTitle);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which the 0x6 mask ignores, so it only leads to the child being
     * rebound; other ids return false.
     */
    private boolean onChangeCommonTitle(CommonTitleBinding CommonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

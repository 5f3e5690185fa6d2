/*
 * Concrete common_title binding: mapBindings gathers seven slots, the RelativeLayout root in 0 and
 * six views found by id, and the private constructor casts them into the parent's fields. The
 * layout declares no includes, variables or observed fields, so the long mask only records whether
 * a pass is pending: invalidateAll sets it and executeBindings clears it. An outer binding that
 * includes this one triggers those calls through its own invalidateAll and executeBindingsOn.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class CommonTitleBindingImpl extends CommonTitleBinding {

    /**
     * Null, as common_title includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id to slot: iv_back 1, tv_title 2, howgetprize 3, editdance 4, release 5, iv_share 6;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.howgetprize, 3);
        sViewsWithIds.put(R.id.editdance, 4);
        sViewsWithIds.put(R.id.release, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    /**
     * -1L sets all 64 bits, and the constructor's invalidateAll then narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommonTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order; for example bindings[4] goes to
        // editdance and bindings[0], the root, goes to titleWrap.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // titleWrap is the root, so this clears the root's plain tag before setRootTag records the
        // binding.
        this.titleWrap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the mask; an outer binding's
            // executeBindingsOn ends here.
            mDirtyFlags = 0;
        }
    }
}

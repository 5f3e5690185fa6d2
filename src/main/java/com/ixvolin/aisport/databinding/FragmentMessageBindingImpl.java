/*
 * Binds the message fragment layout. A static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree, and the private constructor casts those slots to their
 * widget types and hands them to the base binding's fields. No variables or observable fields are
 * held, so the dirty-flag cycle only clears itself: invalidateAll sets a bit and requests a
 * rebind, and executeBindings resets the flags without touching any view.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root view, which
        // is not listed here, and the highest slot used is 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.z, 1);
        sViewsWithIds.put(R.id.zan_pic, 2);
        sViewsWithIds.put(R.id.zNum, 3);
        sViewsWithIds.put(R.id.xzgz, 4);
        sViewsWithIds.put(R.id.xzgz_pic, 5);
        sViewsWithIds.put(R.id.xzgzNum, 6);
        sViewsWithIds.put(R.id.pl, 7);
        sViewsWithIds.put(R.id.pl_pic, 8);
        sViewsWithIds.put(R.id.plNum, 9);
        sViewsWithIds.put(R.id.xttz, 10);
        sViewsWithIds.put(R.id.xttz_pic, 11);
        sViewsWithIds.put(R.id.xttz_text, 12);
        sViewsWithIds.put(R.id.xttz_content, 13);
        sViewsWithIds.put(R.id.sys_time, 14);
        sViewsWithIds.put(R.id.sysNum, 15);
        sViewsWithIds.put(R.id.hdtz, 16);
        sViewsWithIds.put(R.id.hdtz_pic, 17);
        sViewsWithIds.put(R.id.hdtz_text, 18);
        sViewsWithIds.put(R.id.hdtz_content, 19);
        sViewsWithIds.put(R.id.hd_time, 20);
        sViewsWithIds.put(R.id.hdNum, 21);
    }

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 22 covers slots 0 to 21, so every slot in sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. Each cast fixes the
        // widget class a slot must hold, so a view whose class differs fails here with a
        // ClassCastException. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the binding tag on the root, which is also swipeRefresh, after mapping;
        // setRootTag then records this binding on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; 0x1 is the only bit this class
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writes mDirtyFlags, so a flag set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the flags, which turns
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

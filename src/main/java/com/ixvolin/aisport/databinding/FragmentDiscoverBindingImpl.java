/*
 * Concrete binding for the discover layout, whose root is a SwipeRefreshLayout, and the store for
 * its two variables. The public constructor has mapBindings fill eleven slots, slot 0 being the
 * root and slots 1 to 10 the views listed by id. The private one passes them to the superclass in
 * its parameter order, tags the root and calls invalidateAll. setVariable routes a variable id to
 * the matching setter, while executeBindings only resets the dirty flag, so neither variable
 * changes any view here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow these puts, e.g. nest_scrollview is 1 and activity_pic1 is 10, so
        // mapBindings needs 11 slots to include the root at 0.
        sViewsWithIds.put(R.id.nest_scrollview, 1);
        sViewsWithIds.put(R.id.cl_search, 2);
        sViewsWithIds.put(R.id.tip_network_error, 3);
        sViewsWithIds.put(R.id.item_recent_new, 4);
        sViewsWithIds.put(R.id.item_recent_new_recyclerview, 5);
        sViewsWithIds.put(R.id.item_want_todance, 6);
        sViewsWithIds.put(R.id.recyclerview_gyl, 7);
        sViewsWithIds.put(R.id.activity_pic, 8);
        sViewsWithIds.put(R.id.recyclerview_gyl2, 9);
        sViewsWithIds.put(R.id.activity_pic1, 10);
    }
    private long mDirtyFlags = -1L;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 4, marks a rebind as pending until executeBindings
                // writes 0.
                mDirtyFlags = 4L;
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
        // Id 29 goes to setOperateEntity and 12 to setEventClick. Any other id leaves variableSet
        // false, so the caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setOperateEntity((com.ixvolin.aisport.model.bean.OperateEntity) variable);
        }
        else if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoListClickUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperateEntity(@Nullable com.ixvolin.aisport.model.bean.OperateEntity OperateEntity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, so
        // getOperateEntity returns it but the views stay as they are.
        this.mOperateEntity = OperateEntity;
    }

    @Override
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoListClickUtils EventClick) {
        this.mEventClick = EventClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for activity_calori_record. It finds every view, including one included
 * common_title layout, in a single mapBindings pass and hands them to the base class. The layout
 * binds no variables of its own, so its dirty bits only track the included title and the
 * invalidate request. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * cascade to commonTitle, so the included title is refreshed together with this binding.
 */
package com.ixvolin.aisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCaloriRecordBindingImpl extends com.ixvolin.aisport.databinding.ActivityCaloriRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count passed to mapBindings. The entry says that the view at slot 0
        // (the root) contains a common_title include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        // Slots 2 to 13 come from these ids; the constructor reads slot 0 as the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cl_total, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv1, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_dance, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_dance_title, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv2, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_custom, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_custom_title, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv3, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_1, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.total_2, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.select_date, 12);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.calendarView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCaloriRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Allocates the 14 slots used by the array: 0 for the root, 1 for the include, and 2 to 13
        // for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCaloriRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 1: local field 0 is the included title binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding so that its changes reach onFieldChange as local field 0.
        // It must run before invalidateAll so that the cascade reaches a registered child.
        setContainedBinding(this.commonTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The call below also invalidates the included title,
                // so both get rebound.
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
        // Pending work in the included title counts too, even when this binding's own bits are
        // zero.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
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
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitle, int fieldId) {
        // fieldId 0 is the whole-object change of the included binding. It sets bit 0x1 and
        // returns true; changes to single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view of this layout gets bound data, so the pass only clears the bits and then runs the
     * included title's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

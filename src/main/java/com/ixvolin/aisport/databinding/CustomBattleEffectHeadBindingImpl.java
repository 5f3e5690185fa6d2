/*
 * Ties the custom_battle_effect_head layout to a single headUrl value. Construction maps five
 * views into an array, passes four of them to the base binding and keeps the ConstraintLayout root
 * here. setHeadUrl, or setVariable with id 17, stores the url and sets bit 0x1, while
 * invalidateAll sets bit 0x2; both then call requestRebind, which schedules executeBindings to run
 * later. executeBindings takes and clears the bits under the object lock and, if either bit was
 * set, passes ivHead and the url to DataBindingImgUtils.circleImageUrlNop.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the custom_battle_effect_head layout.
 */
public class CustomBattleEffectHeadBindingImpl extends CustomBattleEffectHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by id. Slot 1 (ivHead) and slot 0 (the root) are not
        // listed, so mapping reaches them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_bg, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_effect, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_doublehit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomBattleEffectHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: slots 0 to 4, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomBattleEffectHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand over slots 2, 3, 1, 4 in the base constructor's parameter order, not in
        // slot order, so reordering them puts views into the wrong fields. The 0 means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that mapping used, now that the view is held in a field.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. That is
                // harmless because 0x2 alone still passes the 0x3 test in executeBindings, and the
                // stored url is bound anyway.
                mDirtyFlags = 0x2L;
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
        // 17 is the same id that setHeadUrl passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, so the caller knows the value was not taken.
        if (17 == variableId) {
            // A value under id 17 that is not a String makes this cast throw ClassCastException.
            setHeadUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // url.
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock. A setHeadUrl that lands after the copy
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrl = mHeadUrl;

        // Example: after only setHeadUrl the flags are 0x1, and 0x1 & 0x3 = 1, so the image call
        // runs. After invalidateAll the flags are 0x2 and it runs too, with whatever url is
        // stored, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrlNop(this.ivHead, headUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

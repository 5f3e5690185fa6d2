/*
 * Writes a DanceListEntity into the dance list info layout: the cover image, name, calorie text
 * and summary. setRecord stores the record, sets dirty bit 0x1 under the lock and schedules a
 * rebind. invalidateAll sets 0x2. executeBindings takes and clears both bits, and if either was
 * set it reads record.info with null checks and writes all four views. Nothing is observed, so
 * only setRecord and invalidateAll can mark this binding dirty.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityDanceListInfoBindingImpl extends ActivityDanceListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no child binding has to be managed.
        sIncludes = null;
        // close and line are found by id into slots 5 and 6. The remaining views in slots 0 to 4
        // are tagged, giving the 7 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityDanceListInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDanceListInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. danceBg is the root view itself, in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.calorie.setTag(null);
        this.danceBg.setTag(null);
        // The summary view has no public field and is written only from executeBindings.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces the initial all-ones value. It is also set
                // once by the constructor, so the views are filled even with a null record.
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
        // Id 35 is the only variable. Any other id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.DanceListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.DanceListEntity Record) {
        // The field is written before the bit is set, and the bit is set under the lock that
        // executeBindings uses to read and clear it.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a record set during this pass is bound
            // on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordInfoName = null;
        java.lang.String recordInfoSummary = null;
        java.lang.Integer recordInfoCalorieTotal = null;
        java.lang.String recordInfoCover = null;
        java.lang.String calorieHintPrefix = null;
        java.lang.String calorieHint = null;
        com.ixvolin.aisport.model.bean.DanceListEntity record = mRecord;
        com.ixvolin.aisport.model.bean.Info recordInfo = null;

        // 0x3 is either a new record or full invalidation. Since these are the only bits, any
        // dirty pass recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null record or null info leaves every value null, and those nulls are then
                // written to the views.
                if (record != null) {
                    // read record.info
                    recordInfo = record.getInfo();
                }


                if (recordInfo != null) {
                    // read record.info.name
                    recordInfoName = recordInfo.getName();
                    // read record.info.summary
                    recordInfoSummary = recordInfo.getSummary();
                    // read record.info.calorieTotal
                    recordInfoCalorieTotal = recordInfo.getCalorieTotal();
                    // read record.info.cover
                    recordInfoCover = recordInfo.getCover();
                }


                // read ("本舞单可消耗（") + (androidx.databinding.ViewDataBinding.safeUnbox(record.info.calorieTotal) / 1000)
                calorieHintPrefix = ("本舞单可消耗（") + (androidx.databinding.ViewDataBinding.safeUnbox(recordInfoCalorieTotal) / (1000));
                // read ("本舞单可消耗（") + (androidx.databinding.ViewDataBinding.safeUnbox(record.info.calorieTotal) / 1000) + ("kcal）")
                calorieHint = (calorieHintPrefix) + ("kcal）");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageRadius(this.avatar, recordInfoCover);
            // Uses the same calorie rule as the dance list screen, with integer division: a total
            // of 1500 shows 1, and a null total shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calorie, calorieHint);
            // The summary is shown as is, with no placeholder, so a null summary is set as null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordInfoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

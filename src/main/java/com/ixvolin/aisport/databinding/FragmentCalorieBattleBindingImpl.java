/*
 * Concrete binding for fragment_calorie_battle that finds the layout's views and runs a binding
 * pass with no expressions in it. The static table sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills from the inflated tree, with slot 0 kept for the root
 * ConstraintLayout. The constructor casts those slots into the superclass's parameter order, then
 * schedules a first pass. With no variables, the dirty-flag cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears a flag.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class FragmentCalorieBattleBindingImpl extends FragmentCalorieBattleBinding  {

    /**
     * Null because this layout pulls in no other layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 30; 0 is not used here because the root is stored at bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_date, 1);
        sViewsWithIds.put(R.id.guide_line1, 2);
        sViewsWithIds.put(R.id.wave_1, 3);
        sViewsWithIds.put(R.id.wave_2, 4);
        sViewsWithIds.put(R.id.wave_3, 5);
        sViewsWithIds.put(R.id.wave_4, 6);
        sViewsWithIds.put(R.id.wave_5, 7);
        sViewsWithIds.put(R.id.wave_6, 8);
        sViewsWithIds.put(R.id.wave_7, 9);
        sViewsWithIds.put(R.id.iv_face1, 10);
        sViewsWithIds.put(R.id.iv_face2, 11);
        sViewsWithIds.put(R.id.iv_face3, 12);
        sViewsWithIds.put(R.id.iv_face4, 13);
        sViewsWithIds.put(R.id.iv_face5, 14);
        sViewsWithIds.put(R.id.iv_face6, 15);
        sViewsWithIds.put(R.id.iv_face7, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_4, 20);
        sViewsWithIds.put(R.id.tv_5, 21);
        sViewsWithIds.put(R.id.tv_6, 22);
        sViewsWithIds.put(R.id.tv_7, 23);
        sViewsWithIds.put(R.id.tv_pro1, 24);
        sViewsWithIds.put(R.id.tv_pro2, 25);
        sViewsWithIds.put(R.id.tv_pro3, 26);
        sViewsWithIds.put(R.id.tv_pro4, 27);
        sViewsWithIds.put(R.id.tv_pro5, 28);
        sViewsWithIds.put(R.id.tv_pro6, 29);
        sViewsWithIds.put(R.id.tv_pro7, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalorieBattleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the highest slot, 30, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCalorieBattleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: guideLine1 is the first view argument but reads
        // bindings[2], because guide_line1 was put at slot 2 while iv_date took slot 1; the seven
        // waves come from slots 3 to 9, even though they are the last arguments.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[3]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[4]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[5]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[6]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[7]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[8]
            , (com.ixvolin.aisport.model.widget.wave.MultiWaveHeader) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for view lookup; setRootTag then stores this binding on
        // the root, which is how a later lookup from the view gets back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a pass, so the first executeBindings runs without
        // any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit this class uses; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a pass requested on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned whatever
        // they are.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to evaluate; after
        // it, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

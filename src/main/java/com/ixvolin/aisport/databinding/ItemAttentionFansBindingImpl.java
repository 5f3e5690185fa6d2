/*
 * Fills an item_attention_fans row from an AttentionRecord, writing its avatar, nickname and cert
 * type. setRecord and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings
 * then snapshots and clears the bits under the lock and writes the three bound views together.
 * attention and attentionR are only located by id and are never written here, so their visibility
 * is left to whoever holds this binding.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemAttentionFansBindingImpl extends ItemAttentionFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // attentionR and attention have no binding expression, so they are found by id and placed
        // in slots 4 and 5, after the root and the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attentionR, 4);
        sViewsWithIds.put(R.id.attention, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemAttentionFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the binding array size: root at 0, avatar 1, cert icon 2, name 3, attentionR 4,
        // attention 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttentionFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 5, 4, 1 and 3 to match the parent's parameter order attention,
        // attentionR, avatar, name.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags only on the expression-bound views; attention and attentionR were
        // found by id and carry none.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even when setRecord is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; the 0x3 mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 35 and returns false for any other. A non-null object of another type
        // for id 35 fails the cast.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.AttentionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.AttentionRecord Record) {
        // Storing the record before setting the bit under the lock means a pass that sees 0x1 also
        // sees this record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 35 that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observed field can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a concurrent setRecord set its bit again for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordNickName = null;
        java.lang.String recordAvatar = null;
        java.lang.Integer recordCertType = null;
        // Reading mRecord once keeps this pass consistent if the record is swapped meanwhile.
        com.ixvolin.aisport.model.bean.AttentionRecord record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves nickname, avatar and cert type null, and those nulls are
                // still written to the views below.
                if (record != null) {
                    // read record.nickName
                    recordNickName = record.getNickName();
                    // read record.certType
                    recordCertType = record.getCertType();
                    // read record.avatar
                    recordAvatar = record.getAvatar();
                }
        }
        // Views are written only when the record bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null avatar URL is handed to DataBindingImgUtils.newsImageUrl as is.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.newsImageUrl(this.avatar, recordAvatar);
            // The cert icon in slot 2 gets the boxed cert type, which may be null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, recordCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}

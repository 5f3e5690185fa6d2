/*
 * Copies an AttentionRecord's avatar, nickname, cert type and follow flag into the views of the
 * item_attention row. setRecord and invalidateAll set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the record once and
 * writes every bound view in one pass. The constructor maps the inflated tree into a seven-slot
 * array, hands the typed views to the parent and calls invalidateAll, so the first pass runs even
 * if no record is ever set. The date view is only located by id and is never written here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot. Only date is such a view, and it lands in slot 6, after the root and the tagged
        // views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the binding array: root at 0, the five tagged views at 1 to 5, and
        // date at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes do not follow parameter order: attention is slot 5, attentionR 4, avatar 1,
        // date 6 and name 3. Any change to the layout must keep these casts and the parent's
        // parameter order in step.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression-bound views; date is absent
        // here because it was found by id.
        this.attention.setTag(null);
        this.attentionR.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views, using null record
        // values if setRecord has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which covers both this bit and the record bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the scheduled
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false, telling the caller this layout has
        // no such variable. A non-null object of the wrong type for id 35 throws
        // ClassCastException.
        if (35 == variableId) {
            setRecord((com.ixvolin.aisport.model.bean.AttentionRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.ixvolin.aisport.model.bean.AttentionRecord Record) {
        // The record is stored before the 0x1 bit is set under the lock, so a pass that picks up
        // the bit also reads this record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 35, the same id setVariable accepts, to registered property-change
        // callbacks.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent received a local field count of 0, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setRecord that runs during the pass sets
            // its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordCertType = null;
        java.lang.Boolean recordIsFollow = null;
        int recordIsFollowViewVISIBLEViewINVISIBLE = 0;
        java.lang.String recordNickName = null;
        int recordIsFollowViewINVISIBLEViewVISIBLE = 0;
        java.lang.String recordAvatar = null;
        // mRecord is read once, so every view in this pass comes from the same record even if
        // setRecord replaces it meanwhile.
        com.ixvolin.aisport.model.bean.AttentionRecord record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all four locals stay null, and safeUnbox then turns the null
                // isFollow into false.
                if (record != null) {
                    // read record.certType
                    recordCertType = record.getCertType();
                    // read record.isFollow
                    recordIsFollow = record.isFollow();
                    // read record.nickName
                    recordNickName = record.getNickName();
                    // read record.avatar
                    recordAvatar = record.getAvatar();
                }


                // read ViewDataBinding.safeUnbox(record.isFollow)
                boolean recordIsFollow_boolean = androidx.databinding.ViewDataBinding.safeUnbox(recordIsFollow);
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsFollow_boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(record.isFollow) ? View.VISIBLE : View.INVISIBLE
                recordIsFollowViewVISIBLEViewINVISIBLE = ((recordIsFollow_boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(record.isFollow) ? View.INVISIBLE : View.VISIBLE
                recordIsFollowViewINVISIBLEViewVISIBLE = ((recordIsFollow_boolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same 0x3 mask as above, so the views are written only when the record changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // attention and attentionR always get opposite visibility. isFollow true shows
            // attention and hides attentionR, while false or a null record does the reverse.
            // INVISIBLE keeps the hidden view's space in the layout.
            this.attention.setVisibility(recordIsFollowViewVISIBLEViewINVISIBLE);
            this.attentionR.setVisibility(recordIsFollowViewINVISIBLEViewVISIBLE);
            // The avatar URL can be null when there is no record; DataBindingImgUtils.newsImageUrl
            // decides how that is drawn.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.newsImageUrl(this.avatar, recordAvatar);
            // The cert type goes to the UserCertIcon in slot 2, which has no public field; a null
            // record passes null here.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, recordCertType);
            // A null nickname leaves the name view empty.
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

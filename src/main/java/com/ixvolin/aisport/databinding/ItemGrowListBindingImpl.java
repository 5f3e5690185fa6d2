/*
 * Binds one GrowingEntity to a row showing a rank label, a padded score, a date cut to 16
 * characters, and a marker image shown only for new entries. setData stores the entity, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits under the lock and, when either bit is set, writes all four bound views at once.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ItemGrowListBindingImpl extends ItemGrowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // item_ll carries no binding expression, so mapBindings puts it in slot 5 by its id
        // instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ll, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGrowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 hold the bound views, and 5 holds item_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGrowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // itemLl is skipped here because it was found by id and carries no binding tag to clear.
        this.itemDate.setTag(null);
        this.itemName.setTag(null);
        this.itemNum.setTag(null);
        this.itemRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 alone triggers a full pass through mask 0x3.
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
        // Id 10 is the only accepted variable; any other id returns false.
        if (10 == variableId) {
            setData((com.ixvolin.aisport.model.bean.GrowingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvolin.aisport.model.bean.GrowingEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the lock pairs with the snapshot taken in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setData during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreateTime = null;
        java.lang.String dataRankReduceInJava110 = null;
        java.lang.Integer mDataScore = null;
        java.lang.Boolean mDataIsNew = null;
        java.lang.Integer mDataRank = null;
        int isNewViewVISIBLEViewGONE = 0;
        java.lang.String dataScoreToString = null;
        java.lang.String dataScoreText = null;
        com.ixvolin.aisport.model.bean.GrowingEntity mData = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every read stays null: the rank label becomes the fixed
                // prefix plus "null", the score label " null ", the date null, and the marker
                // GONE.
                if (mData != null) {
                    // read mData.createTime
                    dataCreateTime = mData.getCreateTime();
                    // read mData.score
                    mDataScore = mData.getScore();
                    // read mData.isNew
                    mDataIsNew = mData.isNew();
                    // read mData.rank
                    mDataRank = mData.getRank();
                }


                // read "排行榜NO." + mData.rank
                dataRankReduceInJava110 = "排行榜NO." + mDataRank;
                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.isNew)
                boolean isNewADatabindingViewDataBindingSafeUnboxMDataIsNew = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsNew);
                // Only a non-null score is converted; for example score 85 gives "85" and then the
                // label " 85 ".
                if (mDataScore != null) {
                    // read mData.score.toString()
                    dataScoreToString = mDataScore.toString();
                }
                // A non-null createTime needs at least 16 characters or substring throws; a value
                // in the form yyyy-MM-dd HH:mm:ss keeps yyyy-MM-dd HH:mm.
                if (dataCreateTime != null) {
                    // read mData.createTime.substring(0, 16)
                    dataCreateTime = dataCreateTime.substring(0, 16);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.isNew) ? View.VISIBLE : View.GONE
                isNewViewVISIBLEViewGONE = ((isNewADatabindingViewDataBindingSafeUnboxMDataIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read " " + mData.score.toString() + " "
                dataScoreText = " " + dataScoreToString + " ";
            // Bits 0x8 and 0x4 record which side of the isNew choice applied; the visibility
            // itself is already computed above.
            if((dirtyFlags & 0x3L) != 0) {
                if(isNewADatabindingViewDataBindingSafeUnboxMDataIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // All four views are written together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDate, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataRankReduceInJava110);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNum, dataScoreText);
            this.itemRecord.setVisibility(isNewViewVISIBLEViewGONE);
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

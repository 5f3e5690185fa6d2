/*
 * Binds one user search result row from a SearchUserInfoRecord. The row shows a round avatar, the
 * summary, the nickname with a sex icon on the same TextView, and a cert icon. There is a single
 * input, tracked by bit 0x1, while invalidateAll uses bit 0x2. Both bits fall under mask 0x3, so
 * any change rewrites all five view bindings. This class attaches no click handling, and the
 * itemAttention button is only located by id and receives no value here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places item_attention in slot 5, which is passed to the super constructor as
        // bindings[5].
        sViewsWithIds.put(R.id.item_attention, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;

    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemHeadiv.setTag(null);
        this.itemUsercontent.setTag(null);
        this.itemUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2. Since 0x2 & 0x3 is non-zero,
                // the first pass fills every view.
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
        // Only id 36 is accepted. For any other id the method returns false and changes nothing.
        if (36 == variableId) {
            setSearchDance((com.ixvolin.network.bean.SearchUserInfoRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDance(@Nullable com.ixvolin.network.bean.SearchUserInfoRecord SearchDance) {
        this.mSearchDance = SearchDance;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Taking and clearing the mask together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchDanceAvatar = null;
        java.lang.Integer searchDanceCertType = null;
        java.lang.String searchDanceNickName = null;
        com.ixvolin.network.bean.SearchUserInfoRecord searchDance = mSearchDance;
        // Stays 0 when the record is null, so iconSexRes receives 0 for an empty row.
        int searchDanceSex = 0;
        java.lang.String searchDanceSummary = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (searchDance != null) {
                    // read searchDance.avatar
                    searchDanceAvatar = searchDance.getAvatar();
                    // read searchDance.certType
                    searchDanceCertType = searchDance.getCertType();
                    // read searchDance.nickName
                    searchDanceNickName = searchDance.getNickName();
                    // read searchDance.sex
                    searchDanceSex = searchDance.getSex();
                    // read searchDance.summary
                    searchDanceSummary = searchDance.getSummary();
                }
        }
        // One mask covers both bits, so there is no partial update: a new record or invalidateAll
        // rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemHeadiv, searchDanceAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsercontent, searchDanceSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUsername, searchDanceNickName);
            // Applied to itemUsername after its text has been set on the line above.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.iconSexRes(this.itemUsername, searchDanceSex);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView2, searchDanceCertType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchDance
        flag 1 (0x2L): null
    flag mapping end*/
}

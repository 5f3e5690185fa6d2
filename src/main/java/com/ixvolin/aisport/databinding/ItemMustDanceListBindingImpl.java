/*
 * Binds one dance entry to a list row. The setters store either the entity or the click handler,
 * set a bit in a shared dirty mask and request a rebind. Later, executeBindings copies the
 * entity's cover, play total, title, certification type, nickname and avatar into the row's views.
 * The dirty mask is only read or written inside synchronized(this), and executeBindings takes and
 * clears it in one step. A click on the root view comes back through _internalCallbackOnClick,
 * which reads the current handler and entity at click time and forwards the dance id.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener so that the one OnClickListener created in the constructor,
 * with source id 1, can call back into this binding.
 */
public class ItemMustDanceListBindingImpl extends ItemMustDanceListBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMustDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the row's 7 bound views as an array; both static tables are null
        // because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMustDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 6, 2 and 3 go to the superclass. Index 0 (root layout), 4 (certification
        // icon) and 5 (nickname text) are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing each tag drops the binding marker that mapBindings used to find the view;
        // setRootTag then ties the root view to this binding object.
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userHeadiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the row is filled and the click listener attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, the refresh-everything flag. The
                // next executeBindings therefore updates every data view and re-attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter, counts as pending work until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 36 are the generated ids for eventListener and searchDance. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils) variable);
        }
        else if (36 == variableId) {
            setSearchDance((com.ixvolin.aisport.model.bean.SearchDancelistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 marks the handler. No view reads the handler during binding, so this bit
            // alone gives executeBindings nothing to update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 14; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSearchDance(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity SearchDance) {
        this.mSearchDance = SearchDance;
        synchronized(this) {
            // Bit 0x2 marks the entity and is one half of the 0x6 mask that gates every view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field. Changes made inside the entity reach the
        // row only through a new setSearchDance call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        final com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        java.lang.String searchDanceDanceName = null;
        java.lang.String searchDanceNickName = null;
        java.lang.Integer searchDancePlayTotal = null;
        java.lang.String searchDanceDanceCover = null;
        java.lang.String searchDanceAvatar = null;
        java.lang.Integer searchDanceCertType = null;

        // 0x6 is the entity bit (0x2) or the refresh-everything bit (0x4). Example: after only
        // setEventListener the mask is 0x1, and 0x1 & 0x6 is 0, so no getter runs. After
        // setSearchDance the mask is 0x2 and all six values are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every local stays null, and each adapter below is called with
                // null.
                if (searchDance != null) {
                    // read searchDance.danceName
                    searchDanceDanceName = searchDance.getDanceName();
                    // read searchDance.playTotal
                    searchDancePlayTotal = searchDance.getPlayTotal();
                    // read searchDance.nickName
                    searchDanceNickName = searchDance.getNickName();
                    // read searchDance.danceCover
                    searchDanceDanceCover = searchDance.getDanceCover();
                    // read searchDance.avatar
                    searchDanceAvatar = searchDance.getAvatar();
                    // read searchDance.certType
                    searchDanceCertType = searchDance.getCertType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // This block tests the same mask as the reads above, so values are always read and
            // written in the same pass, each going to its view through an app adapter or
            // TextViewBindingAdapter.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIvBest, searchDanceDanceCover);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemTvDancenum, searchDancePlayTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, searchDanceDanceName);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView4, searchDanceCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchDanceNickName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, searchDanceAvatar);
        }
        // Only the refresh-everything bit attaches the listener. It is set on the first bind and
        // after invalidateAll, not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        // searchDance
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        // searchDance != null
        boolean searchDanceJavaLangObjectNull = false;
        // searchDance.getDanceId()
        java.lang.Integer searchDanceDanceId = null;
        // searchDance
        searchDanceJavaLangObjectNull = (searchDance) != (null);
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // Nothing happens unless both the handler and the entity are non-null at click time. When
        // both are, the clicked view and the entity's dance id, which can itself be null, go to
        // toDanceList.
        if (eventListenerJavaLangObjectNull) {
            if (searchDanceJavaLangObjectNull) {
                searchDanceDanceId = searchDance.getDanceId();
                eventListener.toDanceList(callbackArg_0, searchDanceDanceId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): searchDance
        flag 2 (0x4L): null
    flag mapping end*/
}

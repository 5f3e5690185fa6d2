/*
 * Fills a recommended-dance card from a SearchDancelistEntity and sends taps on the root layout to
 * the listener helper along with the entity's id. setEventListener marks bit 0x1, setSearchDance
 * marks 0x2 and invalidateAll marks 0x4. executeBindings updates six views under mask 0x6, and it
 * sets the click listener only under 0x4. The click handler reads both fields when the tap
 * happens, so swapping the listener needs no view refresh.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDancelistRecommondBindingImpl extends ItemDancelistRecommondBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; each of the 7 slots holds a tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDancelistRecommondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root layout, 1 the cover, 2 the avatar, 3 the cert icon, 4 the nickname, 5
        // the play count and 6 the dance name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDancelistRecommondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.userHeadiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x6 check and the 0x4 check, so the next pass refreshes
                // the views and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // 14 selects the listener helper and 36 the entity. Other ids return false.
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

    @Override
    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // 0x1 matches neither mask (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so the pass that follows
            // leaves every view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSearchDance(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity SearchDance) {
        this.mSearchDance = SearchDance;
        synchronized(this) {
            // 0x2 matches mask 0x6, so all six entity-backed views are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        java.lang.String searchDanceName = null;
        java.lang.Integer searchDancePlayTotal = null;
        java.lang.String searchDanceNickName = null;
        java.lang.String searchDanceCover = null;
        java.lang.String searchDanceStringValueOfSearchDancePlayTotal = null;
        java.lang.String searchDanceAvatar = null;
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        java.lang.Integer searchDanceCertType = null;

        // True after setSearchDance (0x2) or invalidateAll (0x4), but not after setEventListener
        // alone (0x1).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every value stays null, and the views and image helpers
                // receive null.
                if (searchDance != null) {
                    // read searchDance.name
                    searchDanceName = searchDance.getName();
                    // read searchDance.playTotal
                    searchDancePlayTotal = searchDance.getPlayTotal();
                    // read searchDance.nickName
                    searchDanceNickName = searchDance.getNickName();
                    // read searchDance.cover
                    searchDanceCover = searchDance.getCover();
                    // read searchDance.avatar
                    searchDanceAvatar = searchDance.getAvatar();
                    // read searchDance.certType
                    searchDanceCertType = searchDance.getCertType();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // The play total is converted with plain toString, so 12000 shows as "12000".
                    // A null total leaves the text null.
                    if(searchDancePlayTotal != null) {
                        // read searchDance.playTotal.toString()
                        searchDanceStringValueOfSearchDancePlayTotal = searchDancePlayTotal.toString();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, searchDanceCover);
            // Unlike the feature card, which formats its count through displayTenThousand, this
            // view gets the raw converted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDancenum, searchDanceStringValueOfSearchDancePlayTotal);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView3, searchDanceCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchDanceNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchDanceName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, searchDanceAvatar);
        }
        // The listener does not depend on either variable, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // searchDance != null
        boolean searchDanceJavaLangObjectNull = false;
        // searchDance.id
        int searchDanceId = 0;
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        // searchDance
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;



        // The fields were copied into locals above, so the checks and the call see the same
        // objects. A tap is ignored unless both the listener and the entity are set.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        searchDanceJavaLangObjectNull = (searchDance) != (null);
        if (eventListenerJavaLangObjectNull) {
            if (searchDanceJavaLangObjectNull) {


                // This card sends the entity's id to toDanceList, not a dance id.
                searchDanceId = searchDance.getId();

                eventListener.toDanceList(callbackArg_0, searchDanceId);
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

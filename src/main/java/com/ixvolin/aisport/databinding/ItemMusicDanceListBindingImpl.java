/*
 * Binds one SearchDancelistEntity and a click helper to a dance-list row showing cover, title,
 * play count, certification icon, nickname and avatar. The setters store the value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, reads the
 * entity's getters once and pushes the values through the app's image and text helpers. The root
 * view gets a single click listener whose callback lands in _internalCallbackOnClick. That method
 * reads the current listener and entity at click time and forwards the entity id to toDanceList.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMusicDanceListBindingImpl extends ItemMusicDanceListBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemMusicDanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests seven slots. Slot 0 is the root, slots 1 to 3 and 6 go to the base-class
        // fields, and slots 4 and 5 become the certification icon and nickname text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMusicDanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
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
        mCallback13 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // The listener built just above routes clicks with source id 1 back into
        // _internalCallbackOnClick. It must exist before invalidateAll, so the first full pass can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings include it. One
                // full pass therefore writes every view and attaches the click listener.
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
        // Ids 14 and 36 match the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing.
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
            // Only bit 0x1 is raised, and neither mask in executeBindings tests it, so a new
            // listener causes no view writes. Clicks still use the new listener, because the
            // callback reads mEventListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSearchDance(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity SearchDance) {
        this.mSearchDance = SearchDance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        java.lang.String searchDanceName = null;
        java.lang.String javaLangStringSearchDancePlayTotal = null;
        java.lang.String searchDanceNickName = null;
        java.lang.String searchDanceCover = null;
        java.lang.String searchDanceAvatar = null;
        java.lang.Integer searchDancePlayTotal = null;
        java.lang.Integer searchDanceCertType = null;

        // Runs for a new entity (0x2) or a full pass (0x4). A null entity leaves every value null,
        // so setText and the image and icon helpers all receive null.
        if ((dirtyFlags & 0x6L) != 0) {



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


                // The count becomes text only when present; for example, 1200 becomes "1200". A
                // null count passes null to setText for the count view.
                if (searchDancePlayTotal != null) {
                    // read searchDance.playTotal.toString()
                    javaLangStringSearchDancePlayTotal = searchDancePlayTotal.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIvBest, searchDanceCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDancenum, javaLangStringSearchDancePlayTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, searchDanceName);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView4, searchDanceCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchDanceNickName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, searchDanceAvatar);
        }
        // Only a full pass attaches the listener. The listener object never changes, so a change
        // to either variable has no need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = (eventListener) != (null);
        // searchDance != null
        boolean searchDanceJavaLangObjectNull = (searchDance) != (null);
        // A click does nothing unless both the listener and the entity are set. sourceId is not
        // checked because this row creates only the one callback.
        if (eventListenerJavaLangObjectNull && searchDanceJavaLangObjectNull) {




            eventListener.toDanceList(callbackArg_0, searchDance.getId());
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

/*
 * Binds a search result entry to a compact row. The setters store either the entity or the click
 * handler, set a dirty bit and request a rebind. executeBindings copies the cover, play count,
 * nickname, name and avatar into the views, turning the play count into text with
 * Integer.toString. A click on the root view is routed through _internalCallbackOnClick, which
 * forwards the entity's id to the handler's toDanceList.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated Listener so the OnClickListener made with source id 1 calls back into
 * this binding.
 */
public class ItemMustDancelistItemBindingImpl extends ItemMustDancelistItemBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemMustDancelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMustDancelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matching the superclass constructor order, index 1 becomes itemIvBest, 4 becomes
        // itemTvDancenum and 2 becomes userHeadiv. Index 3 (nickname) and 5 (name) are kept here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the binding tags and then calling setRootTag marks the row as owned by this
        // binding.
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userHeadiv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, which fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only the refresh-everything bit 0x4, which makes the
                // next pass update every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is eventListener and id 36 is searchDance; for any other id the method returns
        // false and changes nothing.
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
            // Bit 0x1 is outside the 0x6 view mask, so setting only the handler changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSearchDance(@Nullable com.ixvolin.aisport.model.bean.SearchDancelistEntity SearchDance) {
        this.mSearchDance = SearchDance;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh all five data views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so edits inside the entity
        // need another setSearchDance call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils eventListener = mEventListener;
        final com.ixvolin.aisport.model.bean.SearchDancelistEntity searchDance = mSearchDance;
        java.lang.String searchUserResultDanceEntityName = null;
        java.lang.String searchDanceNickName = null;
        java.lang.Integer searchUserResultDanceEntityPlayTotal = null;
        java.lang.String searchDancePlayTotalconvalueOf = null;
        java.lang.String searchUserResultDanceEntityCover = null;
        java.lang.String searchDanceAvatar = null;

        // Example: a mask of 0x1 from setEventListener gives 0x1 & 0x6 = 0, so nothing is read. A
        // mask of 0x2 or 0x4 reads the entity.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves every local null, so each view is bound with null.
                if (searchDance != null) {
                    // read searchDance.name
                    searchUserResultDanceEntityName = searchDance.getName();
                    // read searchDance.playTotal
                    searchUserResultDanceEntityPlayTotal = searchDance.getPlayTotal();
                    // read searchDance.nickName
                    searchDanceNickName = searchDance.getNickName();
                    // read searchDance.cover
                    searchUserResultDanceEntityCover = searchDance.getCover();
                    // read searchDance.avatar
                    searchDanceAvatar = searchDance.getAvatar();
                }


                // read searchDance.playTotal.toString()
                if (searchUserResultDanceEntityPlayTotal != null) {
                    // A non-null play total of 1200 becomes the text "1200". A null total leaves
                    // the string null.
                    searchDancePlayTotalconvalueOf = searchUserResultDanceEntityPlayTotal.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same mask as the reads, so views receive exactly the values read in
            // this pass.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, searchUserResultDanceEntityCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvDancenum, searchDancePlayTotalconvalueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchDanceNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, searchUserResultDanceEntityName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userHeadiv, searchDanceAvatar);
        }
        // The listener is attached only when the refresh-everything bit is present: on the first
        // bind and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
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
        // searchDance.getId()
        java.lang.Integer searchDanceId = null;
        // searchDance
        searchDanceJavaLangObjectNull = (searchDance) != (null);
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        // Both the handler and the entity must be non-null when the click happens. Otherwise the
        // click is dropped. When both are set, getId(), possibly null, is forwarded.
        if (eventListenerJavaLangObjectNull) {
            if (searchDanceJavaLangObjectNull) {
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

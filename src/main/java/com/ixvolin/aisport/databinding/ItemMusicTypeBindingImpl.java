/*
 * Fills one row from a WantToDanceEntity: covers, play total, level, name and author go into five
 * views, and a tap on the root ConstraintLayout calls the listener with the entity's code. The
 * dirty mask here uses 0x1 for the listener, 0x2 for the entity and 0x4 for the first full pass.
 * This bit order differs from the sibling row binding, so the masks tested in executeBindings are
 * 0x6 and 0x4. Setters OR in a bit and request a rebind. executeBindings takes and clears the mask
 * under the lock and then writes the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMusicTypeBindingImpl extends ItemMusicTypeBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemMusicTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 6 bound views into an array. Index 0 is the root, 1 to 4 are the named views
        // and 5 is the author text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order passed to super must match the parent constructor's parameter order: image,
     * dance count, level, title.
     */
    private ItemMusicTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set, but 0x4 & 0x6 is non-zero, so every view is still
                // refreshed and the listener is attached.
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
        // These ids mirror the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and the value is dropped.
        if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils) variable);
        }
        else if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.WantToDanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // A listener change only sets 0x1, which neither view check tests, so no view is
            // rewritten for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.WantToDanceEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // OR keeps any bit still waiting to be bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside the setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock keeps a setter that runs concurrently
            // from losing its bit.
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        com.ixvolin.aisport.model.bean.WantToDanceEntity videoTag = mVideoTag;
        java.lang.String videoTagAuthor = null;
        java.lang.Integer videoTagLever = null;
        java.lang.Integer videoTagPlayTotal = null;
        java.lang.String videoTagCovers = null;
        java.lang.String videoTagName = null;
        int videoTagLeverI32 = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // When videoTag is null, every value stays null.
                if (videoTag != null) {
                    // read videoTag.author
                    videoTagAuthor = videoTag.getAuthor();
                    // read videoTag.lever
                    videoTagLever = videoTag.getLever();
                    // read videoTag.playTotal
                    videoTagPlayTotal = videoTag.getPlayTotal();
                    // read videoTag.name
                    videoTagName = videoTag.getName();
                    // read videoTag.covers
                    videoTagCovers = videoTag.getCovers();
                }


                // This runs even when videoTag is null, so a missing lever becomes 0 instead of
                // throwing on unboxing.
                videoTagLeverI32 = androidx.databinding.ViewDataBinding.safeUnbox(videoTagLever);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIvBest, videoTagCovers);
            // The raw Integer, possibly null, goes to displayTenThousand, which decides the shown
            // text.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemTvDancenum, videoTagPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoTagLeverI32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoTagAuthor);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first pass, not on
        // each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // videoTag
        com.ixvolin.aisport.model.bean.WantToDanceEntity videoTag = mVideoTag;
        // videoTag != null
        boolean videoTagJavaLangObjectNull = false;
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;



        // Both fields are read at tap time, so values set after the last rebind are still used.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        videoTagJavaLangObjectNull = (videoTag) != (null);
        // The tap is ignored unless both the listener and the entity are set.
        if (eventListenerJavaLangObjectNull) {

            if (videoTagJavaLangObjectNull) {


                // Only the tapped view and the entity's code are passed on.
                eventListener.toVideo2Params(callbackArg_0, videoTag.getCode());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): videoTag
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a VideoTagEntity into a row's image, play count, level and title views, and turns a click
 * on the row into a call on the event listener with the tag's code. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Row clicks go through mCallback25
 * to _internalCallbackOnClick, which reads the current fields at the moment of the click.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemJapanKoreaBindingImpl extends ItemJapanKoreaBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is passed back to _internalCallbackOnClick; with only one clickable view, that
     * id is not checked there.
     */
    private final android.view.View.OnClickListener mCallback25;

    public ItemJapanKoreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four bound views at 1 to 4; no includes or
        // id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJapanKoreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback25 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the first pass fills the views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 goes to the listener setter and 58 to the tag setter; any other id returns false,
        // so the caller can tell this binding lacks that variable.
        if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils) variable);
        }
        else if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.VideoTagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 alone redraws nothing, because executeBindings masks view updates with 0x6.
            // A new listener still takes effect, because the click handler reads mEventListener
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.VideoTagEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;
        java.lang.Integer videoTagPlayTotal = null;
        java.lang.Integer videoTagLever = null;
        java.lang.String videoTagCover = null;
        int lever = 0;
        java.lang.String videoTagName = null;

        // 0x6 covers a new videoTag (0x2) and a full refresh (0x4). Example: after setVideoTag
        // only, flags are 0x2 and 0x2 & 0x6 is nonzero, so all four views update; after
        // setEventListener only, 0x1 & 0x6 is 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null tag leaves every input null, and safeUnbox then turns the null level into
                // 0, so the adapters are called with null values and a level of 0.
                if (videoTag != null) {
                    // read videoTag.playTotal
                    videoTagPlayTotal = videoTag.getPlayTotal();
                    // read videoTag.lever
                    videoTagLever = videoTag.getLever();
                    // read videoTag.cover
                    videoTagCover = videoTag.getCover();
                    // read videoTag.name
                    videoTagName = videoTag.getName();
                }


                // read safeUnbox(videoTag.lever)
                lever = androidx.databinding.ViewDataBinding.safeUnbox(videoTagLever);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(this.itemIvBest, videoTagCover);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemTvDancenum, videoTagPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, lever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoTagName);
        }
        // The click listener is set only on a full refresh, since mCallback25 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // videoTag != null
        boolean videoTagJavaLangObjectNull = false;



        eventListenerJavaLangObjectNull = (eventListener) != (null);
        videoTagJavaLangObjectNull = (videoTag) != (null);
        // Both the listener and the tag must be set at the moment of the click; otherwise the
        // click is ignored.
        if((eventListenerJavaLangObjectNull) && (videoTagJavaLangObjectNull)) {


            // Passes the clicked view and the tag's code. getCode is read now rather than at bind
            // time, so a tag replaced after the last rebind supplies its current code.
            eventListener.toVideo2Params(callbackArg_0, videoTag.getCode());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): videoTag
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one VideoRecentEntity and one DataBindingToVideoDetialClickUtils to a six-view list item:
 * a root ConstraintLayout, a cover image and four texts. The setters record their change as a bit
 * in mDirtyFlags and request a rebind. executeBindings consumes the bits and writes the entity's
 * fields into the views, handing the raw play total to displayTenThousand rather than formatting
 * it here. A full refresh also attaches the root click listener. A click then calls the handler
 * with identifiers taken from whichever entity is stored at that moment.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMusicNewestBindingImpl extends ItemMusicNewestBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds everything through the
     * layout's tagged views.
     */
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
    /**
     * The index-5 author text. It is private because the base class exposes only four views.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemMusicNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 mapped views; indices 0 to 5 line up with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The play-total text comes from index 4, the image from 1, the level from 3 and the title
        // from 2. The local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each captured view's tag so the tag is free again for other use.
        this.itemDegreeHead.setTag(null);
        this.itemIvBest.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // The first pass is scheduled here with only bit 0x4 set, which refreshes all views and
        // attaches the listener.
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
        if (57 == variableId) {
            setVideoRecently((com.ixvolin.aisport.model.bean.VideoRecentEntity) variable);
        }
        else if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoRecently(@Nullable com.ixvolin.aisport.model.bean.VideoRecentEntity VideoRecently) {
        this.mVideoRecently = VideoRecently;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the setters' lock means a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer videoRecentlyPlayTotal = null;
        java.lang.String videoRecentlyCover = null;
        java.lang.String videoRecentlyAuthor = null;
        java.lang.Integer videoRecentlyLever = null;
        int videoRecentlyLeverJavaLangObjectNull = 0;
        java.lang.String videoRecentlyName = null;
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;

        // With a null entity, the play total, cover, author, level and name all stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (videoRecently != null) {
                    // read videoRecently.playTotal
                    videoRecentlyPlayTotal = videoRecently.getPlayTotal();
                    // read videoRecently.cover
                    videoRecentlyCover = videoRecently.getCover();
                    // read videoRecently.author
                    videoRecentlyAuthor = videoRecently.getAuthor();
                    // read videoRecently.lever
                    videoRecentlyLever = videoRecently.getLever();
                    // read videoRecently.name
                    videoRecentlyName = videoRecently.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoRecently.lever)
                videoRecentlyLeverJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(videoRecentlyLever);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The play total is passed as an Integer and may be null.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemDegreeHead, videoRecentlyPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoRecentlyCover);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoRecentlyLeverJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoRecentlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoRecentlyAuthor);
        }
        // The listener is reattached only when 0x4 is set, which happens only through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;
        // videoRecently != null
        boolean videoRecentlyJavaLangObjectNull = false;

        eventClickJavaLangObjectNull = (eventClick) != (null);
        if (eventClickJavaLangObjectNull) {

            videoRecentlyJavaLangObjectNull = (videoRecently) != (null);
            if (videoRecentlyJavaLangObjectNull) {

                eventClick.toVideo4Params(callbackArg_0, videoRecently.getCode(), videoRecently.getDetailUrl(), videoRecently.getDetailCover());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoRecently
        flag 1 (0x2L): eventClick
        flag 2 (0x4L): null
    flag mapping end*/
}

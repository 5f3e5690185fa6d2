/*
 * Binds one VideoRecentEntity and one DataBindingToVideoDetialClickUtils to a list item made of
 * six views: a root ConstraintLayout, a cover image and four text views. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes the entity's fields into the views. The root's click listener is attached
 * only on the full refresh that invalidateAll starts. Clicks reach _internalCallbackOnClick, which
 * reads both variables at click time, so a new handler takes effect without any view being
 * rebound.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMusicHotestBindingImpl extends ItemMusicHotestBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings relies on the
     * tagged views alone.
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
     * The author text sits at index 5 and has no public field on the base class, so only this
     * class updates it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMusicHotestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views, whose indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicHotestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The array order
        // gives the image index 1, the title 2, the level 3 and the play-total text 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been captured, so the tag is free
        // again for other use.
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
        mCallback1 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This replaces the all-ones starting flag value with the
        // single bit 0x4.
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
        // Copies and zeroes the flags under the same lock the setters use. A setter racing with
        // this pass then sets its bit after the clear, and gets a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoRecentlyPlayTotalToString = null;
        java.lang.Integer videoRecentlyPlayTotal = null;
        java.lang.String videoRecentlyCover = null;
        java.lang.String videoRecentlyAuthor = null;
        java.lang.Integer videoRecentlyLever = null;
        int videoRecentlyLeverJavaLangObjectNull = 0;
        java.lang.String videoRecentlyName = null;
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;

        // Runs when the entity changed (0x1) or on a full refresh (0x4). With a null entity, every
        // local stays null.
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
                // The play total is shown as its decimal string, for example 1234 becomes "1234".
                // A null total leaves the text null.
                if (videoRecentlyPlayTotal != null) {
                    // read videoRecently.playTotal.toString()
                    videoRecentlyPlayTotalToString = videoRecentlyPlayTotal.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoRecently.lever)
                videoRecentlyLeverJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(videoRecentlyLever);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDegreeHead, videoRecentlyPlayTotalToString);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoRecentlyCover);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoRecentlyLeverJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoRecentlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoRecentlyAuthor);
        }
        // Only the full refresh sets the listener; a setter call by itself never touches the
        // root's listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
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

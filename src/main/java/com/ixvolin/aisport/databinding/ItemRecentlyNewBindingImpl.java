/*
 * Fills in the item_recently_new binding. It pulls four views from the inflated tree, records
 * pending work as bits in mDirtyFlags, and copies the entity's cover, level and name into the
 * views inside executeBindings. Setters store a variable, set its bit, notify listeners and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them under a lock, and
 * updates only the views those bits cover. A tap on the root goes through an OnClickListener
 * wrapper with source id 1 to _internalCallbackOnClick. That method reads the current handler and
 * entity and passes the entity's code, detail URL and detail cover to toVideo4Params.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.generated.callback.OnClickListener;

public class ItemRecentlyNewBindingImpl extends ItemRecentlyNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemRecentlyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree and collects the 4 tagged views into an array. Both tables are
        // null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecentlyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as follows: 0 is the root ConstraintLayout, 1 the image, 2 the
        // title and 3 the level text. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on, so the views no longer carry them
        // once mapping is done.
        this.itemIvBest.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets flag 0x4, which makes the first binding pass fill the views and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x4 passes both checks
                // in executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 12 are the same ids the matching setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves both variables untouched.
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

    public void setVideoRecently(@Nullable com.ixvolin.aisport.model.bean.VideoRecentEntity VideoRecently) {
        this.mVideoRecently = VideoRecently;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Schedules executeBindings instead of updating the views inside the setter.
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // No check in executeBindings tests 0x2, so a new handler changes no view. The click
        // callback reads mEventClick at tap time, so it uses the new handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter call during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoRecentlyCover = null;
        int videoRecentlyLever = 0;
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;
        java.lang.String videoRecentlyName = null;
        java.lang.Integer videoRecentlyLeverJavaLangIntegerNull = null;

        // 0x5 covers the videoRecently bit (0x1) and full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the cover and name stay null and the level falls back to 0.
                if (videoRecently != null) {
                    // read videoRecently.cover
                    videoRecentlyCover = videoRecently.getCover();
                    // read videoRecently.name
                    videoRecentlyName = videoRecently.getName();
                    // read videoRecently.lever
                    videoRecentlyLeverJavaLangIntegerNull = videoRecently.getLever();
                }


                // read ViewDataBinding.safeUnbox(videoRecently.lever)
                videoRecentlyLever = ViewDataBinding.safeUnbox(videoRecentlyLeverJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and level adapters come from the app's databindingutils package. They
            // receive the raw cover string and level number.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoRecentlyCover);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoRecentlyLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoRecentlyName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation
            // (0x4), not on every videoRecently change.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventClick
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;
        // videoRecently
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;



        // With no handler set, a tap does nothing.
        eventClickJavaLangObjectNull = (eventClick) != (null);
        if (eventClickJavaLangObjectNull) {


            java.lang.String videoRecentlyCode = null;
            java.lang.String videoRecentlyDetailUrl = null;
            java.lang.String videoRecentlyDetailCover = null;

            boolean videoRecentlyJavaLangObjectNull = false;

            videoRecentlyJavaLangObjectNull = (videoRecently) != (null);
            // With no entity bound, a tap also does nothing, even when a handler is present.
            if (videoRecentlyJavaLangObjectNull) {




                videoRecentlyCode = videoRecently.getCode();
                videoRecentlyDetailUrl = videoRecently.getDetailUrl();
                videoRecentlyDetailCover = videoRecently.getDetailCover();


                // Passes the tapped view and three strings from the entity. Any of the strings may
                // be null.
                eventClick.toVideo4Params(callbackArg_0, videoRecentlyCode, videoRecentlyDetailUrl, videoRecentlyDetailCover);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoRecently
        flag 1 (0x2L): eventClick
    flag mapping end*/
}

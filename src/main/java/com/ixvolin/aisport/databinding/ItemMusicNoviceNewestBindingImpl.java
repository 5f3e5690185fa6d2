/*
 * Fills one list row from a VideoRecentEntity: play total, cover, level, name and author go into
 * five views, and a tap on the root ConstraintLayout is forwarded to the click helper. A long bit
 * mask records what changed: 0x1 for the video, 0x2 for the helper and 0x4 for the first full
 * pass. Setters OR in their bit and call requestRebind, and executeBindings takes and clears the
 * mask under the object's lock before writing views. The single click listener is built in the
 * constructor and attached only on a full pass.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMusicNoviceNewestBindingImpl extends ItemMusicNoviceNewestBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback5;

    public ItemMusicNoviceNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 bound views into an array. The private constructor
        // expects index 0 to be the root layout, 1 to 4 the named views and 5 the author text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicNoviceNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemDegreeHead.setTag(null);
        this.itemIvBest.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root back to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback5 is created, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: setting just 0x4 still refreshes every view, because
                // the view checks test 0x5 and 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored.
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
            // OR keeps bits already set by other setters or invalidateAll that have not yet been
            // bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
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
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together inside the lock means a setter that runs
            // during this pass sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoRecentlyAuthor = null;
        java.lang.Integer videoRecentlyPlayTotal = null;
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;
        int videoRecentlyLever = 0;
        String videoRecentlyPlayTotalToString = null;
        java.lang.String videoRecentlyCover = null;
        java.lang.String videoRecentlyName = null;

        // 0x5 covers the video bit and the full-pass bit. A change to eventClick alone (0x2) skips
        // every view write here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null video, all locals keep their defaults: null texts, null cover and
                // level 0. safeUnbox likewise turns a null lever into 0.
                if (videoRecently != null) {
                    // read videoRecently.author
                    videoRecentlyAuthor = videoRecently.getAuthor();
                    // read videoRecently.playTotal
                    videoRecentlyPlayTotal = videoRecently.getPlayTotal();
                    // read videoRecently.cover
                    videoRecentlyCover = videoRecently.getCover();
                    // read videoRecently.name
                    videoRecentlyName = videoRecently.getName();
                    // read videoRecently.lever
                    videoRecentlyLever = androidx.databinding.ViewDataBinding.safeUnbox(videoRecently.getLever());
                }


                // A play total of 1200 is shown as "1200". Null stays null, and the text is then
                // set to null.
                if (videoRecentlyPlayTotal != null) {
                    // read videoRecently.playTotal.toString()
                    videoRecentlyPlayTotalToString = videoRecentlyPlayTotal.toString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDegreeHead, videoRecentlyPlayTotalToString);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoRecentlyCover);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoRecentlyLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoRecentlyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoRecentlyAuthor);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // later invalidations, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videoRecently
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoRecently = mVideoRecently;
        // eventClick
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventClick = mEventClick;
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;
        // videoRecently != null
        boolean videoRecentlyJavaLangObjectNull = false;



        // Both fields are read when the tap happens, so the latest values apply even before a
        // pending rebind has run.
        videoRecentlyJavaLangObjectNull = (videoRecently) != (null);
        eventClickJavaLangObjectNull = (eventClick) != (null);
        // A tap does nothing unless both the helper and the video are set.
        if (eventClickJavaLangObjectNull) {

            if (videoRecentlyJavaLangObjectNull) {

                // Passes the tapped view together with the video's code, detail URL and detail
                // cover.
                eventClick.toVideo4Params(callbackArg_0, videoRecently.getCode(), videoRecently.getDetailUrl(),
                    videoRecently.getDetailCover());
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

/*
 * Concrete binding for the hotest search item. It maps six views from the inflated tree, keeps a
 * long of dirty bits, and on each rebind copies fields of the current VideoRecentEntity into the
 * views through the app's binding helpers. A setter stores its variable, sets its bit and requests
 * a rebind. executeBindings then takes the bits under the lock and updates only what depends on
 * them. Clicks on the root ConstraintLayout pass through an OnClickListener built with this object
 * and source id 1 into _internalCallbackOnClick, which forwards the view and the tag's code to the
 * listener.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.generated.callback.OnClickListener;

public class ItemDiscoverSearchMusicHotestBindingImpl extends ItemDiscoverSearchMusicHotestBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all six views by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Author text view, which has no public field and is filled from videoTag.author.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor and attached to the root only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * 6 is the size of the bindings array, and the private constructor below reads indices 0 to 5.
     */
    public ItemDiscoverSearchMusicHotestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverSearchMusicHotestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.itemIvBest.setTag(null);
        this.itemTvDancenum.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. On the next pass, 0x4 & 0x6 is nonzero, so the tag
                // views are filled, and 0x4 & 0x4 is nonzero, so the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 58 are the ids the setters pass to notifyPropertyChanged. Any other id is ignored
        // and returns false.
        if (14 == variableId) {
            setEventListener((com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils) variable);
        }
        else if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.VideoRecentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListener(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new listener changes
            // no view and is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.VideoRecentEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new tag refills all five content views on
            // the next pass.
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
        // The flags are copied and reset under the lock, so a setter running during the pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String videoTagAuthor = null;
        int videoTagLever = 0;
        java.lang.String videoTagCover = null;
        java.lang.Integer videoTagLeverJavaLangInteger = null;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        java.lang.String videoTagVideoName = null;
        java.lang.Integer videoTagPlayTotalJavaLangInteger = null;
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoTag = mVideoTag;
        int videoTagLeverJavaLangIntegerUnboxed = 0;
        java.lang.Integer videoTagPlayTotal = null;

        // Example: after only setVideoTag, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // fields are read, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tag every field stays null, and safeUnbox below turns the null level
                // into 0.
                if (videoTag != null) {
                    // read videoTag.author
                    videoTagAuthor = videoTag.getAuthor();
                    // read videoTag.lever
                    videoTagLeverJavaLangInteger = videoTag.getLever();
                    // read videoTag.cover
                    videoTagCover = videoTag.getCover();
                    // read videoTag.videoName
                    videoTagVideoName = videoTag.getVideoName();
                    // read videoTag.playTotal
                    videoTagPlayTotalJavaLangInteger = videoTag.getPlayTotal();
                }


                // read ViewDataBinding.safeUnbox(videoTag.lever)
                videoTagLeverJavaLangIntegerUnboxed = ViewDataBinding.safeUnbox(videoTagLeverJavaLangInteger);
                videoTagPlayTotal = videoTagPlayTotalJavaLangInteger;
            videoTagLever = videoTagLeverJavaLangIntegerUnboxed;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null playTotal reaches displayTenThousand as null, whereas the level arrives
            // already unboxed.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlBig(this.itemIvBest, videoTagCover);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemTvDancenum, videoTagPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoTagLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoTagVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoTagAuthor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        // videoTag
        com.ixvolin.aisport.model.bean.VideoRecentEntity videoTag = mVideoTag;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // videoTag != null
        boolean videoTagJavaLangObjectNull = false;



        // Both fields were copied into locals first, so a setter running concurrently cannot
        // change them between this check and the call.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        videoTagJavaLangObjectNull = (videoTag) != (null);
        // A click does nothing unless both the listener and the tag are set.
        if ((eventListenerJavaLangObjectNull) && (videoTagJavaLangObjectNull)) {


            eventListener.toVideo2Params(callbackArg_0, videoTag.getCode());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

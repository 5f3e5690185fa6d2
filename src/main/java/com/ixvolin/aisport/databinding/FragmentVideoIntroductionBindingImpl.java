/*
 * Fills a video introduction layout from a VideoDetialEntity and turns a tap on the avatar image
 * into a goToHomePage call on the click helper. Each setter stores its value, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * avatar, author, cert type, name, lever, play total and content into the views. The click
 * callback reads mEventClick and mVideoData when the tap happens, so it always sees the latest
 * values without waiting for a rebind. The dirty bits are 0x1 for eventClick, 0x2 for videoData
 * and 0x4 for the one-time full setup.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_video_introduction layout.
 */
public class FragmentVideoIntroductionBindingImpl extends FragmentVideoIntroductionBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 8 to 11 of the bindings array,
        // and the bound views found by tag take slots 0 to 7. The super call passes slots 11, 10,
        // 8 and 9 in the order its parameters expect.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_ranklist, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recyclerView, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_video_release, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVideoIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view once the view has been captured into its
        // field; the same step repeats for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x4, which matches both masks in executeBindings, so the first
        // pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 already passes the 0x6 and 0x4 tests, so losing a
                // pending 0x1 or 0x2 skips no view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken every bit set by a setter or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 53 are the variable ids this binding accepts. Any other id returns false so the
        // caller knows nothing was stored, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils) variable);
        }
        else if (53 == variableId) {
            setVideoData((com.ixvolin.aisport.model.bean.VideoDetialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 mask, so a new click helper changes no view;
            // the tap handler reads mEventClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setVideoData(@Nullable com.ixvolin.aisport.model.bean.VideoDetialEntity VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Copies and clears the bits inside the lock. A setter that runs during this pass then
            // sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDataAvatar = null;
        java.lang.String videoDataAuthor = null;
        java.lang.Integer videoDataCertType = null;
        java.lang.String videoDataName = null;
        java.lang.Integer videoDataLever = null;
        java.lang.Integer videoDataPlayTotal = null;
        java.lang.String videoDataContent = null;
        com.ixvolin.aisport.model.bean.VideoDetialEntity videoData = mVideoData;

        // Example: setVideoData sets 0x2, and 0x2 & 0x6 is non-zero, so the views are rewritten;
        // setEventClick alone sets 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity every local stays null, so each view below is given null and
                // the earlier values are cleared.
                if (videoData != null) {
                    // read videoData.avatar
                    videoDataAvatar = videoData.getAvatar();
                    // read videoData.author
                    videoDataAuthor = videoData.getAuthor();
                    // read videoData.certType
                    videoDataCertType = videoData.getCertType();
                    // read videoData.name
                    videoDataName = videoData.getName();
                    // read videoData.lever
                    videoDataLever = videoData.getLever();
                    // read videoData.playTotal
                    videoDataPlayTotal = videoData.getPlayTotal();
                    // read videoData.content
                    videoDataContent = videoData.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.mboundView1, videoDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoDataAuthor);
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.setCertType(this.mboundView3, videoDataCertType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoDataName);
            // safeUnbox turns a null lever into 0 before it is passed to loadTextLevel.
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(videoDataLever));
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.mboundView6, videoDataPlayTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, videoDataContent);
        }
        // Runs only on full invalidation. One listener is enough because it reads the fields when
        // a tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventClick
        com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils eventClick = mEventClick;
        // videoData
        com.ixvolin.aisport.model.bean.VideoDetialEntity videoData = mVideoData;
        java.lang.Integer videoDataCreatorId = null;
        // eventClick != null
        boolean eventClickJavaLangObjectNull = false;
        // With no entity, creatorId stays null and safeUnbox passes 0 to goToHomePage.
        if (videoData != null) {
            // read videoData.creatorId
            videoDataCreatorId = videoData.getCreatorId();
        }
        eventClickJavaLangObjectNull = (eventClick) != (null);
        // With no click helper set, the tap is ignored.
        if (eventClickJavaLangObjectNull) {
            eventClick.goToHomePage(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(videoDataCreatorId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventClick
        flag 1 (0x2L): videoData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

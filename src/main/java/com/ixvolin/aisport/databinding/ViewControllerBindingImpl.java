/*
 * Fills a video item's views from a TalentShowRecord and routes taps on the avatar to a
 * DataBindingToHomePageClickUtils handler. The setters record each change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the record once, turns zero like and comment counts into empty text, and pushes every value to
 * its view. The avatar listener is created once with source id 1 and calls back into
 * _internalCallbackOnClick. That callback reads the handler and record at tap time, so both may be
 * set or replaced after the listener is attached.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.TalentShowRecord;
import com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils;
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;
import com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils;

@SuppressWarnings("unchecked")
public class ViewControllerBindingImpl extends ViewControllerBinding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, with their slots 8 to 14 in the
        // bindings array. Slots 0 to 7 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_guanzhu, 8);
        sViewsWithIds.put(R.id.tag, 9);
        sViewsWithIds.put(R.id.dance, 10);
        sViewsWithIds.put(R.id.tv_expand, 11);
        sViewsWithIds.put(R.id.tv_edit, 12);
        sViewsWithIds.put(R.id.seekBar, 13);
        sViewsWithIds.put(R.id.iv_play, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixvolin.aisport.model.widget.UserCertIcon mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ViewControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, one more than the highest slot
        // used (14). A larger slot index would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: slot 10 becomes dance and slot 1 becomes
        // userHeadiv. Swapping slots of different view types fails the cast, while swapping two
        // TextViews silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ixvolin.aisport.model.widget.FollowAnimationButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find these views, leaving the tags
        // free once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixvolin.aisport.model.widget.UserCertIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommone.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikestatus.setTag(null);
        this.tvVideotag.setTag(null);
        this.userHeadiv.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the avatar listener and fills all
        // views even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it reaches every view: executeBindings tests 0x5
                // (record bit or this bit) for the data views and 0x4 alone for the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 53 and 12 are the ones the setters below report through notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (53 == variableId) {
            setVideoData((com.ixvolin.aisport.model.bean.TalentShowRecord) variable);
        }
        else if (12 == variableId) {
            setEventClick((com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoData(@Nullable com.ixvolin.aisport.model.bean.TalentShowRecord VideoData) {
        // The field is written before the flag, so a rebind triggered by the flag always reads the
        // new record.
        this.mVideoData = VideoData;
        synchronized(this) {
            // Bit 0x1 alone refreshes every data view but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setEventClick(@Nullable com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new handler redraws nothing. The tap
            // callback picks it up from mEventClick instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field. Changes inside an existing record are only
        // shown after setVideoData is called again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter running meanwhile sets fresh
        // bits that cause another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean videoDataIsLike = null;
        java.lang.Integer videoDataCertType = null;
        java.lang.String videoDataNickName = null;
        // Copying both fields to locals lets the whole pass work from one snapshot, even if a
        // setter replaces them midway.
        TalentShowRecord videoData = mVideoData;
        DataBindingToHomePageClickUtils eventClick = mEventClick;
        java.lang.Integer videoDataLikeTotal = null;
        java.lang.String videoDataContent = null;
        java.lang.Integer videoDataCommentTotal = null;
        java.lang.String videoDataAvatar = null;
        boolean videoDataIsLikeBoolean = false;
        boolean videoDataLikeTotalIsZero = false;
        boolean videoDataCommentTotalIsZero = false;
        java.lang.String videoDataLikeTotalString = null;
        java.lang.String videoDataCommentTotalString = null;
        java.lang.String likeText = null;
        java.lang.String commentText = null;

        // Mask 0x5 matches either a new record (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (videoData != null) {
                    // read videoData.nickName
                    videoDataNickName = videoData.getNickName();
                    // read videoData.isLike
                    videoDataIsLike = videoData.isLike();
                    // read videoData.likeTotal
                    videoDataLikeTotal = videoData.getLikeTotal();
                    // read videoData.certType
                    videoDataCertType = videoData.getCertType();
                    // read videoData.avatar
                    videoDataAvatar = videoData.getAvatar();
                    // read videoData.content
                    videoDataContent = videoData.getContent();
                    // read videoData.commentTotal
                    videoDataCommentTotal = videoData.getCommentTotal();
                }

                // safeUnbox turns a null Boolean into false and a null Integer into 0, so a
                // missing record or count reads as not liked with zero totals.
                videoDataIsLikeBoolean = ViewDataBinding.safeUnbox(videoDataIsLike);
                // read videoData.likeTotal == 0
                videoDataLikeTotalIsZero = ViewDataBinding.safeUnbox(videoDataLikeTotal) == 0;
                // read videoData.commentTotal == 0
                videoDataCommentTotalIsZero = ViewDataBinding.safeUnbox(videoDataCommentTotal) == 0;
            // The local flags choose which text to build. For example, likeTotal 3 sets 0x20 and
            // its string "3" is built below, while 0 or null sets 0x40 and no string is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(videoDataLikeTotalIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(videoDataCommentTotalIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only reached when the like count is non-zero, so toString runs just for counts that will
        // be displayed.
        if ((dirtyFlags & 0x20L) != 0) {
            if (videoDataLikeTotal != null) {
                videoDataLikeTotalString = videoDataLikeTotal.toString();
            }
        }
        // Like the like count: the comment count is only turned into text when it is non-zero.
        if ((dirtyFlags & 0x8L) != 0) {
            if (videoDataCommentTotal != null) {
                videoDataCommentTotalString = videoDataCommentTotal.toString();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // zero counts are shown as empty text
            commentText = videoDataCommentTotalIsZero ? "" : videoDataCommentTotalString;
            likeText = videoDataLikeTotalIsZero ? "" : videoDataLikeTotalString;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When the record is null every call in this block receives null or false.
            // setTalentTag is handed the whole record rather than one field.
            DanceHintTextUtils.setCertType(this.mboundView2, videoDataCertType);
            TextViewBindingAdapter.setText(this.tvCommone, commentText);
            TextViewBindingAdapter.setText(this.tvContent, videoDataContent);
            this.tvLikestatus.setChecked(videoDataIsLikeBoolean);
            TextViewBindingAdapter.setText(this.tvLikestatus, likeText);
            DanceHintTextUtils.setTalentTag(this.tvVideotag, videoData);
            DataBindingImgUtils.circleImageUrl(this.userHeadiv, videoDataAvatar);
            TextViewBindingAdapter.setText(this.userName, videoDataNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-invalidate pass attaches the listener. It never needs reattaching
            // because the callback reads the current fields on each tap.
            this.userHeadiv.setOnClickListener(mCallback7);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVideoData
        com.ixvolin.aisport.model.bean.TalentShowRecord VideoData = mVideoData;
        // mEventClick
        com.ixvolin.aisport.util.databindingutils.DataBindingToHomePageClickUtils eventClick = mEventClick;
        // mVideoData != null
        boolean VideoDataJavaLangObjectNull = false;
        // mEventClick != null
        boolean eventClickJavaLangObjectNull = false;



        // The handler is checked first, then the record. If either is null the tap is dropped
        // silently, and sourceId is not consulted.
        eventClickJavaLangObjectNull = (eventClick) != (null);
        if (eventClickJavaLangObjectNull) {




            VideoDataJavaLangObjectNull = (VideoData) != (null);
            if (VideoDataJavaLangObjectNull) {


                // Passes the tapped view and the record's user id, read at tap time.
                eventClick.goToHomePage(callbackArg_0, VideoData.getUserId());
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoData
        flag 1 (0x2L): eventClick
        flag 2 (0x4L): null
        flag 3 (0x8L): videoData.commentTotal != 0
        flag 4 (0x10L): videoData.commentTotal == 0
        flag 5 (0x20L): videoData.likeTotal != 0
        flag 6 (0x40L): videoData.likeTotal == 0
    flag mapping end*/
}

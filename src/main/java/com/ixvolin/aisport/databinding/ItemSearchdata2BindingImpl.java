/*
 * Binds one video-tag search row. Values from a VideoTagEntity fill the author, a play count shown
 * through displayTenThousand, a level text, the title and a rounded cover image, and a tap on the
 * root layout sends the tag's code to toVideo2Params. Bits 0x1 (listener), 0x2 (tag) and 0x4
 * (invalidateAll) record what changed. executeBindings takes and clears the bits under the object
 * lock, rewrites the data views for mask 0x6 and attaches the click listener for 0x4. Taps read
 * the current fields and do nothing unless both the listener and the tag are set.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ItemSearchdata2BindingImpl extends ItemSearchdata2Binding implements com.ixvolin.aisport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places item_iv_best in slot 6, which becomes the CardView passed to the super
        // constructor. That view carries no binding expression, so its tag is not cleared below.
        sViewsWithIds.put(R.id.item_iv_best, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * One listener instance with source id 1, which routes taps to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ItemSearchdata2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSearchdata2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.author.setTag(null);
        this.itemDegreeHead.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixvolin.aisport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4. Both 0x4 & 0x6 and 0x4 & 0x4 are
                // non-zero, so the first pass binds the data views and the listener.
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
        // Id 14 maps to the listener and id 58 maps to the tag. Other ids return false. A value of
        // the wrong type fails the cast, while null is accepted.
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
            // Bit 0x1 is outside both 0x6 and 0x4, so a new listener alone rewrites no view. Taps
            // pick it up from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.VideoTagEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // Bit 0x2 lies within 0x6, so a new tag rewrites all five data views.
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
            // Copying and zeroing the mask in one locked step keeps any bit set afterwards for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoTagLever = 0;
        java.lang.String videoTagAuthor = null;
        java.lang.String videoTagName = null;
        java.lang.String videoTagCover = null;
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        java.lang.Integer videoTagLeverJavaLangObjectNull = null;
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;
        java.lang.Integer videoTagPlayTotal = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null tag every reference stays null, so text views are cleared and the
                // adapters receive null.
                if (videoTag != null) {
                    // read videoTag.lever
                    videoTagLeverJavaLangObjectNull = videoTag.getLever();
                    // read videoTag.author
                    videoTagAuthor = videoTag.getAuthor();
                    // read videoTag.name
                    videoTagName = videoTag.getName();
                    // read videoTag.cover
                    videoTagCover = videoTag.getCover();
                    // read videoTag.playTotal
                    videoTagPlayTotal = videoTag.getPlayTotal();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(videoTag.lever)
                videoTagLever = androidx.databinding.ViewDataBinding.safeUnbox(videoTagLeverJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, videoTagAuthor);
            // Unlike the lever, the play count is passed as a possibly-null Integer, not unboxed.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.itemDegreeHead, videoTagPlayTotal);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoTagLever);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoTagName);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageRadius(this.mboundView1, videoTagCover);
        }
        // True only after construction or invalidateAll, so the listener is not re-attached on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener = mEventListener;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // videoTag
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;
        // eventListener
        com.ixvolin.aisport.util.databindingutils.DataBindingToVideoDetialClickUtils eventListener1 = mEventListener;
        // videoTag != null
        boolean videoTagJavaLangObjectNull = false;
        // videoTag.getCode()
        java.lang.String videoTagCode = null;



        // Both checks use the field values at the moment of the tap. A tap before the listener or
        // tag is set is ignored, while a null code is passed on.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        videoTagJavaLangObjectNull = (videoTag) != (null);
        if (eventListenerJavaLangObjectNull) {
            if (videoTagJavaLangObjectNull) {


                // read videoTag.getCode()
                videoTagCode = videoTag.getCode();


                eventListener1.toVideo2Params(callbackArg_0, videoTagCode);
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

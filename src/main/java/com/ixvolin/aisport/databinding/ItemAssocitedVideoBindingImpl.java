/*
 * Fills one associated-video row from a WantToDanceEntity: covers image, video name, level, author
 * and play total. setVideoTag and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings takes the flags under lock, reads the entity once and writes all five views. The
 * level view belongs to the superclass as itemTvLevel, and the other views are held here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_associted_video layout.
 */
public class ItemAssocitedVideoBindingImpl extends ItemAssocitedVideoBinding {

    /**
     * Both tables are null, so every bound view is located by its binding slot and none by id.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAssocitedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots. Slot 0 is the root, 1 the image, 2 the name, 3 the level, 4 the author and 5
        // the play total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAssocitedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the superclass field itemTvLevel. That is why its tag is cleared through
        // this.itemTvLevel below and it has no mboundView3 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // The superclass constructor has already assigned itemTvLevel, so it is non-null at this
        // point.
        this.itemTvLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value, so a fresh binding holds exactly 0x2
                // until a variable is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled, and any other id returns false with no change. A mistyped value
        // under 58 throws ClassCastException.
        if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.WantToDanceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.WantToDanceEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // ORing with 0x1 keeps a pending 0x2 from invalidateAll, so both requests are served
            // by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 58 are told immediately, and the views follow on the scheduled
        // rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setVideoTag schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTagCovers = null;
        java.lang.String videoTagVideoName = null;
        java.lang.Integer videoTagLever = null;
        java.lang.String videoTagAuthor = null;
        java.lang.Integer videoTagPlayTotal = null;
        com.ixvolin.aisport.model.bean.WantToDanceEntity videoTag = mVideoTag;

        // The mask 0x3 covers a new videoTag (0x1) and a full invalidate (0x2). With flags 0 the
        // method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null videoTag leaves every value null, and the views are still written below.
                if (videoTag != null) {
                    // read videoTag.covers
                    videoTagCovers = videoTag.getCovers();
                    // read videoTag.videoName
                    videoTagVideoName = videoTag.getVideoName();
                    // read videoTag.lever
                    videoTagLever = videoTag.getLever();
                    // read videoTag.author
                    videoTagAuthor = videoTag.getAuthor();
                    // read videoTag.playTotal
                    videoTagPlayTotal = videoTag.getPlayTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, videoTagCovers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTagVideoName);
            // safeUnbox turns a null lever into 0. For example, a null videoTag gives
            // loadTextLevel the value 0.
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, androidx.databinding.ViewDataBinding.safeUnbox(videoTagLever));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoTagAuthor);
            // The play total goes as a possibly null Integer to displayTenThousand.
            com.ixvolin.aisport.util.databindingutils.DanceHintTextUtils.displayTenThousand(this.mboundView5, videoTagPlayTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds the talent show layout: a LinearLayout root, an included common_title binding, three views
 * bound by expression and five views found by id. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings takes a snapshot of the bits under the lock. It updates
 * the image, the name text and the level text only when that view's own bit or the invalidate-all
 * bit is set, then runs the included title's pass. Changes inside the included title arrive
 * through onFieldChange as local field 0.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_home_talent_show layout.
 */
public class ActivityHomeTalentShowBindingImpl extends ActivityHomeTalentShowBinding {

    /**
     * Slot 0 includes common_title at slot 1. The 10 is the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id'd views with no expressions, in slots 5 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cl_event, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.event_btn, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.swipe_refresh, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recyclerview_data, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_video_release, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The event strip's cover image, video name and level views. They have no ids and are reached
     * only through slots 2 to 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeTalentShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTalentShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for commonTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings left on each bound view.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding so that its change events reach this one.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 4, which is present in masks 0x12, 0x18 and 0x14, so the next pass writes all
     * three views. commonTitle is invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 7, 24 and 56 match the property ids each setter notifies; any other id returns false. A
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCovers((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setLever((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setVideoName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1; only the cover image depends on it.
     */
    public void setCovers(@Nullable java.lang.String Covers) {
        this.mCovers = Covers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks flag 2; only the level text depends on it.
     */
    public void setLever(@Nullable java.lang.Integer Lever) {
        this.mLever = Lever;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks flag 3; only the name text depends on it.
     */
    public void setVideoName(@Nullable java.lang.String VideoName) {
        this.mVideoName = VideoName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Shares the lifecycle owner with the included title.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonTitle((com.ixvolin.aisport.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks flag 0; changes to single fields are ignored.
     */
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitleObj, int fieldId) {
        if (fieldId == com.ixvolin.aisport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed together, so a setter running during the pass queues
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String covers = mCovers;
        java.lang.Integer lever = mLever;
        java.lang.String videoName = mVideoName;

        // Example: setCovers alone gives 0x2. Since 0x2 & 0x12 is nonzero while 0x2 & 0x18 and 0x2
        // & 0x14 are zero, only the image is reloaded.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView2, covers);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoName);
        }
        // safeUnbox turns a null lever into 0, so loadTextLevel always receives an int. Example:
        // setLever(3) gives 0x4, which only this mask matches.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(lever));
        }
        // The included title binds last.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): covers
        flag 2 (0x4L): lever
        flag 3 (0x8L): videoName
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

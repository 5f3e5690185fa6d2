/*
 * Binds the default activity_dance layout, where the video URL drives image loading on clTop and
 * clBottom. setVideoUrl stores the URL, raises dirty flag 0x1, notifies observers of id 59 and
 * asks for a rebind. Later, executeBindings reads the flags and, when the URL or a full
 * invalidation is pending, passes the URL to DataBindingImgUtils for both views. mDirtyFlags is
 * shared between the setter, invalidateAll and the binding pass, and is only touched inside
 * synchronized(this).
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvolin.aisport.R;

public class ActivityDanceBindingImpl extends ActivityDanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are absent from this map. mapBindings fills them with the root, clTop and
        // clBottom, the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_emptyvideo, 3);
        sViewsWithIds.put(R.id.dace_res_pr, 4);
        sViewsWithIds.put(R.id.count_time, 5);
        sViewsWithIds.put(R.id.effect_iv, 6);
        sViewsWithIds.put(R.id.score_tv, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.rb, 9);
        sViewsWithIds.put(R.id.dace_score, 10);
        sViewsWithIds.put(R.id.dance_tag, 11);
        sViewsWithIds.put(R.id.video_size, 12);
        sViewsWithIds.put(R.id.surface_view, 13);
        sViewsWithIds.put(R.id.poster, 14);
        sViewsWithIds.put(R.id.image_view1, 15);
        sViewsWithIds.put(R.id.image_view2, 16);
        sViewsWithIds.put(R.id.image_view3, 17);
        sViewsWithIds.put(R.id.image_view4, 18);
        sViewsWithIds.put(R.id.image_view5, 19);
        sViewsWithIds.put(R.id.iv_tag1, 20);
        sViewsWithIds.put(R.id.iv_tag2, 21);
    }

    public ActivityDanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, indexes 0 to 21, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout maps no guide lines, so null is passed for guideLine1 and guideLine2, and
        // both base fields stay null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.ixvolin.aisport.model.widget.ScoreProgressBar) bindings[10]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[11]
            , (com.ixvolin.aisport.model.widget.EffectBgRelativity) bindings[6]
            , null // androidx.constraintlayout.widget.Guideline guideLine1
            , null // androidx.constraintlayout.widget.Guideline guideLine2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.ixvolin.aisport.model.widget.CustomEffectHead) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[3]
            , (com.ixvolin.aisport.model.widget.PotentView) bindings[14]
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[9]
            , (com.ixvolin.aisport.model.widget.textview.NumberAnimTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.CheckBox) bindings[12]
        );
        // Clears the tags that mapBindings used to find these three views.
        this.clBottom.setTag(null);
        this.clTop.setTag(null);
        this.constraint.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2. The current URL, which is null unless it is set
        // before the pass runs, is then handed to both image loaders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 59 is the generated variable id of videoUrl
        if (59 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException; null passes
            // through.
            setVideoUrl((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            // Flag 0x1 is ORed into the pending bits, so a queued full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that videoUrl, id 59, has changed.
        notifyPropertyChanged(59);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count is 0), so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and requests another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoUrl = mVideoUrl;
        // Mask 0x3 covers flag 0 (videoUrl) and flag 1 (full invalidation). After the constructor
        // the flags hold 0x2, and 0x2 & 0x3 = 2, so both loads run. After setVideoUrl they hold at
        // least 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.loadBlurTransBottom(this.clBottom, videoUrl);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.loadBlurTransTop(this.clTop, videoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

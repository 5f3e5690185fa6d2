/*
 * Binds the landscape variant of activity_dance. Unlike the default binding, it also maps the two
 * guide lines, and it reaches every non-root view by id. The constructor fills all the base
 * fields, guideLine1 and guideLine2 included, from a 24-slot array, and queues a first pass with
 * flag 0x2. setVideoUrl here only stores the value for getVideoUrl, and executeBindings clears
 * mDirtyFlags without writing to any view, so this class applies the URL to no view.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixvolin.aisport.R;

public class ActivityDanceBindingLandImpl extends ActivityDanceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 23 is reached by id; only slot 0, the root, is missing from this
        // map. The slot numbers differ from the default variant (for example, clTop is slot 5 here
        // and slot 1 there), so the two constructors' index lists cannot be swapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line1, 1);
        sViewsWithIds.put(R.id.guide_line2, 2);
        sViewsWithIds.put(R.id.jz_emptyvideo, 3);
        sViewsWithIds.put(R.id.count_time, 4);
        sViewsWithIds.put(R.id.cl_top, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.effect_iv, 7);
        sViewsWithIds.put(R.id.score_tv, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.dance_tag, 10);
        sViewsWithIds.put(R.id.rb, 11);
        sViewsWithIds.put(R.id.dace_score, 12);
        sViewsWithIds.put(R.id.video_size, 13);
        sViewsWithIds.put(R.id.surface_view, 14);
        sViewsWithIds.put(R.id.poster, 15);
        sViewsWithIds.put(R.id.image_view1, 16);
        sViewsWithIds.put(R.id.image_view2, 17);
        sViewsWithIds.put(R.id.image_view3, 18);
        sViewsWithIds.put(R.id.image_view4, 19);
        sViewsWithIds.put(R.id.image_view5, 20);
        sViewsWithIds.put(R.id.iv_tag1, 21);
        sViewsWithIds.put(R.id.iv_tag2, 22);
        sViewsWithIds.put(R.id.dace_res_pr, 23);
    }

    public ActivityDanceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, indexes 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDanceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Here the guide lines are mapped views
        // from slots 1 and 2, not null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[23]
            , (com.ixvolin.aisport.model.widget.ScoreProgressBar) bindings[12]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[10]
            , (com.ixvolin.aisport.model.widget.EffectBgRelativity) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.ixvolin.aisport.model.widget.CustomEffectHead) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[3]
            , (com.ixvolin.aisport.model.widget.PotentView) bindings[15]
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[11]
            , (com.ixvolin.aisport.model.widget.textview.NumberAnimTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.CheckBox) bindings[13]
        );
        // Only the root's tag is cleared, since the other views were located by id.
        this.constraint.setTag(null);
        setRootTag(root);
        // Queues the first pass; it also replaces the all-ones start value of mDirtyFlags with
        // 0x2L.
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
            // A value that is not a String makes this cast throw ClassCastException; any other id
            // returns false.
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        // Stores the value so that getVideoUrl returns it; no flag is raised, no property callback
        // runs, and no rebind is requested.
        this.mVideoUrl = VideoUrl;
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
        // Nothing here reads the URL, so a pass only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

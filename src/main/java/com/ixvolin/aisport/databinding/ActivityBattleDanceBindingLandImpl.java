/*
 * Landscape binding for the battle dance screen, using 19 bindings slots: the root
 * ConstraintLayout is slot 0 and 18 views with ids take slots 1 to 18. Its layout has no clTop,
 * clBottom or videoSize, so null is passed for those fields. setVideoUrl only stores the value,
 * without a dirty flag or a rebind, and executeBindings binds nothing. As a result, videoUrl never
 * reaches a view in this variant.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityBattleDanceBindingLandImpl extends ActivityBattleDanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The landscape layout has no include.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the portrait binding, so the two tables cannot be shared.
        sViewsWithIds.put(R.id.jz_emptyvideo, 1);
        sViewsWithIds.put(R.id.match_vs_progress, 2);
        sViewsWithIds.put(R.id.dace_res_pr, 3);
        sViewsWithIds.put(R.id.effect_iv, 4);
        sViewsWithIds.put(R.id.iv_head_blue_user1, 5);
        sViewsWithIds.put(R.id.iv_head_blue_user2, 6);
        sViewsWithIds.put(R.id.iv_head_red_user1, 7);
        sViewsWithIds.put(R.id.iv_head_red_user2, 8);
        sViewsWithIds.put(R.id.dance_tag, 9);
        sViewsWithIds.put(R.id.surface_view, 10);
        sViewsWithIds.put(R.id.image_view1, 11);
        sViewsWithIds.put(R.id.image_view2, 12);
        sViewsWithIds.put(R.id.image_view3, 13);
        sViewsWithIds.put(R.id.image_view4, 14);
        sViewsWithIds.put(R.id.image_view5, 15);
        sViewsWithIds.put(R.id.iv_tag1, 16);
        sViewsWithIds.put(R.id.iv_tag2, 17);
        sViewsWithIds.put(R.id.poster, 18);
    }

    public ActivityBattleDanceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot used (18) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBattleDanceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first two nulls are clBottom and clTop, and the last is videoSize, none of which
        // exist in this layout.
        super(bindingComponent, root, 0
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[9]
            , (com.ixvolin.aisport.model.widget.EffectBgRelativity) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[5]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[6]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[7]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[1]
            , (com.ixvolin.aisport.model.widget.MatchVsProgress) bindings[2]
            , (com.ixvolin.aisport.model.widget.PotentView) bindings[18]
            , (android.widget.FrameLayout) bindings[10]
            , null
            );
        // The root's tag only served to find it during mapBindings, so it is cleared.
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only forces a first pass; there is no variable flag in this variant.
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
        // Id 59 is routed to setVideoUrl, as in portrait; other ids return false.
        if (59 == variableId) {
            setVideoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUrl(@Nullable String VideoUrl) {
        // Only the field is updated, so getVideoUrl returns the value but no observer is notified
        // and no rebind is scheduled.
        this.mVideoUrl = VideoUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

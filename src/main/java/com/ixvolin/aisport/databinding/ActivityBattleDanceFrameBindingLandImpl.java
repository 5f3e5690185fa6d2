/*
 * Binds the landscape form of the dance-frame layout, which has no clTop, clBottom or videoSize
 * views. The constructor collects 19 views, passes null for those three fields and marks a
 * refresh. The video URL is stored but drives nothing. setVideoUrl neither sets a dirty bit nor
 * requests a rebind, and executeBindings only clears the flags. The URL can be read back through
 * getVideoUrl.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.CustomBattleEffectHead;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.EffectBgRelativity;
import com.ixvolin.aisport.model.widget.MatchVsProgress;
import com.ixvolin.aisport.model.widget.PotentView;

public class ActivityBattleDanceFrameBindingLandImpl extends ActivityBattleDanceFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root constraint, found through its tag. Slots 1 to 18 are the id-mapped
        // views. There is no entry for video_size or the top and bottom images.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityBattleDanceFrameBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBattleDanceFrameBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two leading nulls fill clBottom and clTop, and the trailing null fills videoSize.
        // These are exactly the fields the base class marks @Nullable.
        super(bindingComponent, root, 0
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[3]
            , (DanceTagImageView) bindings[9]
            , (EffectBgRelativity) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (CustomBattleEffectHead) bindings[5]
            , (CustomBattleEffectHead) bindings[6]
            , (CustomBattleEffectHead) bindings[7]
            , (CustomBattleEffectHead) bindings[8]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (VideoView) bindings[1]
            , (MatchVsProgress) bindings[2]
            , (PotentView) bindings[18]
            , (FrameLayout) bindings[10]
            , null
            );
        // Only the root came from a tag here, so only its tag is cleared.
        this.constraint.setTag(null);
        setRootTag(root);
        // Marks a refresh so one pass runs. That pass has no views to update and only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Same full-refresh bit 0x2 as the portrait binding.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until the first pass clears the flags, since setVideoUrl
            // never sets them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the binding id of videoUrl
        if (59 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoUrl(@Nullable String VideoUrl) {
        // Only stores the value. There is no dirty bit, no property notification and no rebind,
        // because no view in this layout uses the URL.
        this.mVideoUrl = VideoUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads mVideoUrl, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

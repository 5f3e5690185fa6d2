/*
 * Binds the portrait form of the dance-frame layout, where the URL-driven top and bottom images
 * exist. The constructor collects 22 views into a bindings array and hands them to the base class.
 * It then marks a full refresh. setVideoUrl and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the object lock and loads both
 * blurred images from mVideoUrl. Calls must follow that order, set or invalidate first, then
 * rebind, because executeBindings works only when a bit is set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;

public class ActivityBattleDanceFrameBindingImpl extends ActivityBattleDanceFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry here,
        // because constraint, clTop and clBottom are found through their view tags instead of
        // their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jz_emptyvideo, 3);
        sViewsWithIds.put(R.id.match_vs_progress, 4);
        sViewsWithIds.put(R.id.dace_res_pr, 5);
        sViewsWithIds.put(R.id.video_size, 6);
        sViewsWithIds.put(R.id.effect_iv, 7);
        sViewsWithIds.put(R.id.iv_head_blue_user1, 8);
        sViewsWithIds.put(R.id.iv_head_blue_user2, 9);
        sViewsWithIds.put(R.id.iv_head_red_user1, 10);
        sViewsWithIds.put(R.id.iv_head_red_user2, 11);
        sViewsWithIds.put(R.id.dance_tag, 12);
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

    public ActivityBattleDanceFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slots 0 through 21: the three tagged views plus the 19 id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBattleDanceFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing, so onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[5]
            , (DanceTagImageView) bindings[12]
            , (EffectBgRelativity) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (CustomBattleEffectHead) bindings[8]
            , (CustomBattleEffectHead) bindings[9]
            , (CustomBattleEffectHead) bindings[10]
            , (CustomBattleEffectHead) bindings[11]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (VideoView) bindings[3]
            , (MatchVsProgress) bindings[4]
            , (PotentView) bindings[14]
            , (FrameLayout) bindings[13]
            , (CheckBox) bindings[6]
            );
        // The three tagged views have been captured, so their tags are cleared and the views carry
        // no binding markers.
        this.clBottom.setTag(null);
        this.clTop.setTag(null);
        this.constraint.setTag(null);
        // Links this binding to the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first executeBindings to run even before any URL is set. Both image loaders
        // then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, using bit 1 (0x2) to mean full refresh. Any URL bit
                // already set is covered, because executeBindings tests both bits.
                mDirtyFlags = 2;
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
        // The field is written before the bit is set. A pass that sees the bit therefore reads the
        // new URL.
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the videoUrl property changed.
        notifyPropertyChanged(59);
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock. A setVideoUrl that arrives during
        // this pass sets the bit again and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VideoUrl = mVideoUrl;
        // Mask 0x3 reacts to either bit. Right after construction the flags are 2, and 2 & 3 = 2,
        // so both images load, possibly with null. After setVideoUrl the flags are 1 and both
        // images reload. With flags 0 the loads are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingImgUtils.loadBlurTransBottom(this.clBottom, VideoUrl);
            DataBindingImgUtils.loadBlurTransTop(this.clTop, VideoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VideoUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

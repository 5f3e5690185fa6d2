/*
 * Portrait binding for the battle dance screen, using 22 bindings slots. The root ConstraintLayout
 * is slot 0 and clTop and clBottom are slots 1 and 2, all three found without an id entry, while
 * the 19 views with ids take slots 3 to 21. videoUrl is the only bound value: setVideoUrl stores
 * it, sets bit 0x1 and schedules a rebind. executeBindings then loads blurred top and bottom
 * images from the url through DataBindingImgUtils whenever bit 0x1 or the full-invalidate bit 0x2
 * is set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityBattleDanceBindingImpl extends ActivityBattleDanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because clTop and clBottom are located during mapBindings
        // without an id entry.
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

    public ActivityBattleDanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 is the highest slot used (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBattleDanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: clBottom comes from slot 2 and clTop from slot
        // 1, so swapping slots would swap the two blurred images.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[12]
            , (com.ixvolin.aisport.model.widget.EffectBgRelativity) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[8]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[9]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[10]
            , (com.ixvolin.aisport.model.widget.CustomBattleEffectHead) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[3]
            , (com.ixvolin.aisport.model.widget.MatchVsProgress) bindings[4]
            , (com.ixvolin.aisport.model.widget.PotentView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.CheckBox) bindings[6]
            );
        // Tags on these three views only served to locate them during mapBindings, so they are
        // cleared.
        this.clBottom.setTag(null);
        this.clTop.setTag(null);
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass; because executeBindings tests the mask 0x3, the image
                // loads run then even if no url was set, in which case they receive null.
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
        // Id 59 is the one routed to setVideoUrl; any other id returns false to show it was not
        // handled.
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
        // The value is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // url.
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that videoUrl changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVideoUrl call during the
            // pass marks the binding dirty again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The url is read once so both image loads use the same value.
        java.lang.String videoUrl = mVideoUrl;
        // 0x3 covers both bits. For example, right after construction the flags are 0x2 and 0x2 &
        // 0x3 = 0x2, so the loads run; after a lone setVideoUrl the flags are 0x1, so they run
        // again.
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

/*
 * Binds the rank-list screen, whose bottom bar shows one VideoRankEntity in four views: rank
 * number, avatar, nickname and score. The constructor maps the tree into eleven slots, and
 * setFistRank stores the entity and raises bit 0x2. executeBindings later copies the entity's
 * fields into the four views when bit 0x2 or the full-refresh bit 0x4 is set. Bit 0x1 follows
 * changes from the included title, and every pass ends by running the title's own bindings.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Rank list screen; the bottom bar shows the own entry fistRank: rank, avatar, name and score.
 */
public class ActivityRankListBindingImpl extends ActivityRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the included title, 2 to 5 the rank, avatar, name and
        // score views, and 6 to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        // Slots 2 to 5 have no id entry here, so mapping finds those views through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rb_videodata, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rb_1, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rb_2, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.fm_container, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cl_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order; for
        // example, slot 10 comes first and slot 6 last, so both sides must change together.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clearing the four tags, used only during mapping, frees them once the views are stored.
        this.itemHeadiv.setTag(null);
        this.itemName.setTag(null);
        this.itemNum.setTag(null);
        this.itemScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and because executeBindings tests the mask 0x6, this alone
                // refreshes the four bottom views.
                mDirtyFlags = 0x4L;
        }
        commonTitle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only one this class routes to setFistRank; any other id returns false, so
        // the caller knows the variable was not taken.
        if (15 == variableId) {
            setFistRank((com.ixvolin.aisport.model.bean.VideoRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising 0x2 and requesting a rebind schedules the bottom row for refresh, while
     * notifyPropertyChanged tells any listeners on this binding that id 15 changed. A null entity
     * is allowed.
     */
    public void setFistRank(@Nullable com.ixvolin.aisport.model.bean.VideoRankEntity FistRank) {
        this.mFistRank = FistRank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title shares the same lifecycle owner.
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
    private boolean onChangeCommonTitle(com.ixvolin.aisport.databinding.CommonTitleBinding CommonTitleObj, int fieldId) {
        // Only an all-fields change of the title sets 0x1; any other fieldId returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and zeroed under one lock, so a bit raised later waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fistRankRankNum = null;
        java.lang.String fistRankCover = null;
        java.lang.String fistRankNickName = null;
        java.lang.Integer fistRankScore = null;
        java.lang.String fistRankRankNumText = null;
        java.lang.String fistRankScoreText = null;
        com.ixvolin.aisport.model.bean.VideoRankEntity fistRank = mFistRank;

        // The mask 0x6 covers the entity bit 0x2 and the full-refresh bit 0x4. A title-only change
        // of 0x1 gives 0x1 & 0x6 = 0, so the four views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity, all four locals stay null and the views are still written.
                if (fistRank != null) {
                    // read fistRank.rankNum
                    fistRankRankNum = fistRank.getRankNum();
                    // read fistRank.cover
                    fistRankCover = fistRank.getCover();
                    // read fistRank.nickName
                    fistRankNickName = fistRank.getNickName();
                    // read fistRank.score
                    fistRankScore = fistRank.getScore();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // String concatenation turns the number into text; for example, a rankNum of 3 becomes
            // "3", while a null rankNum or score, including one left null by a missing entity,
            // becomes "null".
            fistRankRankNumText = "" + (fistRankRankNum);
            fistRankScoreText = "" + (fistRankScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNum, fistRankRankNumText);
            // The cover value is handed unchanged, possibly null, to
            // DataBindingImgUtils.circleImageUrl for the avatar view.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.itemHeadiv, fistRankCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, fistRankNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScore, fistRankScoreText);
        }
        // The title's bindings run last, in this same pass, whatever bits were set.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): fistRank
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

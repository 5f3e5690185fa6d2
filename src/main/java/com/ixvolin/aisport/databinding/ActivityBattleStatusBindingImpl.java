/*
 * Implements the status binding by finding the layout's views once and pushing the video name and
 * rank into them when a rebind runs. Each setter stores its value, raises a dirty bit under a lock
 * and asks for a rebind; executeBindings later takes and clears those bits and updates only the
 * views that depend on what changed. Bit 0x1 covers the video name, 0x2 the rank, and 0x4 forces
 * every binding, which the constructor sets through invalidateAll so the first pass fills all
 * views.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityBattleStatusBindingImpl extends ActivityBattleStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id that have no binding expression, each with its slot in the bindings
        // array; slots 0 to 4 go to the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_win_status, 5);
        sViewsWithIds.put(R.id.cl_leavel, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv_num, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.iv5, 12);
        sViewsWithIds.put(R.id.bgn_sure, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBattleStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all fourteen views in one pass over root, filling slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBattleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivBgLevel.setTag(null);
        this.ivLeavel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, because 0x4 alone already makes every binding
                // run.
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
        // Matches the same ids each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing, and a value of the wrong type makes the cast throw.
        if (56 == variableId) {
            setVideoName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoName(@Nullable java.lang.String VideoName) {
        this.mVideoName = VideoName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            // Takes and clears the bits under the lock the setters use, so a value set during this
            // pass raises a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoName = mVideoName;
        java.lang.Integer rank = mRank;
        int rankInt = 0;

        long dirtyFlagsOrInverse = dirtyFlags & 0x7L;
        // 0x6 means the rank changed or everything is forced; safeUnbox turns a null rank into 0,
        // so setRank(null) gives rankInt 0 while the two image calls still receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(rank)
            rankInt = androidx.databinding.ViewDataBinding.safeUnbox(rank);
        }

        // Example: after setRank(3) only 0x2 is set, so these four calls run with 3 while the song
        // name below is left alone.
        if ((dirtyFlagsOrInverse & 0x6L) != 0) {
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleBgLevel(this.ivBgLevel, rank);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevel(this.ivLeavel, rank);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelColor(this.tvLevel, rankInt);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelText(this.tvLevel, rankInt);
        }
        // 0x5 means the video name changed or everything is forced.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, videoName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoName
        flag 1 (0x2L): rank
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the battle-match user layout to its head-image URL. The constructor finds every view
 * once through mapBindings. Whenever bindings run, the URL is pushed into the userHead image.
 * State lives in mDirtyFlags, where bit 0x1 marks a new URL and bit 0x2 marks a full refresh.
 * setHeadUrl and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them under the same lock.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.FollowAnimationButton;
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;

public class CustomBattleMatchUserBindingImpl extends CustomBattleMatchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are left for the root layout
        // and the head image, which mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_circle_bg, 2);
        sViewsWithIds.put(R.id.user_status, 3);
        sViewsWithIds.put(R.id.image_circle_cover, 4);
        sViewsWithIds.put(R.id.follow_btn, 5);
        sViewsWithIds.put(R.id.iv_champ, 6);
    }

    private long mDirtyFlags = -1L;

    public CustomBattleMatchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root, the head image and the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomBattleMatchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FollowAnimationButton) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these two views so they don't stay on the
        // views.
        this.rlBg.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Ensures the first pass loads the head image even if setHeadUrl is never called.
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
        if (17 == variableId) {
            setHeadUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            // OR keeps any pending 0x2 full refresh. executeBindings tests 0x3, so either bit
            // alone triggers the image load.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock. A setHeadUrl arriving while the image
            // loads sets its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        String headUrl = mHeadUrl;
        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the image
        // loads with a possibly null URL. A later setHeadUrl gives 0x1 and loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingImgUtils.circleImageUrl(this.userHead, headUrl);
        }
    }

}

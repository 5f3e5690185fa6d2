/*
 * Binds the effect-head layout: all five views are found once, and a single variable, the head
 * URL, is pushed into ivHead. setHeadUrl and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock and loads the image through
 * DataBindingImgUtils.circleImageUrlNop when either bit is set.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;

public class CustomEffectHeadBindingImpl extends CustomEffectHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no expression are listed. Slot 0 (root) and slot 1 (ivHead)
        // are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_effect, 3);
        sViewsWithIds.put(R.id.tv_doublehit, 4);
    }

    private long mDirtyFlags = -1L;

    public CustomEffectHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, ivHead and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomEffectHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        // Removes the lookup tags from the two tagged views.
        this.ivHead.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and 0x1 marks a changed URL, so both fit the
                // 0x3 mask tested below.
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
        // Variable id 17 is the one routed to setHeadUrl, and other ids return false. The cast
        // means a non-String value throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 17 before the rebind, so observers see the change even
        // though the image loads later.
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
            mDirtyFlags = 0;
        }
        String headUrl = mHeadUrl;
        // Example: a URL set right after construction leaves the flags at 0x3, and the pass that
        // reads them loads the image once.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingImgUtils.circleImageUrlNop(this.ivHead, headUrl);
        }
    }

}

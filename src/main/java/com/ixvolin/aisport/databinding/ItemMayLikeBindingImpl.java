/*
 * Binds one VideoTagEntity to a row with a cover image, a level text and a title text. The entity
 * arrives through setVideoTag or through setVariable with id 58. Either path raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots the bits, reads the entity's
 * name, lever and cover, and pushes them into the views through the app's image and text helpers.
 * The constructor ends with invalidateAll, so the first pass writes every view even if no entity
 * has been set.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMayLikeBindingImpl extends ItemMayLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMayLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to gather four views under root into a bindings array. Both lookup
        // tables are null, and the private constructor below reads slots 0 to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMayLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIvBest.setTag(null);
        this.itemTvLevel.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which stands for a full rebind. It is covered by the 0x3 mask
                // in executeBindings, so replacing any other pending bit here loses no work.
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
        // Any other id stores nothing and returns false, so the caller can tell the id does not
        // belong to this layout.
        if (58 == variableId) {
            setVideoTag((com.ixvolin.aisport.model.bean.VideoTagEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoTag(@Nullable com.ixvolin.aisport.model.bean.VideoTagEntity VideoTag) {
        this.mVideoTag = VideoTag;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to snapshot and
            // clear. A change made during a pass therefore survives the clear and leads to another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTagName = null;
        java.lang.String videoTagCover = null;
        int videoTagLevel0 = 0;
        java.lang.Integer videoTagLevel = null;
        com.ixvolin.aisport.model.bean.VideoTagEntity videoTag = mVideoTag;

        // Both bits lead to the same work. For example, setVideoTag on clean flags leaves 0x1, and
        // 0x1 & 0x3 is nonzero, so all three views are rewritten. With a null entity, the texts
        // and cover stay null and safeUnbox turns the missing level into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (videoTag != null) {
                    // read videoTag.name
                    videoTagName = videoTag.getName();
                    // read videoTag.lever
                    videoTagLevel = videoTag.getLever();
                    // read videoTag.cover
                    videoTagCover = videoTag.getCover();
                }


                // read ViewDataBinding.safeUnbox(videoTag.lever)
                videoTagLevel0 = androidx.databinding.ViewDataBinding.safeUnbox(videoTagLevel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.itemIvBest, videoTagCover);
            com.ixvolin.aisport.util.databindingutils.DataBindingTextUtils.loadTextLevel(this.itemTvLevel, videoTagLevel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTvTitle, videoTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoTag
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Binds the upload layout, passing one String variable, videoUrl, to
 * DataBindingImgUtils.loadVideoThumb together with the ivCover image view. An included
 * common_title binding is tracked as observed field 0. setVideoUrl, invalidateAll and title
 * changes set separate bits in mDirtyFlags. executeBindings takes and clears them under the lock
 * and loads the thumbnail only when the variable bit or the full-refresh bit is set. It always
 * runs the title's pending bindings.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Upload screen: the cover shows a frame of the local video at videoUrl.
 */
public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 the root, 1 the included title, 2 the ivCover view with the
        // binding expression, and 3 to 8 the id-mapped views. setIncludes(0, ...) places the
        // include under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {1},
            new int[] {com.ixvolin.aisport.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dace_score_v, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status, 4);
        // This R.id.title is a view of this layout held in slot 5; it is separate from the
        // included common_title in slot 1.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.title, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.title_num, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.desc, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.desc_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves the observed slot for the title. The casts follow the superclass
        // parameter order, so the cover is bindings[2] and the title binding is bindings[1].
        super(bindingComponent, root, 1
            , (com.ixvolin.aisport.databinding.CommonTitleBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate the cover view.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.commonTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside executeBindings' 0x6 mask, so
                // the first pass calls loadVideoThumb even if setVideoUrl was never called.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the title as well makes a full refresh reach the included layout.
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
        // A title with pending bindings makes this binding pending too.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 maps to a variable here, and other ids return false. A non-String value for
        // 59 fails the cast.
        if (59 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            // Bit 0x2 marks videoUrl; the field is written first so the next pass sees the new
            // URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title follows the same lifecycle.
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
        if (fieldId == com.ixvolin.aisport.BR._all) {
            synchronized(this) {
                    // Bit 0x1 records a full change of the title binding. It lies outside the 0x6
                    // mask, so it never reloads the thumbnail.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoUrl = mVideoUrl;

        // Mask 0x6 is the videoUrl bit plus the full-refresh bit. After setVideoUrl the flags hold
        // 0x2, and 0x2 & 0x6 = 2, so the thumbnail loads. After only a title change they hold 0x1,
        // and 0x1 & 0x6 = 0, so the load is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.loadVideoThumb(this.ivCover, videoUrl);
        }
        // This runs whether or not the cover was reloaded, so the included title always catches
        // up.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitle
        flag 1 (0x2L): videoUrl
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

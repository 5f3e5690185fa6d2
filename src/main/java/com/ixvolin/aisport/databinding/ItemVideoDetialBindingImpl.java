/*
 * Turns a RankUser into the visible rank row: the avatar goes through
 * DataBindingImgUtils.circleImageUrl, and the nickname and score go to two text views. setData
 * stores the object and sets dirty bit 0; invalidateAll sets bit 1. executeBindings later takes
 * and clears the flags under the lock and refreshes all three views when either bit is set. The
 * itemNum view is found by id and handed to the parent class untouched.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the item_video_detial layout.
 */
public class ItemVideoDetialBindingImpl extends ItemVideoDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 in the bindings array is the view with id item_num; indices 0 to 3 are views
        // located by their binding tags.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.item_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, avatar at 1, nickname at 2, score at 3 and item_num at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on root so later lookups from the view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces the first bind even before setData is called, so the row is drawn
                // from a null RankUser if no data ever arrives.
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
        // Id 10 is the same id setData passes to notifyPropertyChanged; any other id is rejected
        // by returning false.
        if (10 == variableId) {
            setData((com.ixvolin.aisport.model.bean.RankUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixvolin.aisport.model.bean.RankUser Data) {
        // The field is assigned before bit 0 is set, so a rebind that sees the flag reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 10 changed; the views themselves wait for the rebind
        // requested next.
        notifyPropertyChanged(10);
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
            // Copying and zeroing inside the lock means a setData that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserCover = null;
        java.lang.String dataNickName = null;
        java.lang.Integer dataScore = null;
        java.lang.String dataScoreText = null;
        com.ixvolin.aisport.model.bean.RankUser data = mData;

        // Mask 0x3 covers bit 0 from setData and bit 1 from invalidateAll; either one causes all
        // three values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the locals keep their null defaults, so the avatar and nickname
                // receive null.
                if (data != null) {
                    // read data.userCover
                    dataUserCover = data.getUserCover();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.score
                    dataScore = data.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation turns the Integer into its decimal text and a null score into
            // the word null; a score of 85 becomes 85 followed by the fixed suffix character.
            dataScoreText = (dataScore) + "\u5206";
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.mboundView1, dataUserCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

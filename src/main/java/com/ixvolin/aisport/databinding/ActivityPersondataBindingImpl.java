/*
 * Concrete binding for activity_persondata: it maps 16 slots from the inflated tree and keeps one
 * dirty-bit word that decides when the avatar image must be reloaded. setAvatarurl stores the URL,
 * sets bit 0x1, notifies property id 1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. When executeBindings later runs, it snapshots and clears the flags under the instance
 * lock. If either bit was set, it passes the URL to DataBindingImgUtils.circleImageUrl for the
 * avatar view.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersondataBindingImpl extends ActivityPersondataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slot 0 is the root and slot 1 is the avatar, which is
        // absent from this map because it is found by its binding tag, while slots 2 to 15 are the
        // views with ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.title, 2);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_back, 3);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_title, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.save, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.avatarchoose, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.nickName, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.nickNameText, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.sex, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.sexText, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.eara, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.areatext, 12);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.intro, 13);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.introtext, 14);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.edittext, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPersondataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersondataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on the avatar and the root removes the markers mapBindings used to
        // find them.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 mask in executeBindings then reloads the
                // avatar even when no URL was ever set.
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
        // Variable id 1 is the avatar URL, the same id that setAvatarurl passes to
        // notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setAvatarurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarurl(@Nullable String Avatarurl) {
        this.mAvatarurl = Avatarurl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification runs outside the lock; requestRebind schedules executeBindings instead of
        // running it now, so repeated setter calls before the next pass lead to one image load.
        notifyPropertyChanged(1);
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
            // The flags are copied and zeroed inside the lock, so a setter that races with this
            // method sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarurl = mAvatarurl;
        // rebind when the avatar url changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed as stored, null included.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar, avatarurl);
        }
    }
    /**
     * This initial value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

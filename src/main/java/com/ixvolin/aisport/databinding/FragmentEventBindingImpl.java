/*
 * Wires the fragment_event layout to its three cover URLs. Each setter stores a URL, sets its
 * dirty bit, notifies listeners and requests a rebind; executeBindings later loads, through
 * DataBindingImgUtils.imageUrl, only the images whose bits are set. The public constructor maps
 * the inflated tree into 25 slots, and the private one passes them to FragmentEventBinding by
 * position while keeping the root and the event cover image. mDirtyFlags is shared between the
 * setters and executeBindings and is read and written only under the instance lock.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fragment_event layout.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 do not appear in this table; they hold the three image views that carry
        // bindings, whose tags are cleared after mapping. The table runs from 4 to 24, which gives
        // the 25 slots passed to mapBindings.
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll1, 4);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_time1, 5);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status1, 6);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll2, 7);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_time2, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status2, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll3, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_time3, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status3, 12);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll4, 13);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_time4, 14);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status4, 15);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll5, 16);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_time5, 17);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_status5, 18);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.cv_countdownView, 19);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.event_btn, 20);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_popular_hint, 21);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rv_popular, 22);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_king_hint, 23);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rv_king, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find the bound views, now that those views are
        // held in fields.
        this.dancerKingPrizePool.setTag(null);
        this.ivPopularPrizePool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that no setter uses, and every mask in executeBindings includes
                // it, so a full invalidation reloads all three images.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves the binding unchanged, while a non-String value for a known id
        // throws ClassCastException.
        if (30 == variableId) {
            setPopularCover((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDancerKingCover((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setEventCover((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before marking it dirty, so an executeBindings that sees bit 0x1 also sees
     * the new URL. A null value is stored as is and handed on to imageUrl.
     */
    public void setPopularCover(@Nullable java.lang.String PopularCover) {
        this.mPopularCover = PopularCover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDancerKingCover(@Nullable java.lang.String DancerKingCover) {
        this.mDancerKingCover = DancerKingCover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setEventCover(@Nullable java.lang.String EventCover) {
        this.mEventCover = EventCover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            // Takes and zeroes the flags in one locked step, so a setter that runs after this
            // point sets its bit again and schedules a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popularCover = mPopularCover;
        java.lang.String dancerKingCover = mDancerKingCover;
        java.lang.String eventCover = mEventCover;

        // 0xc is eventCover (0x4) or invalidation (0x8). For example, after only setEventCover the
        // flags are 0x4, so this test passes, while the 0x9 and 0xa tests give 0 and the prize
        // pool images are left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.mboundView1, eventCover);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for 0x1 (setPopularCover) or 0x8. Both prize pool loads read the URL snapshots
            // taken above rather than the fields, so a value set meanwhile waits for the next
            // pass.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.ivPopularPrizePool, popularCover);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrl(this.dancerKingPrizePool, dancerKingCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popularCover
        flag 1 (0x2L): dancerKingCover
        flag 2 (0x4L): eventCover
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Binds the portrait dance-result layout by mapping its views into the fields of
 * ActivityAmongDanceBinding and copying bound values into text views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Bit 0x20 marks a full refresh,
 * so after invalidateAll each bound view is written once. userData is accepted but never shown in
 * this layout.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityAmongDanceBindingImpl extends ActivityAmongDanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array built by mapBindings. Slots 0 to 4 are absent
        // because those views are located through layout tags instead of IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dance_title, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.dace_score, 9);
        sViewsWithIds.put(R.id.iv_new_recored, 10);
        sViewsWithIds.put(R.id.score_pro, 11);
        sViewsWithIds.put(R.id.rb, 12);
        sViewsWithIds.put(R.id.dance_tag, 13);
        sViewsWithIds.put(R.id.ll1, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll3, 16);
        sViewsWithIds.put(R.id.tv_hido, 17);
        sViewsWithIds.put(R.id.tv_perfect, 18);
        sViewsWithIds.put(R.id.tv_super, 19);
        sViewsWithIds.put(R.id.tv_good, 20);
        sViewsWithIds.put(R.id.recommend_tv, 21);
        sViewsWithIds.put(R.id.recommend_rv, 22);
        sViewsWithIds.put(R.id.dance_again, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityAmongDanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one slot for each index 0 through 23 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAmongDanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the abstract constructor declares. The four nulls are
        // views this layout lacks, which the landscape variant fills with a guideline, a head
        // image and two text views. The 0 local field count means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , null
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , null
            , null
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // All bits are set first, and invalidateAll then narrows them to the single full-refresh
        // bit 0x20.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.songName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x20 is part of every mask in
                // executeBindings and alone forces each view to be rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setMaxBattle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCustomKl((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setRankOrder((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setUserData((com.ixvolin.network.bean.UserInfoEntity) variable);
        }
        else if (54 == variableId) {
            setVideoDetial((com.ixvolin.aisport.model.bean.VideoDetialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxBattle(@Nullable java.lang.String MaxBattle) {
        this.mMaxBattle = MaxBattle;
        synchronized(this) {
            // Only the 0x21 mask sees this bit. For example, flags 0x1 & 0x21 = 0x1 rewrites
            // mboundView3, while 0x1 & 0x22 = 0 leaves mboundView4 untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCustomKl(@Nullable java.lang.String CustomKl) {
        this.mCustomKl = CustomKl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRankOrder(@Nullable java.lang.String RankOrder) {
        this.mRankOrder = RankOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.ixvolin.network.bean.UserInfoEntity UserData) {
        // The value is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings here never reads mUserData.
        this.mUserData = UserData;
    }
    @Override
    public void setVideoDetial(@Nullable com.ixvolin.aisport.model.bean.VideoDetialEntity VideoDetial) {
        this.mVideoDetial = VideoDetial;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so no observed change can mark
        // this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass then sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxBattle = mMaxBattle;
        java.lang.String customKl = mCustomKl;
        java.lang.String customKlKcal = null;
        java.lang.String rankOrder = mRankOrder;
        com.ixvolin.aisport.model.bean.VideoDetialEntity videoDetial = mVideoDetial;
        java.lang.String videoDetialSong = null;

        // The 0x22 mask combines customKl's bit with the full-refresh bit. String concatenation
        // turns a value of 120 into 120kcal, and a null customKl into the text null followed by
        // kcal.
        if ((dirtyFlags & 0x22L) != 0) {

                // read customKl + "kcal"
                customKlKcal = customKl  + "kcal";
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null videoDetial leaves videoDetialSong null, and that null is what songName
                // receives as text.
                if (videoDetial != null) {
                    // read videoDetial.song
                    videoDetialSong = videoDetial.getSong();
                }
        }
        // Each write is gated by the same mask as the value it shows, so a view is touched only
        // when its input or the full-refresh bit changed.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankOrder);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maxBattle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customKlKcal);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songName, videoDetialSong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxBattle
        flag 1 (0x2L): customKl
        flag 2 (0x4L): rankOrder
        flag 3 (0x8L): userData
        flag 4 (0x10L): videoDetial
        flag 5 (0x20L): null
    flag mapping end*/
}

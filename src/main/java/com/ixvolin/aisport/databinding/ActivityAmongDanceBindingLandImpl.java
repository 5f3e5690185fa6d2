/*
 * Binds the landscape dance-result layout. Compared with the portrait set it adds a guideline, a
 * round head image, a name text and a performance_date text, and drops the recommend list. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, then writes only the views whose inputs changed. Unlike the portrait binding,
 * userData here sets bit 0x8 and drives both the head image and the name text. Bit 0x20 forces
 * every bound view to be written on the next pass.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityAmongDanceBindingLandImpl extends ActivityAmongDanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 25 are found by ID. Slots 0 to 6 are found by layout tag: the root, ivHead,
        // name and songName in slots 1 to 3, and the three plain text views in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line1, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.dance_again, 11);
        sViewsWithIds.put(R.id.dance_title, 12);
        sViewsWithIds.put(R.id.performance_date, 13);
        sViewsWithIds.put(R.id.dace_score, 14);
        sViewsWithIds.put(R.id.iv_new_recored, 15);
        sViewsWithIds.put(R.id.score_pro, 16);
        sViewsWithIds.put(R.id.rb, 17);
        sViewsWithIds.put(R.id.dance_tag, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.ll3, 21);
        sViewsWithIds.put(R.id.tv_hido, 22);
        sViewsWithIds.put(R.id.tv_perfect, 23);
        sViewsWithIds.put(R.id.tv_super, 24);
        sViewsWithIds.put(R.id.tv_good, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ActivityAmongDanceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAmongDanceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order. The two nulls are the recommend list
        // and its title, which only the portrait layout has.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[17]
            , null
            , null
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // All bits are set here, and invalidateAll just below narrows them to the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        // ivHead, name and songName carry binding tags only so mapBindings can find them, so the
        // tags are cleared once the fields hold the views.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.songName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. Every mask in executeBindings includes it, so the next
                // pass writes all six bound views: head image, name, the three text views and
                // songName.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one setter or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout does not declare that variable.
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
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 mask, which reloads the head image and the name together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
        // The switch is empty because the local field count is zero, so there is nothing observed
        // that could report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the setters' lock means a value set mid-pass keeps its bit
        // for the following pass.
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
        com.ixvolin.network.bean.UserInfoEntity userData = mUserData;
        java.lang.String userDataNickName = null;
        java.lang.String userDataCover = null;

        // For example, a customKl of 300 becomes 300kcal. A null customKl becomes the text null
        // followed by kcal through string concatenation.
        if ((dirtyFlags & 0x22L) != 0) {

                // read customKl + "kcal"
                customKlKcal = customKl  + "kcal";
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // When userData is null, both values stay null. The image helper then receives a
                // null cover and the name text is set to null.
                if (userData != null) {
                    // read userData.nickName
                    userDataNickName = userData.getNickName();
                    // read userData.cover
                    userDataCover = userData.getCover();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (videoDetial != null) {
                    // read videoDetial.song
                    videoDetialSong = videoDetial.getSong();
                }
        }
        // The image URL and nickname share userData's bit. For example, flags 0x8 & 0x28 = 0x8
        // runs this block, while 0x8 & 0x24 = 0 skips the rank text.
        if ((dirtyFlags & 0x28L) != 0) {
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.ivHead, userDataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataNickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankOrder);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maxBattle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, customKlKcal);
        }
        // The song text depends on bit 0x10, so replacing videoDetial with null clears it on the
        // next pass.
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

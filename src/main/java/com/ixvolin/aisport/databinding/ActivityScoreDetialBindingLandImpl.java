/*
 * Each of the five setters stores its value, ORs one bit into mDirtyFlags under the lock, notifies
 * its property id and requests a rebind. executeBindings then reads and clears the flags and
 * rewrites only the views whose bits are set. Every test mask there also includes 0x20, so a full
 * invalidate refreshes them all. mapBindings fills 28 slots; the parent gets most of the views,
 * while four text views with bound values but no field in the parent are kept here.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Landscape score screen: the same bound values as the portrait one (video name and cover, user,
 * rank, best combo, calories), plus the like button.
 */
public class ActivityScoreDetialBindingLandImpl extends ActivityScoreDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The table lists only id'd views in slots 8 to 27; slots 1 to 7 are the
        // views with bound values and are found without this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_back, 8);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_share, 9);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.performance_date, 10);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll1, 11);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll2, 12);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.ll3, 13);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dace_score, 14);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.iv_new_recored, 15);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.score_pro, 16);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.rb, 17);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_tag, 18);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_hido, 19);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_perfect, 20);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_super, 21);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.tv_good, 22);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recommend_tv, 23);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.recommend_rv, 24);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_like, 25);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.dance_again, 26);
        sViewsWithIds.put(com.ixvolin.aisport.R.id.guide_line1, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScoreDetialBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0, bound views at 1 to 7, and id'd views at 8 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetialBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing inside userData or videoDetial is watched. A
        // change to those objects shows only after their setter is called again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.clRoot.setTag(null);
        this.cover.setTag(null);
        this.ivHead.setTag(null);
        this.name.setTag(null);
        // These four bound views have no field in the parent and are used only by executeBindings
        // below.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that no setter uses and that every mask below includes, so the
                // first pass after construction writes all views even while every variable is
                // still null.
                mDirtyFlags = 0x20L;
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
        // Ids 25, 8, 33, 51 and 54 match the ids that each setter passes to notifyPropertyChanged.
        // An unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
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

    /**
     * All five setters follow the same order: store the value, set their bit under the lock,
     * notify observers of their id, then schedule a rebind. A null value is stored like any other.
     */
    public void setMaxBattle(@Nullable java.lang.String MaxBattle) {
        this.mMaxBattle = MaxBattle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCustomKl(@Nullable java.lang.String CustomKl) {
        this.mCustomKl = CustomKl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setRankOrder(@Nullable java.lang.String RankOrder) {
        this.mRankOrder = RankOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setUserData(@Nullable com.ixvolin.network.bean.UserInfoEntity UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDetialCover = null;
        java.lang.String videoDetialName = null;
        java.lang.String userDataCover = null;
        java.lang.String userDataNickName = null;
        java.lang.String customKlText = null;
        // The fields are copied to locals once, so every view written in this pass uses the same
        // values.
        java.lang.String maxBattle = mMaxBattle;
        java.lang.String customKl = mCustomKl;
        java.lang.String rankOrder = mRankOrder;
        com.ixvolin.network.bean.UserInfoEntity userData = mUserData;
        com.ixvolin.aisport.model.bean.VideoDetialEntity videoDetial = mVideoDetial;

        // 0x28 combines userData (0x8) with the full-refresh bit (0x20). A null userData leaves
        // cover and nickname null, and those nulls are passed on.
        if ((dirtyFlags & 0x28L) != 0) {

                if (userData != null) {
                    // read userData.cover
                    userDataCover = userData.getCover();
                    // read userData.nickName
                    userDataNickName = userData.getNickName();
                }
        }
        // 0x30 combines videoDetial (0x10) with 0x20; a null videoDetial leaves both of its values
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (videoDetial != null) {
                    // read videoDetial.cover
                    videoDetialCover = videoDetial.getCover();
                    // read videoDetial.name
                    videoDetialName = videoDetial.getName();
                }
        }
        // Views are written only for the groups whose bits are set. For example, after a single
        // setRankOrder dirtyFlags is 0x4, so only the 0x24 block below runs.
        if ((dirtyFlags & 0x30L) != 0) {

            // cover is held as a plain View, so it is cast here; the cast succeeds only if slot 1
            // really is an AppCompatImageView.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol(((androidx.appcompat.widget.AppCompatImageView) this.cover), videoDetialCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoDetialName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both values come from the same userData read, so the head image and the name always
            // change together.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.ivHead, userDataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataNickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // rankOrder is shown as given; no formatting is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankOrder);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // maxBattle is also shown exactly as set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, maxBattle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // For a customKl of "320" the text becomes "320kcal"; no space is inserted.
            customKlText = (customKl) + "kcal";
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, customKlText);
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
    //end
}

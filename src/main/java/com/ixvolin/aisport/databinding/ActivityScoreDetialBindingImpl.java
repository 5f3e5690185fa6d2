/*
 * Concrete score detail binding: mapBindings fills a 26-slot array with the layout's views, slots
 * 0 to 7 being views used by binding expressions and 8 to 25 the views listed by id, and the
 * constructor hands them to the base class. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. The bit 0x20 set by invalidateAll is in every mask there,
 * so a full invalidation refreshes every bound view.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoDetialEntity;
import com.ixvolin.network.bean.UserInfoEntity;

public class ActivityScoreDetialBindingImpl extends ActivityScoreDetialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are bindings-array indexes 8 to 25 for id-only views; slots 0 to 7 are filled
        // from the expression views and need no entry here.
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.performance_date, 10);
        sViewsWithIds.put(R.id.dace_score, 11);
        sViewsWithIds.put(R.id.iv_new_recored, 12);
        sViewsWithIds.put(R.id.score_pro, 13);
        sViewsWithIds.put(R.id.rb, 14);
        sViewsWithIds.put(R.id.dance_tag, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.ll2, 17);
        sViewsWithIds.put(R.id.ll3, 18);
        sViewsWithIds.put(R.id.tv_hido, 19);
        sViewsWithIds.put(R.id.tv_perfect, 20);
        sViewsWithIds.put(R.id.tv_super, 21);
        sViewsWithIds.put(R.id.tv_good, 22);
        sViewsWithIds.put(R.id.recommend_tv, 23);
        sViewsWithIds.put(R.id.recommend_rv, 24);
        sViewsWithIds.put(R.id.dance_again, 25);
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

    public ActivityScoreDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest index, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // danceLike and guideLine1 receive null because no slot is mapped for them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , null
            , (com.ixvolin.aisport.model.widget.DanceTagImageView) bindings[15]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.ixvolin.aisport.model.widget.ProperRatingBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags of the expression views are cleared once they are found; setRootTag then records
        // this binding on the root.
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.ivHead.setTag(null);
        this.clRoot.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidation bit, and each mask in executeBindings includes it.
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
        boolean variableSet = true;
        // These ids equal the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (25 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setMaxBattle((String) variable);
        }
        else if (8 == variableId) {
            setCustomKl((String) variable);
        }
        else if (33 == variableId) {
            setRankOrder((String) variable);
        }
        else if (51 == variableId) {
            setUserData((UserInfoEntity) variable);
        }
        else if (54 == variableId) {
            setVideoDetial((VideoDetialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxBattle(@Nullable String MaxBattle) {
        this.mMaxBattle = MaxBattle;
        synchronized(this) {
            // Example: setMaxBattle("x") ORs in 0x1, so the next executeBindings matches mask 0x21
            // and sets mboundView6 to "x" without touching other views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCustomKl(@Nullable String CustomKl) {
        this.mCustomKl = CustomKl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setRankOrder(@Nullable String RankOrder) {
        this.mRankOrder = RankOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable UserInfoEntity UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x8 feeds mask 0x28, which updates both name and ivHead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setVideoDetial(@Nullable VideoDetialEntity VideoDetial) {
        this.mVideoDetial = VideoDetial;
        synchronized(this) {
            // 0x10 feeds mask 0x30, which updates both cover and mboundView2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below works from the same snapshot.
        java.lang.String maxBattle = mMaxBattle;
        java.lang.String customKl = mCustomKl;
        java.lang.String rankOrder = mRankOrder;
        com.ixvolin.network.bean.UserInfoEntity userData = mUserData;
        java.lang.String videoDetialName = null;
        java.lang.String userDataCover = null;
        com.ixvolin.aisport.model.bean.VideoDetialEntity videoDetial = mVideoDetial;
        java.lang.String customKlKcal = null;
        java.lang.String userDataNickName = null;
        java.lang.String videoDetialCover = null;

        if ((dirtyFlags & 0x22L) != 0) {
            // read customKl + "kcal"
            customKlKcal = customKl + "kcal";
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null userData both strings stay null, and name and ivHead are then set
                // with null.
                if (userData != null) {
                    // read userData.cover
                    userDataCover = userData.getCover();
                    // read userData.nickName
                    userDataNickName = userData.getNickName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null videoDetial the name and cover stay null and are passed on as null.
                if (videoDetial != null) {
                    // read videoDetial.name
                    videoDetialName = videoDetial.getName();
                    // read videoDetial.cover
                    videoDetialCover = videoDetial.getCover();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The cast requires the cover view to be an AppCompatImageView in the layout.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.imageUrlCol((AppCompatImageView) this.cover, videoDetialCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoDetialName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView5 shows rankOrder as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankOrder);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for bit 0x1 or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, maxBattle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the customKlKcal computed above under the same mask, so it is never stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, customKlKcal);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userDataNickName);
            // The avatar loads through circleImageUrl, while the cover view uses imageUrlCol.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.ivHead, userDataCover);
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

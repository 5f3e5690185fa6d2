/*
 * Fills the battle room screen from two users. user1 drives the myName, myRank and first avatar
 * views, and user2 drives the friendName, friendRank and second avatar views. Each setter records
 * a flag bit and schedules a rebind. executeBindings takes and clears the bits and rewrites only
 * the views whose user changed; invalidateAll marks a bit that both masks include. Ranks are
 * unboxed to int and passed to two LevelResUtils helpers on the rank view. Avatars go to
 * DataBindingImgUtils, with the second seat using a different image helper than the first and
 * showing a placeholder when its username is null.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public class ActivityBattleRoomBindingImpl extends ActivityBattleRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 20 are views reached only by id; slots 1 to 6 are the avatar, name and rank
        // views that receive bound values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.user1_settlement, 8);
        sViewsWithIds.put(R.id.user2_settlement, 9);
        sViewsWithIds.put(R.id.remove_friend, 10);
        sViewsWithIds.put(R.id.rule_tv, 11);
        sViewsWithIds.put(R.id.match_cancle, 12);
        sViewsWithIds.put(R.id.battle_room_match, 13);
        sViewsWithIds.put(R.id.hadmetch, 14);
        sViewsWithIds.put(R.id.wait_owner, 15);
        sViewsWithIds.put(R.id.rank_text, 16);
        sViewsWithIds.put(R.id.battle_room_switch, 17);
        sViewsWithIds.put(R.id.invite_wx_friend, 18);
        sViewsWithIds.put(R.id.swipe_refresh, 19);
        sViewsWithIds.put(R.id.recycle, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBattleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 21 views into an array whose indexes the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBattleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[1]
            , (com.ixvolin.aisport.model.widget.CustomRoundAngleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags on each bound view and on the root before setRootTag ties the root to
        // this binding.
        this.friendName.setTag(null);
        this.friendRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myName.setTag(null);
        this.myRank.setTag(null);
        this.userIv1.setTag(null);
        this.userIv2.setTag(null);
        setRootTag(root);
        // The first full bind runs even if neither setter is called: with both users null, the
        // friend name gets the placeholder and both ranks are passed as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks (0x5 for user2, 0x6 for user1) include, so the
                // next pass redraws both seats.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setUser2((com.ixvolin.aisport.model.battle.BatterUser) variable);
        }
        else if (45 == variableId) {
            setUser1((com.ixvolin.aisport.model.battle.BatterUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores user2, raises 0x1 under the lock, notifies id 46 and schedules a rebind; 0x1 matches
     * only the 0x5 mask, so setting user2 alone leaves the user1 views untouched.
     */
    public void setUser2(@Nullable com.ixvolin.aisport.model.battle.BatterUser User2) {
        this.mUser2 = User2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2 and id 45, which only the 0x6 mask matches.
     */
    public void setUser1(@Nullable com.ixvolin.aisport.model.battle.BatterUser User1) {
        this.mUser1 = User1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvolin.aisport.model.battle.BatterUser user2 = mUser2;
        java.lang.Integer user2GetRank = null;
        java.lang.Integer user1GetRank = null;
        java.lang.String user2GetUsername = null;
        java.lang.String user2GetAvatar = null;
        com.ixvolin.aisport.model.battle.BatterUser user1 = mUser1;
        boolean user2UsernameJavaLangObjectNull = false;
        java.lang.String user1GetUsername = null;
        java.lang.String friendNameText = null;
        int androidxDatabindingViewDataBindingSafeUnboxUser1GetRank = 0;
        java.lang.String user1GetAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxUser2GetRank = 0;

        // 0x5 is user2's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user2 leaves avatar, name and rank null, and safeUnbox turns a null rank
                // into 0, so LevelResUtils receives 0.
                if (user2 != null) {
                    // read user2.avatar
                    user2GetAvatar = user2.getAvatar();
                    // read user2.username
                    user2GetUsername = user2.getUsername();
                    // read user2.rank
                    user2GetRank = user2.getRank();
                }


                // read user2.username == null
                user2UsernameJavaLangObjectNull = (user2GetUsername) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(user2.rank)
                androidxDatabindingViewDataBindingSafeUnboxUser2GetRank = androidx.databinding.ViewDataBinding.safeUnbox(user2GetRank);
            // Records in the local flag copy which name branch applies: 0x10 when the name is
            // null, 0x8 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if(user2UsernameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is user1's bit plus the full-refresh bit; unlike user2, a null user1 name gets no
        // placeholder, and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user1 != null) {
                    // read user1.username
                    user1GetUsername = user1.getUsername();
                    // read user1.avatar
                    user1GetAvatar = user1.getAvatar();
                    // read user1.rank
                    user1GetRank = user1.getRank();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(user1.rank)
                androidxDatabindingViewDataBindingSafeUnboxUser1GetRank = androidx.databinding.ViewDataBinding.safeUnbox(user1GetRank);
        }

        // The choice depends only on the name being null, so a non-null name is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // an empty second seat shows a placeholder instead of a name
                friendNameText = ((user2UsernameJavaLangObjectNull) ? ("\u5f85\u9080\u8bf7") : (user2GetUsername));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The same unboxed rank goes to both LevelResUtils calls on friendRank; user2's avatar
            // goes to battleRoomUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, friendNameText);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelText(this.friendRank, androidxDatabindingViewDataBindingSafeUnboxUser2GetRank);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelSmallDrawable(this.friendRank, androidxDatabindingViewDataBindingSafeUnboxUser2GetRank);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.battleRoomUrl(this.userIv2, user2GetAvatar);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // user1 fills the myName, myRank and first avatar views; its avatar goes through
            // circleImageUrl rather than the battleRoomUrl used for the second seat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myName, user1GetUsername);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelText(this.myRank, androidxDatabindingViewDataBindingSafeUnboxUser1GetRank);
            com.ixvolin.aisport.util.databindingutils.LevelResUtils.battleLevelSmallDrawable(this.myRank, androidxDatabindingViewDataBindingSafeUnboxUser1GetRank);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.userIv1, user1GetAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user2
        flag 1 (0x2L): user1
        flag 2 (0x4L): null
        flag 3 (0x8L): user2.username == null ? placeholder : user2.username
        flag 4 (0x10L): user2.username == null ? placeholder : user2.username
    flag mapping end*/
}

/*
 * Binds the battle-waiting screen's data to its views: the first two users of each team (avatar
 * and name) and four progress strings. Each setter stores its value, sets its own dirty bit, fires
 * a property change and requests a rebind. executeBindings then takes the dirty bits and clears
 * them under the lock, and redoes only the view groups whose bits are set. A null progress string
 * is shown as "0%". invalidateAll sets bit 0x40, which belongs to every group mask, so the
 * constructor's call to it schedules a first full bind.
 */
package com.ixvolin.aisport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvolin.aisport.R;

public class ActivityBattleWaitingBindingImpl extends com.ixvolin.aisport.databinding.ActivityBattleWaitingBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings looks up no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 13 to 23 come from these ids. Slots 0 to
     * 12 are filled by mapBindings without an entry here; the constructor reads slot 0 as the root
     * and slot 2 as teamAName1, for example.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is handed to the base constructor as its fifth image view, after the four avatar
        // slots 1, 4, 7 and 10.
        sViewsWithIds.put(R.id.battle_count_down_bg, 13);
        sViewsWithIds.put(R.id.waiting_text, 14);
        sViewsWithIds.put(R.id.video, 15);
        sViewsWithIds.put(R.id.progress1, 16);
        sViewsWithIds.put(R.id.progress_bar1, 17);
        sViewsWithIds.put(R.id.progress2, 18);
        sViewsWithIds.put(R.id.progress_bar2, 19);
        sViewsWithIds.put(R.id.progress3, 20);
        sViewsWithIds.put(R.id.progress_bar3, 21);
        sViewsWithIds.put(R.id.progress4, 22);
        sViewsWithIds.put(R.id.progress_bar4, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Name views that only this class holds. executeBindings writes user 0 of team A into
     * teamAName1 and user 1 into teamAName2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView teamAName1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView teamAName2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView teamBName2;
    /**
     * Despite the field order, teamBName1 takes slot 11 and receives team B's user 0 name, while
     * teamBName2 takes slot 8 and receives user 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView teamBName1;

    /**
     * 24 is the array size mapBindings fills, one slot for each index 0 to 23 used by the other
     * constructor.
     */
    public ActivityBattleWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact parameter order of the base constructor; a
     * mismatch would throw ClassCastException here. localFieldCount is 0 because no observable
     * object is watched, which matches the empty onFieldChange.
     */
    private ActivityBattleWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (com.daldedex.videolibrary.newvideo.player.VideoView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags are cleared only on the views whose content executeBindings sets; the views found
        // through sViewsWithIds keep their tags.
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.avatar4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamAName1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.teamAName1.setTag(null);
        this.teamAName2 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.teamAName2.setTag(null);
        this.teamBName2 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.teamBName2.setTag(null);
        this.teamBName1 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.teamBName1.setTag(null);
        this.percent1.setTag(null);
        this.percent2.setTag(null);
        this.percent3.setTag(null);
        this.percent4.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must run last, once every
        // field is assigned, because it schedules executeBindings, which reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x40 alone is enough,
                // since every mask tested in executeBindings (0x41, 0x42, 0x44, 0x48, 0x50, 0x60)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also true before the first bind, because mDirtyFlags starts with all bits set.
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
        if (42 == variableId) {
            setTeamB((com.ixvolin.aisport.model.battle.TeamB) variable);
        }
        else if (49 == variableId) {
            setUserB1Progress((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUserA2Progress((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setTeamA((com.ixvolin.aisport.model.battle.TeamA) variable);
        }
        else if (50 == variableId) {
            setUserB2Progress((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setUserA1Progress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamB(@Nullable com.ixvolin.aisport.model.battle.TeamB TeamB) {
        // Each setter has the same shape: store the field, OR in its own bit (teamB 0x1, userB1
        // 0x2, userA2 0x4, teamA 0x8, userB2 0x10, userA1 0x20), notify with the id setVariable
        // uses, then request a rebind. The field is written outside the lock; only the bit update
        // is synchronized.
        this.mTeamB = TeamB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setUserB1Progress(@Nullable java.lang.String UserB1Progress) {
        this.mUserB1Progress = UserB1Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setUserA2Progress(@Nullable java.lang.String UserA2Progress) {
        this.mUserA2Progress = UserA2Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTeamA(@Nullable com.ixvolin.aisport.model.battle.TeamA TeamA) {
        this.mTeamA = TeamA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserB2Progress(@Nullable java.lang.String UserB2Progress) {
        this.mUserB2Progress = UserB2Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUserA1Progress(@Nullable java.lang.String UserA1Progress) {
        this.mUserA1Progress = UserA1Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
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
        // Taking the bits and zeroing them in one locked step means a setter that runs during the
        // bind sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every check and write in this pass sees the same value even if
        // a setter runs concurrently.
        com.ixvolin.aisport.model.battle.TeamB teamB = mTeamB;
        java.lang.String userB1Progress = mUserB1Progress;
        java.lang.String userA2Progress = mUserA2Progress;
        com.ixvolin.aisport.model.battle.TeamA teamA = mTeamA;
        java.lang.String userB2Progress = mUserB2Progress;
        java.lang.String userA1Progress = mUserA1Progress;

        java.lang.String teamBUserListGet0Avatar = null;
        java.lang.String teamBUserListGet1Username = null;
        java.lang.String teamBUserListGet1Avatar = null;
        java.lang.String teamBUserListGet0Username = null;
        java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamBUserList = null;
        com.ixvolin.aisport.model.battle.BatterUser teamBUserListGet0 = null;
        com.ixvolin.aisport.model.battle.BatterUser teamBUserListGet1 = null;
        int userB1ProgressJavaLangStringNull = 0;
        int userA2ProgressJavaLangStringNull = 0;
        int userB2ProgressJavaLangStringNull = 0;
        int userA1ProgressJavaLangStringNull = 0;
        java.lang.String teamAUserListGet0Username = null;
        java.lang.String teamAUserListGet1Avatar = null;
        java.lang.String teamAUserListGet0Avatar = null;
        java.lang.String teamAUserListGet1Username = null;
        java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamAUserList = null;
        com.ixvolin.aisport.model.battle.BatterUser teamAUserListGet0 = null;
        com.ixvolin.aisport.model.battle.BatterUser teamAUserListGet1 = null;

        // Team B is re-read when its own bit 0x1 or the invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x41L) != 0) {


            if (teamB != null) {
                // read teamB.userList
                teamBUserList = teamB.getUserList();
            }


            // A non-null list must hold at least two users, because both get(0) and get(1) are
            // called and List.get throws for a missing index.
            if (teamBUserList != null) {
                // read teamB.userList.get(0)
                teamBUserListGet0 = teamBUserList.get(0);
                // read teamB.userList.get(1)
                teamBUserListGet1 = teamBUserList.get(1);
            }


            // A null user leaves its avatar and username null, and those nulls are still passed to
            // the views below.
            if (teamBUserListGet0 != null) {
                // read teamB.userList.get(0).avatar
                teamBUserListGet0Avatar = teamBUserListGet0.getAvatar();
                // read teamB.userList.get(0).username
                teamBUserListGet0Username = teamBUserListGet0.getUsername();
            }
            if (teamBUserListGet1 != null) {
                // read teamB.userList.get(1).username
                teamBUserListGet1Username = teamBUserListGet1.getUsername();
                // read teamB.userList.get(1).avatar
                teamBUserListGet1Avatar = teamBUserListGet1.getAvatar();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Bits 0x4000 and 0x2000 record which branch was taken. They go only into the local
            // dirtyFlags and are never stored back in mDirtyFlags.
            if (userB1Progress == null) {
                // userB1Progress is null
                dirtyFlags |= 0x4000L;
            }
            else {
                // userB1Progress is not null
                dirtyFlags |= 0x2000L;
            }
            // Repeats the outer mask test, which still holds because dirtyFlags has only gained
            // bits since then. It sets the marker to 1 when the string is null.
            if ((dirtyFlags & 0x42L) != 0) {
                if (userB1Progress == null) {
                    // userB1Progress is null
                    userB1ProgressJavaLangStringNull = 1;
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            if (userA2Progress == null) {
                // userA2Progress is null
                dirtyFlags |= 0x1000L;
            }
            else {
                // userA2Progress is not null
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (userA2Progress == null) {
                    // userA2Progress is null
                    userA2ProgressJavaLangStringNull = 1;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


            // Team A follows the same path as team B, gated by its own bit 0x8 or 0x40, with the
            // same two-user requirement.
            if (teamA != null) {
                // read teamA.userList
                teamAUserList = teamA.getUserList();
            }


            if (teamAUserList != null) {
                // read teamA.userList.get(0)
                teamAUserListGet0 = teamAUserList.get(0);
                // read teamA.userList.get(1)
                teamAUserListGet1 = teamAUserList.get(1);
            }


            if (teamAUserListGet0 != null) {
                // read teamA.userList.get(0).avatar
                teamAUserListGet0Avatar = teamAUserListGet0.getAvatar();
                // read teamA.userList.get(0).username
                teamAUserListGet0Username = teamAUserListGet0.getUsername();
            }
            if (teamAUserListGet1 != null) {
                // read teamA.userList.get(1).username
                teamAUserListGet1Username = teamAUserListGet1.getUsername();
                // read teamA.userList.get(1).avatar
                teamAUserListGet1Avatar = teamAUserListGet1.getAvatar();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (userB2Progress == null) {
                // userB2Progress is null
                dirtyFlags |= 0x400L;
            }
            else {
                // userB2Progress is not null
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (userB2Progress == null) {
                    // userB2Progress is null
                    userB2ProgressJavaLangStringNull = 1;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if (userA1Progress == null) {
                // userA1Progress is null
                dirtyFlags |= 0x100L;
            }
            else {
                // userA1Progress is not null
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (userA1Progress == null) {
                    // userA1Progress is null
                    userA1ProgressJavaLangStringNull = 1;
                }
            }
        }


        // Example: userA1Progress is null and bit 0x20 is set, so the marker is 1 and "0%" is
        // used; "45%" would pass through unchanged. When the group is not dirty, the local is set
        // to null, but it is not used, because the setText below checks the same mask.
        if ((dirtyFlags & 0x60L) != 0) {

            userA1Progress = (userA1ProgressJavaLangStringNull != 0) ? "0%" : userA1Progress;
        }
        else {
            userA1Progress = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {

            userB2Progress = (userB2ProgressJavaLangStringNull != 0) ? "0%" : userB2Progress;
        }
        else {
            userB2Progress = null;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            userA2Progress = (userA2ProgressJavaLangStringNull != 0) ? "0%" : userA2Progress;
        }
        else {
            userA2Progress = null;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            userB1Progress = (userB1ProgressJavaLangStringNull != 0) ? "0%" : userB1Progress;
        }
        else {
            userB1Progress = null;
        }
        // Team A's users 0 and 1 go to avatar1 and avatar2 as circular images, and their names go
        // to teamAName1 and teamAName2.
        if ((dirtyFlags & 0x48L) != 0) {

            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar1, teamAUserListGet0Avatar);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar2, teamAUserListGet1Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAName1, teamAUserListGet0Username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAName2, teamAUserListGet1Username);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The avatars are crossed for team B: avatar3 shows user 1 and avatar4 shows user 0.
            // The names are not crossed: teamBName1 shows user 0.
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar3, teamBUserListGet1Avatar);
            com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils.circleImageUrl(this.avatar4, teamBUserListGet0Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBName1, teamBUserListGet0Username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBName2, teamBUserListGet1Username);
        }
        // Progress texts map as percent1 A1, percent2 A2, percent3 B1, percent4 B2. Each one is
        // written only when its own bit or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent1, userA1Progress);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent2, userA2Progress);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent3, userB1Progress);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent4, userB2Progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamB
        flag 1 (0x2L): userB1Progress
        flag 2 (0x4L): userA2Progress
        flag 3 (0x8L): teamA
        flag 4 (0x10L): userB2Progress
        flag 5 (0x20L): userA1Progress
        flag 6 (0x40L): null
        flag 7 (0x80L): userA1Progress != null
        flag 8 (0x100L): userA1Progress == null
        flag 9 (0x200L): userB2Progress != null
        flag 10 (0x400L): userB2Progress == null
        flag 11 (0x800L): userA2Progress != null
        flag 12 (0x1000L): userA2Progress == null
        flag 13 (0x2000L): userB1Progress != null
        flag 14 (0x4000L): userB1Progress == null
    flag mapping end*/
}

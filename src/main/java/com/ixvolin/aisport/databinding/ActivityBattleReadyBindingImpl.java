/*
 * Concrete binding for the battle-ready layout that locates the views once at construction and
 * records in a bit mask which team variables changed. On each rebind pass it copies the avatar
 * URLs of the first two members of each team into the four avatar images through
 * DataBindingImgUtils.circleImageUrl. setTeamA and setTeamB set their bit and request a rebind.
 * executeBindings snapshots and clears the mask under the object lock, then refreshes only the
 * avatar pair whose team changed. Bit 0x4 forces both pairs, and invalidateAll sets it during
 * construction so the first pass fills all four avatars.
 */
package com.ixvolin.aisport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.battle.TeamA;
import com.ixvolin.aisport.model.battle.TeamB;
import com.ixvolin.aisport.util.databindingutils.DataBindingImgUtils;

public class ActivityBattleReadyBindingImpl extends ActivityBattleReadyBinding  {

        /**
         * No included sub-layouts, so mapBindings has nothing extra to expand.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps view ids to slots of the bindings array: slots 5 to 21 are found by id, while slot
         * 0 (root) and slots 1 to 4 (the avatars) are found through their binding tags.
         */
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.battle_count_down_bg, 5);
            sViewsWithIds.put(R.id.count_down, 6);
            sViewsWithIds.put(R.id.battle_vs_bg, 7);
            sViewsWithIds.put(R.id.dance1, 8);
            sViewsWithIds.put(R.id.dance2, 9);
            sViewsWithIds.put(R.id.dance3, 10);
            sViewsWithIds.put(R.id.dance4, 11);
            sViewsWithIds.put(R.id.screen, 12);
            sViewsWithIds.put(R.id.phone, 13);
            sViewsWithIds.put(R.id.choose_tv, 14);
            sViewsWithIds.put(R.id.chosed_tv, 15);
            sViewsWithIds.put(R.id.chosed_phone, 16);
            sViewsWithIds.put(R.id.choose_phone, 17);
            sViewsWithIds.put(R.id.choose_text, 18);
            sViewsWithIds.put(R.id.tablayout, 19);
            sViewsWithIds.put(R.id.viewpage, 20);
            sViewsWithIds.put(R.id.cover_iv, 21);
        }
        /**
         * The layout's root ConstraintLayout, kept so its tag can be cleared.
         */
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ActivityBattleReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // 22 is the size of the bindings array, one slot for each view from index 0 to 21.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
        }
        /**
         * Each cast takes the slot fixed by sViewsWithIds or by a layout tag; for example coverIv
         * comes from slot 21 because R.id.cover_iv maps to 21, and phone (13) is passed before
         * screen (12).
         */
        private ActivityBattleReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (com.ixvolin.aisport.model.widget.SingleDanceChoose) bindings[8]
                , (com.ixvolin.aisport.model.widget.SingleDanceChoose) bindings[9]
                , (com.ixvolin.aisport.model.widget.SingleDanceChoose) bindings[10]
                , (com.ixvolin.aisport.model.widget.SingleDanceChoose) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[20]
                );
            // These tags served only to locate the bound views, so clearing them leaves the views'
            // tags free for other use.
            this.avatar1.setTag(null);
            this.avatar2.setTag(null);
            this.avatar3.setTag(null);
            this.avatar4.setTag(null);
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Records this binding on the root view so a later lookup on that view can return it.
            setRootTag(root);
            // Replaces the all-ones initial mask with just the full-refresh bit, so the first
            // executeBindings updates all four avatars.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 alone passes both the 0x5 and the 0x6 tests in executeBindings.
                    mDirtyFlags = 0x4L;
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
            // 42 and 41 are the same ids that setTeamB and setTeamA pass to notifyPropertyChanged;
            // any other id changes nothing and returns false, so the caller knows this layout does
            // not use that variable.
            if (42 == variableId) {
                setTeamB((com.ixvolin.aisport.model.battle.TeamB) variable);
            }
            else if (41 == variableId) {
                setTeamA((com.ixvolin.aisport.model.battle.TeamA) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setTeamB(@Nullable TeamB TeamB) {
            this.mTeamB = TeamB;
            // Bit 0x1 selects the team B branch; the lock keeps this update from being lost
            // against the read-and-clear in executeBindings.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(42);
            super.requestRebind();
        }

        public void setTeamA(@Nullable TeamA TeamA) {
            this.mTeamA = TeamA;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (field count 0), so a field change never
            // triggers a rebind here.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Taking and zeroing the mask in one locked step means a setter called during this
            // pass sets fresh bits and gets its own later pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.ixvolin.aisport.model.battle.BatterUser teamAUserList0;
            java.lang.String javaLangStringTeamAUserList0Avatar = null;
            com.ixvolin.aisport.model.battle.BatterUser teamBUserList1;
            com.ixvolin.aisport.model.battle.BatterUser teamBUserList0;
            java.lang.String teamBUserList1Avatar = null;
            java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamAUserList = null;
            java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamBUserList = null;
            com.ixvolin.aisport.model.battle.BatterUser teamAUserList1;
            java.lang.String javaLangStringTeamBUserList0Avatar = null;
            java.lang.String teamAUserList1GetAvatar = null;
            // Each team is read once, so the whole pass works from one reference even if a setter
            // runs meanwhile.
            com.ixvolin.aisport.model.battle.TeamB teamB = mTeamB;
            com.ixvolin.aisport.model.battle.TeamA teamA = mTeamA;

            // 0x5 means team B changed or a full refresh; a null team or null list leaves both
            // URLs null, and circleImageUrl receives those nulls.
            if ((dirtyFlags & 0x5L) != 0) {
                if (teamB != null) {
                    // read teamB.userList
                    teamBUserList = teamB.getUserList();
                }


                // A non-null list must hold at least two members, because indices 0 and 1 are both
                // read without a size check.
                if (teamBUserList != null) {
                    // read teamB.userList[0]
                    teamBUserList0 = teamBUserList.get(0);
                    // read teamB.userList[1]
                    teamBUserList1 = teamBUserList.get(1);
                }
                else {
                    teamBUserList0 = null;
                    teamBUserList1 = null;
                }


                if (teamBUserList0 != null) {
                    // read teamB.userList[0].avatar
                    javaLangStringTeamBUserList0Avatar = teamBUserList0.getAvatar();
                }
                if (teamBUserList1 != null) {
                    // read teamB.userList[1].avatar
                    teamBUserList1Avatar = teamBUserList1.getAvatar();
                }
            }
            // Same steps for team A under mask 0x6: after only setTeamA (mask 0x2) this branch
            // runs and the 0x5 branch does not, so avatar3 and avatar4 stay untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (teamA != null) {
                    // read teamA.userList
                    teamAUserList = teamA.getUserList();
                }


                if (teamAUserList != null) {
                    // read teamA.userList[0]
                    teamAUserList0 = teamAUserList.get(0);
                    // read teamA.userList[1]
                    teamAUserList1 = teamAUserList.get(1);
                }
                else {
                    teamAUserList0 = null;
                    teamAUserList1 = null;
                }


                if (teamAUserList0 != null) {
                    // read teamA.userList[0].avatar
                    javaLangStringTeamAUserList0Avatar = teamAUserList0.getAvatar();
                }
                if (teamAUserList1 != null) {
                    // read teamA.userList[1].avatar
                    teamAUserList1GetAvatar = teamAUserList1.getAvatar();
                }
            }
            // avatar1 shows TeamA member 0 and avatar2 shows member 1.
            if ((dirtyFlags & 0x6L) != 0) {

                DataBindingImgUtils.circleImageUrl(this.avatar1, javaLangStringTeamAUserList0Avatar);
                DataBindingImgUtils.circleImageUrl(this.avatar2, teamAUserList1GetAvatar);
            }
            // TeamB is mapped the other way round: avatar3 shows member 1 and avatar4 shows member
            // 0.
            if ((dirtyFlags & 0x5L) != 0) {

                DataBindingImgUtils.circleImageUrl(this.avatar3, teamBUserList1Avatar);
                DataBindingImgUtils.circleImageUrl(this.avatar4, javaLangStringTeamBUserList0Avatar);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): teamB
            flag 1 (0x2L): teamA
            flag 2 (0x4L): null
        flag mapping end*/
}

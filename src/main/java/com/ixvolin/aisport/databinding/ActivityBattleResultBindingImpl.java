/*
 * Fills the battle result screen from three bound values: two teams and a score record. Setting
 * any of them stores it, raises one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears those bits and rewrites only the text views tied to the marked values.
 * Team A's two player names and score go to the blue views, team B's to the red views, and the
 * record's five hit counts go to the score views. invalidateAll marks a separate bit that each
 * group's mask includes, so a full refresh redraws all three groups.
 */
package com.ixvolin.aisport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Concrete binding for the battle result layout; the mTeamA, mTeamB and mTrainRecord values and
 * the view fields it fills are inherited from ActivityBattleResultBinding.
 */
public class ActivityBattleResultBindingImpl extends ActivityBattleResultBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that only needs a handle to its slot in the bindings array; slots 12
        // to 36 come from here, slot 0 is the root and slots 1 to 11 are the text views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_song_name, 12);
        sViewsWithIds.put(R.id.guide_line3, 13);
        sViewsWithIds.put(R.id.battle_blue_progress, 14);
        sViewsWithIds.put(R.id.battle_red_progress, 15);
        sViewsWithIds.put(R.id.iv_vs, 16);
        sViewsWithIds.put(R.id.guide_line1, 17);
        sViewsWithIds.put(R.id.muh_blue_user1, 18);
        sViewsWithIds.put(R.id.muh_blue_user2, 19);
        sViewsWithIds.put(R.id.guide_line2, 20);
        sViewsWithIds.put(R.id.muh_red_user1, 21);
        sViewsWithIds.put(R.id.muh_red_user2, 22);
        sViewsWithIds.put(R.id.cl_result, 23);
        sViewsWithIds.put(R.id.iv_hido, 24);
        sViewsWithIds.put(R.id.iv_perfect, 25);
        sViewsWithIds.put(R.id.iv_super, 26);
        sViewsWithIds.put(R.id.iv_good, 27);
        sViewsWithIds.put(R.id.iv_ok, 28);
        sViewsWithIds.put(R.id.tv_hido, 29);
        sViewsWithIds.put(R.id.tv_perfect, 30);
        sViewsWithIds.put(R.id.tv_super, 31);
        sViewsWithIds.put(R.id.tv_good, 32);
        sViewsWithIds.put(R.id.tv_ok, 33);
        sViewsWithIds.put(R.id.iv_win_status, 34);
        sViewsWithIds.put(R.id.btn_back_home, 35);
        sViewsWithIds.put(R.id.bgn_sure, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBattleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 37 views, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBattleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must be passed in the parent constructor's parameter order, and each cast must
        // match the widget type in the layout, or construction fails with ClassCastException; the
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.ixvolin.aisport.model.widget.MatchUserHeadtHead) bindings[18]
            , (com.ixvolin.aisport.model.widget.MatchUserHeadtHead) bindings[19]
            , (com.ixvolin.aisport.model.widget.MatchUserHeadtHead) bindings[21]
            , (com.ixvolin.aisport.model.widget.MatchUserHeadtHead) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 is the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound text view once mapping is done; setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvBlueUser1.setTag(null);
        this.tvBlueUser2.setTag(null);
        this.tvRedUser1.setTag(null);
        this.tvRedUser2.setTag(null);
        this.tvScoreGood.setTag(null);
        this.tvScoreHido.setTag(null);
        this.tvScoreOk.setTag(null);
        this.tvScorePerfect.setTag(null);
        this.tvScoreSuper.setTag(null);
        this.tvScoreTeama.setTag(null);
        this.tvScoreTeamb.setTag(null);
        setRootTag(root);
        // Forces one full bind, so every view gets its first text even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 is the full-refresh bit, and each
                // group's mask (0x9, 0xa, 0xc) includes it, so the next executeBindings redraws
                // every bound text view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, meaning a setter or invalidateAll has run since the
            // last executeBindings.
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
        else if (41 == variableId) {
            setTeamA((com.ixvolin.aisport.model.battle.TeamA) variable);
        }
        else if (43 == variableId) {
            setTrainRecord((com.ixvolin.aisport.model.request.TrainScoreRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its own flag bit under the lock, notifies listeners for its id and
     * schedules a rebind. For example, setTeamA sets 0x2, which only the 0xa mask matches, so only
     * the blue names and the team A score are rewritten.
     */
    public void setTeamB(@Nullable com.ixvolin.aisport.model.battle.TeamB TeamB) {
        this.mTeamB = TeamB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setTeamA(@Nullable com.ixvolin.aisport.model.battle.TeamA TeamA) {
        this.mTeamA = TeamA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by the 0xc mask, so a new record rewrites just the five count views.
     */
    public void setTrainRecord(@Nullable com.ixvolin.aisport.model.request.TrainScoreRecord TrainRecord) {
        this.mTrainRecord = TrainRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // marks a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the stored values once into locals, so the whole pass works on one set of values
        // even if a setter replaces a field meanwhile.
        com.ixvolin.aisport.model.battle.TeamB teamB = mTeamB;
        com.ixvolin.aisport.model.battle.TeamA teamA = mTeamA;
        com.ixvolin.aisport.model.request.TrainScoreRecord trainRecord = mTrainRecord;
        java.lang.String teamBGetUserListGetScore = null;
        java.lang.Integer teamBGetScore = null;
        java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamBGetUserList = null;
        java.lang.String teamBGetUserListGet1GetUsername = null;
        com.ixvolin.aisport.model.battle.BatterUser teamBGetUserListGet1 = null;
        java.lang.String teamBGetUserListGet0GetUsername = null;
        com.ixvolin.aisport.model.battle.BatterUser teamBGetUserListGet0 = null;
        java.lang.String teamAGetUserListGetScore = null;
        java.lang.Integer teamAGetScore = null;
        java.util.List<com.ixvolin.aisport.model.battle.BatterUser> teamAGetUserList = null;
        java.lang.String teamAGetUserListGet1GetUsername = null;
        com.ixvolin.aisport.model.battle.BatterUser teamAGetUserListGet1 = null;
        java.lang.String teamAGetUserListGet0GetUsername = null;
        com.ixvolin.aisport.model.battle.BatterUser teamAGetUserListGet0 = null;
        java.lang.String trainRecordHidoTotal = null;
        java.lang.String trainRecordSuperTotal = null;
        java.lang.String trainRecordGoodTotal = null;
        int trainRecordHidoTotal1 = 0;
        int trainRecordSuperTotal1 = 0;
        int trainRecordGoodTotal1 = 0;
        java.lang.String trainRecordPerfectNumber = null;
        java.lang.String trainRecordOkTotal = null;
        int trainRecordPerfectNumber1 = 0;
        int trainRecordOkTotal1 = 0;

        // 0x9 is teamB's bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null teamB every derived value stays null, so the red name and score
                // views get null text.
                if (teamB != null) {
                    // read teamB.userList
                    teamBGetUserList = teamB.getUserList();
                    // read teamB.score
                    teamBGetScore = teamB.getScore();
                }


                // A non-null user list must hold at least two entries, because both index 1 and
                // index 0 are read; index 0 feeds the first red name view and index 1 the second.
                if (teamBGetUserList != null) {
                    // read teamB.userList.get(1)
                    teamBGetUserListGet1 = teamBGetUserList.get(1);
                    // read teamB.userList.get(0)
                    teamBGetUserListGet0 = teamBGetUserList.get(0);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(teamBGetUserListGet1 != null) {
                    // read teamB.userList.get(1).username
                    teamBGetUserListGet1GetUsername = teamBGetUserListGet1.getUsername();
                }
                if(teamBGetUserListGet0 != null) {
                    // read teamB.userList.get(0).username
                    teamBGetUserListGet0GetUsername = teamBGetUserListGet0.getUsername();
                }
            }


                // The Integer score becomes its decimal string, so 120 shows as 120; a null score
                // leaves the text null.
                if (teamBGetScore != null) {
                    // read teamB.score.toString()
                    teamBGetUserListGetScore = teamBGetScore.toString();
                }
        }
        // 0xa is teamA's bit plus the full-refresh bit; the steps mirror the teamB block.
        if ((dirtyFlags & 0xaL) != 0) {



                if (teamA != null) {
                    // read teamA.userList
                    teamAGetUserList = teamA.getUserList();
                    // read teamA.score
                    teamAGetScore = teamA.getScore();
                }


                // As with team B, a present list needs at least two users; index 0 goes to the
                // first blue name and index 1 to the second.
                if (teamAGetUserList != null) {
                    // read teamA.userList.get(1)
                    teamAGetUserListGet1 = teamAGetUserList.get(1);
                    // read teamA.userList.get(0)
                    teamAGetUserListGet0 = teamAGetUserList.get(0);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(teamAGetUserListGet1 != null) {
                    // read teamA.userList.get(1).username
                    teamAGetUserListGet1GetUsername = teamAGetUserListGet1.getUsername();
                }
                if(teamAGetUserListGet0 != null) {
                    // read teamA.userList.get(0).username
                    teamAGetUserListGet0GetUsername = teamAGetUserListGet0.getUsername();
                }
            }


                if (teamAGetScore != null) {
                    // read teamA.score.toString()
                    teamAGetUserListGetScore = teamAGetScore.toString();
                }
        }
        // 0xc is trainRecord's bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {




                // The counts are primitive ints, so a null trainRecord leaves all five at 0 before
                // they are turned into strings, rather than leaving the text null.
                if (trainRecord != null) {
                    // read trainRecord.superTotal
                    trainRecordSuperTotal1 = trainRecord.getSuperTotal();
                    // read trainRecord.hidoTotal
                    trainRecordHidoTotal1 = trainRecord.getHidoTotal();
                    // read trainRecord.goodTotal
                    trainRecordGoodTotal1 = trainRecord.getGoodTotal();
                    // read trainRecord.perfectNumber()
                    trainRecordPerfectNumber1 = trainRecord.getPerfectNumber();
                    // read trainRecord.okTotal
                    trainRecordOkTotal1 = trainRecord.getOkTotal();
                }


                // read ("") + (trainRecord.hidoTotal)
                trainRecordHidoTotal = ("") + (trainRecordHidoTotal1);


                // read ("") + (trainRecord.superTotal)
                trainRecordSuperTotal = ("") + (trainRecordSuperTotal1);


                // read ("") + (trainRecord.goodTotal)
                trainRecordGoodTotal = ("") + (trainRecordGoodTotal1);


                // read ("") + (trainRecord.perfectNumber())
                trainRecordPerfectNumber = ("") + (trainRecordPerfectNumber1);


                // read ("") + (trainRecord.okTotal)
                trainRecordOkTotal = ("") + (trainRecordOkTotal1);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Team A fills the blue-side name views and the team A score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueUser1, teamAGetUserListGet0GetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlueUser2, teamAGetUserListGet1GetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTeama, teamAGetUserListGetScore);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Team B fills the red-side name views and the team B score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedUser1, teamBGetUserListGet0GetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedUser2, teamBGetUserListGet1GetUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTeamb, teamBGetUserListGetScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The perfect view takes getPerfectNumber while the other four take their total
            // getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreGood, trainRecordGoodTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreHido, trainRecordHidoTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreOk, trainRecordOkTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScorePerfect, trainRecordPerfectNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreSuper, trainRecordSuperTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamB
        flag 1 (0x2L): teamA
        flag 2 (0x4L): trainRecord
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Holds typed references to the views of the battle-result layout, together with three bound
 * variables: two teams and a TrainScoreRecord. Static factories inflate activity_battle_result or
 * attach to an existing view tree. The setters are abstract, so storing a value and refreshing the
 * views is left to a concrete subclass. The getters return the protected field as it was last
 * stored.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.battle.TeamA;
import com.ixvolin.aisport.model.battle.TeamB;
import com.ixvolin.aisport.model.request.TrainScoreRecord;
import com.ixvolin.aisport.model.widget.MatchUserHeadtHead;

/**
 * The grades good, hido, ok, perfect and super each have an icon ImageView, a label TextView and a
 * score TextView, beside the two team score totals, the song name and the win status image.
 */
public abstract class ActivityBattleResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView battleBlueProgress;

    @NonNull
    public final ImageView battleRedProgress;

    @NonNull
    public final AppCompatTextView bgnSure;

    @NonNull
    public final ImageView btnBackHome;

    /**
     * clResult is the only container exposed as a field; guideLine1 to guideLine3 are Guideline
     * views, which only position their siblings and draw nothing.
     */
    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final Guideline guideLine2;

    @NonNull
    public final Guideline guideLine3;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final ImageView ivHido;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final ImageView ivPerfect;

    @NonNull
    public final ImageView ivSuper;

    @NonNull
    public final ImageView ivVs;

    @NonNull
    public final AppCompatImageView ivWinStatus;

    /**
     * Four MatchUserHeadtHead widgets, two per side, each matched by a TextView from tvBlueUser1
     * to tvRedUser2.
     */
    @NonNull
    public final MatchUserHeadtHead muhBlueUser1;

    @NonNull
    public final MatchUserHeadtHead muhBlueUser2;

    @NonNull
    public final MatchUserHeadtHead muhRedUser1;

    @NonNull
    public final MatchUserHeadtHead muhRedUser2;

    @NonNull
    public final TextView tvBlueUser1;

    @NonNull
    public final TextView tvBlueUser2;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvHido;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPerfect;

    @NonNull
    public final TextView tvRedUser1;

    @NonNull
    public final TextView tvRedUser2;

    @NonNull
    public final TextView tvScoreGood;

    @NonNull
    public final TextView tvScoreHido;

    @NonNull
    public final TextView tvScoreOk;

    @NonNull
    public final TextView tvScorePerfect;

    @NonNull
    public final TextView tvScoreSuper;

    @NonNull
    public final TextView tvScoreTeama;

    @NonNull
    public final TextView tvScoreTeamb;

    @NonNull
    public final TextView tvSongName;

    @NonNull
    public final TextView tvSuper;

    /**
     * mTeamB, mTeamA and mTrainRecord are protected so the concrete binding can assign them in its
     * setters; any of them may be null.
     */
    @Bindable
    protected TeamB mTeamB;

    @Bindable
    protected TeamA mTeamA;

    /**
     * The only bound variable that is not a team; its getter and setter follow the same pattern as
     * the team ones.
     */
    @Bindable
    protected TrainScoreRecord mTrainRecord;

    /**
     * Parameters come in alphabetical order of field name and are stored unchanged; a subclass
     * must pass its views in exactly this order, since adjacent parameters of the same type, such
     * as the many TextViews, would swap without any compile error if misordered.
     */
    protected ActivityBattleResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView battleBlueProgress, ImageView battleRedProgress,
        AppCompatTextView bgnSure, ImageView btnBackHome, ConstraintLayout clResult,
        Guideline guideLine1, Guideline guideLine2, Guideline guideLine3, ImageView ivGood,
        ImageView ivHido, ImageView ivOk, ImageView ivPerfect, ImageView ivSuper, ImageView ivVs,
        AppCompatImageView ivWinStatus, MatchUserHeadtHead muhBlueUser1,
        MatchUserHeadtHead muhBlueUser2, MatchUserHeadtHead muhRedUser1,
        MatchUserHeadtHead muhRedUser2, TextView tvBlueUser1, TextView tvBlueUser2,
        TextView tvGood, TextView tvHido, TextView tvOk, TextView tvPerfect, TextView tvRedUser1,
        TextView tvRedUser2, TextView tvScoreGood, TextView tvScoreHido, TextView tvScoreOk,
        TextView tvScorePerfect, TextView tvScoreSuper, TextView tvScoreTeama, TextView tvScoreTeamb,
        TextView tvSongName, TextView tvSuper) {
        // _localFieldCount, the number of observable fields the subclass watches, goes to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.battleBlueProgress = battleBlueProgress;
        this.battleRedProgress = battleRedProgress;
        this.bgnSure = bgnSure;
        this.btnBackHome = btnBackHome;
        this.clResult = clResult;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.guideLine3 = guideLine3;
        this.ivGood = ivGood;
        this.ivHido = ivHido;
        this.ivOk = ivOk;
        this.ivPerfect = ivPerfect;
        this.ivSuper = ivSuper;
        this.ivVs = ivVs;
        this.ivWinStatus = ivWinStatus;
        this.muhBlueUser1 = muhBlueUser1;
        this.muhBlueUser2 = muhBlueUser2;
        this.muhRedUser1 = muhRedUser1;
        this.muhRedUser2 = muhRedUser2;
        this.tvBlueUser1 = tvBlueUser1;
        this.tvBlueUser2 = tvBlueUser2;
        this.tvGood = tvGood;
        this.tvHido = tvHido;
        this.tvOk = tvOk;
        this.tvPerfect = tvPerfect;
        this.tvRedUser1 = tvRedUser1;
        this.tvRedUser2 = tvRedUser2;
        this.tvScoreGood = tvScoreGood;
        this.tvScoreHido = tvScoreHido;
        this.tvScoreOk = tvScoreOk;
        this.tvScorePerfect = tvScorePerfect;
        this.tvScoreSuper = tvScoreSuper;
        this.tvScoreTeama = tvScoreTeama;
        this.tvScoreTeamb = tvScoreTeamb;
        this.tvSongName = tvSongName;
        this.tvSuper = tvSuper;
    }

    public abstract void setTeamB(@Nullable TeamB teamB);

    @Nullable
    public TeamB getTeamB() {
        return mTeamB;
    }

    public abstract void setTeamA(@Nullable TeamA teamA);

    @Nullable
    public TeamA getTeamA() {
        return mTeamA;
    }

    /**
     * Abstract like the team setters; whether the views update right away depends on the subclass
     * scheduling a rebind.
     */
    public abstract void setTrainRecord(@Nullable TrainScoreRecord trainRecord);

    @Nullable
    public TrainScoreRecord getTrainRecord() {
        return mTrainRecord;
    }

    /**
     * Delegates with the default binding component; root supplies layout parameters and, when
     * attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ActivityBattleResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBattleResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBattleResultBinding>inflateInternal(inflater, R.layout.activity_battle_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBattleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and false, the returned root view has no parent until the caller adds it,
     * for instance through setContentView.
     */
    @NonNull
    @Deprecated
    public static ActivityBattleResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBattleResultBinding>inflateInternal(inflater, R.layout.activity_battle_result, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_battle_result; the cast in the two-argument
     * form relies on the view having come from that layout.
     */
    public static ActivityBattleResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBattleResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBattleResultBinding)bind(component, view, R.layout.activity_battle_result);
    }
}

/*
 * Holds typed references to every view of the battle-ready layout, plus two team variables. It
 * also offers static factories that inflate that layout or attach to an existing view tree.
 * ActivityBattleReadyBindingImpl supplies the concrete team setters and the rebinding that copies
 * avatar URLs from TeamA and TeamB into avatar1 to avatar4. Callers get an instance through
 * inflate or bind and then call setTeamA and setTeamB. The getters simply return whatever value
 * was last stored.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.battle.TeamA;
import com.ixvolin.aisport.model.battle.TeamB;
import com.ixvolin.aisport.model.widget.SingleDanceChoose;

public abstract class ActivityBattleReadyBinding extends ViewDataBinding {

    /**
     * avatar1 and avatar2 show the first two TeamA members and avatar3 and avatar4 the TeamB
     * members, filled in by the Impl's executeBindings; the Impl binds no data to any of the
     * remaining view fields, which the activity drives directly.
     */
    @NonNull
    public final AppCompatImageView avatar1;

    @NonNull
    public final AppCompatImageView avatar2;

    @NonNull
    public final AppCompatImageView avatar3;

    @NonNull
    public final AppCompatImageView avatar4;

    @NonNull
    public final AppCompatImageView battleCountDownBg;

    @NonNull
    public final AppCompatImageView battleVsBg;

    @NonNull
    public final AppCompatImageView choosePhone;

    @NonNull
    public final AppCompatTextView chooseText;

    @NonNull
    public final AppCompatImageView chooseTv;

    @NonNull
    public final AppCompatImageView chosedPhone;

    @NonNull
    public final AppCompatImageView chosedTv;

    @NonNull
    public final AppCompatTextView countDown;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final SingleDanceChoose dance1;

    @NonNull
    public final SingleDanceChoose dance2;

    @NonNull
    public final SingleDanceChoose dance3;

    @NonNull
    public final SingleDanceChoose dance4;

    @NonNull
    public final AppCompatImageView phone;

    @NonNull
    public final AppCompatImageView screen;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * Last value passed to setTeamB, possibly null; read by the rebinding pass and returned by
     * getTeamB.
     */
    @Bindable
    protected TeamB mTeamB;

    @Bindable
    protected TeamA mTeamA;

    /**
     * Receives views already located in the inflated tree; the subclass picks which slot of its
     * lookup array feeds each parameter, so the parameter order here must match its super call
     * exactly.
     */
    protected ActivityBattleReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView avatar1, AppCompatImageView avatar2, AppCompatImageView avatar3,
        AppCompatImageView avatar4, AppCompatImageView battleCountDownBg,
        AppCompatImageView battleVsBg, AppCompatImageView choosePhone, AppCompatTextView chooseText,
        AppCompatImageView chooseTv, AppCompatImageView chosedPhone, AppCompatImageView chosedTv,
        AppCompatTextView countDown, ImageView coverIv, SingleDanceChoose dance1,
        SingleDanceChoose dance2, SingleDanceChoose dance3, SingleDanceChoose dance4,
        AppCompatImageView phone, AppCompatImageView screen, TabLayout tablayout,
        ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.battleCountDownBg = battleCountDownBg;
        this.battleVsBg = battleVsBg;
        this.choosePhone = choosePhone;
        this.chooseText = chooseText;
        this.chooseTv = chooseTv;
        this.chosedPhone = chosedPhone;
        this.chosedTv = chosedTv;
        this.countDown = countDown;
        this.coverIv = coverIv;
        this.dance1 = dance1;
        this.dance2 = dance2;
        this.dance3 = dance3;
        this.dance4 = dance4;
        this.phone = phone;
        this.screen = screen;
        this.tablayout = tablayout;
        this.viewpage = viewpage;
    }

    /**
     * Implemented by the Impl, which stores the value, marks the team B avatars dirty and
     * schedules a rebind.
     */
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
     * Uses the default binding component; root supplies layout parameters, and with attachToRoot
     * true it also becomes the parent of the inflated layout.
     */
    @NonNull
    public static ActivityBattleReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBattleReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBattleReadyBinding>inflateInternal(inflater, R.layout.activity_battle_ready, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBattleReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityBattleReadyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBattleReadyBinding>inflateInternal(inflater, R.layout.activity_battle_ready, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_battle_ready; the cast in the two-argument
     * form relies on the view really coming from that layout.
     */
    public static ActivityBattleReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBattleReadyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBattleReadyBinding)bind(component, view, R.layout.activity_battle_ready);
    }
}

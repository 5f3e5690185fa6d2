/*
 * Holds the views of the activity_score_detial layout plus five @Bindable values: three strings, a
 * UserInfoEntity and a VideoDetialEntity. Callers inflate or bind through the static methods and
 * then push data through the abstract setters, which the concrete subclass implements so that
 * setting a value schedules an update of the matching views. The getters only return the stored
 * field and never read from the views. danceLike and guideLine1 are @Nullable because the concrete
 * binding passes null for both.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.VideoDetialEntity;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.ProperRatingBar;
import com.ixvolin.network.bean.UserInfoEntity;

public abstract class ActivityScoreDetialBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Declared as a plain View, but the concrete binding casts it to AppCompatImageView to load an
     * image, so the layout element has to stay an AppCompatImageView.
     */
    @NonNull
    public final View cover;

    @NonNull
    public final TextView daceScore;

    @NonNull
    public final TextView danceAgain;

    /**
     * The shown concrete binding passes null here, so callers must check before using it.
     */
    @Nullable
    public final TextView danceLike;

    @NonNull
    public final DanceTagImageView danceTag;

    /**
     * Also passed as null by the concrete binding; test it before use.
     */
    @Nullable
    public final Guideline guideLine1;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final ImageView ivNewRecored;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView performanceDate;

    @NonNull
    public final ProperRatingBar rb;

    @NonNull
    public final RecyclerView recommendRv;

    @NonNull
    public final TextView recommendTv;

    @NonNull
    public final ProgressBar scorePro;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvHido;

    @NonNull
    public final TextView tvPerfect;

    @NonNull
    public final TextView tvSuper;

    @Bindable
    protected String mMaxBattle;

    @Bindable
    protected String mCustomKl;

    @Bindable
    protected String mRankOrder;

    @Bindable
    protected UserInfoEntity mUserData;

    @Bindable
    protected VideoDetialEntity mVideoDetial;

    /**
     * The argument order must match the subclass's super call exactly, because many parameters
     * share a type such as TextView, and a swapped view would compile but land in the wrong field.
     */
    protected ActivityScoreDetialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, View cover, TextView daceScore, TextView danceAgain
        , TextView danceLike, DanceTagImageView danceTag, Guideline guideLine1
        , AppCompatImageView ivBack, AppCompatImageView ivHead, ImageView ivNewRecored
        , AppCompatImageView ivShare, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3
        , TextView name, TextView performanceDate, ProperRatingBar rb, RecyclerView recommendRv
        , TextView recommendTv, ProgressBar scorePro, TextView tvGood, TextView tvHido
        , TextView tvPerfect, TextView tvSuper) {
        // _localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 since
        // it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cover = cover;
        this.daceScore = daceScore;
        this.danceAgain = danceAgain;
        this.danceLike = danceLike;
        this.danceTag = danceTag;
        this.guideLine1 = guideLine1;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivNewRecored = ivNewRecored;
        this.ivShare = ivShare;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.name = name;
        this.performanceDate = performanceDate;
        this.rb = rb;
        this.recommendRv = recommendRv;
        this.recommendTv = recommendTv;
        this.scorePro = scorePro;
        this.tvGood = tvGood;
        this.tvHido = tvHido;
        this.tvPerfect = tvPerfect;
        this.tvSuper = tvSuper;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the bound text
     * changes on the next binding pass, not at once.
     */
    public abstract void setMaxBattle(@Nullable String maxBattle);

    /**
     * Returns the last value given to setMaxBattle, which may be null.
     */
    public String getMaxBattle() {
        return mMaxBattle;
    }

    public abstract void setCustomKl(@Nullable String customKl);

    public String getCustomKl() {
        return mCustomKl;
    }

    public abstract void setRankOrder(@Nullable String rankOrder);

    public String getRankOrder() {
        return mRankOrder;
    }

    /**
     * In the concrete binding the nick name fills name and the cover loads into ivHead as a
     * circular image.
     */
    public abstract void setUserData(@Nullable UserInfoEntity userData);

    public UserInfoEntity getUserData() {
        return mUserData;
    }

    /**
     * In the concrete binding the entity's name and cover fill the title text and the cover view.
     */
    public abstract void setVideoDetial(@Nullable VideoDetialEntity videoDetial);

    public VideoDetialEntity getVideoDetial() {
        return mVideoDetial;
    }

    @NonNull
    public static ActivityScoreDetialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so both overloads reach inflateInternal with the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreDetialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the hierarchy is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_detial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreDetialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreDetialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for attaching the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_detial, null, false, component);
    }

    public static ActivityScoreDetialBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityScoreDetialBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from activity_score_detial, whose binding class
        // this is.
        return (ActivityScoreDetialBinding)bind(component, view, R.layout.activity_score_detial);
    }
}

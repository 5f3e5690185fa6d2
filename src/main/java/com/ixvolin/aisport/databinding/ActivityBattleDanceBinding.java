/*
 * Base type shared by the portrait and landscape bindings of activity_battle_dance. It holds the
 * video view, the VS progress bar, four player head views, tag and decoration images, and one
 * bindable string, videoUrl. clTop, clBottom and videoSize are nullable because the landscape
 * binding passes null for them, while every other view is passed in both variants. Each subclass
 * implements setVideoUrl and decides whether the value drives any view. The inflate and bind
 * factories resolve the variant from the layout id, so callers get whichever subclass matches the
 * inflated layout.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.CustomBattleEffectHead;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.EffectBgRelativity;
import com.ixvolin.aisport.model.widget.MatchVsProgress;
import com.ixvolin.aisport.model.widget.PotentView;

/**
 * This class holds all the data binding variables
 */
public abstract class ActivityBattleDanceBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected String mVideoUrl;
    /**
     * Null in the landscape variant, so callers must null-check it before use.
     */
    @Nullable
    public final AppCompatImageView clBottom;

    /**
     * Null in the landscape variant, like clBottom.
     */
    @Nullable
    public final AppCompatImageView clTop;

    /**
     * The root of the layout in both variants, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ProgressBar daceResPr;

    @NonNull
    public final DanceTagImageView danceTag;

    @NonNull
    public final EffectBgRelativity effectIv;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final CustomBattleEffectHead ivHeadBlueUser1;

    @NonNull
    public final CustomBattleEffectHead ivHeadBlueUser2;

    @NonNull
    public final CustomBattleEffectHead ivHeadRedUser1;

    @NonNull
    public final CustomBattleEffectHead ivHeadRedUser2;

    @NonNull
    public final AppCompatImageView ivTag1;

    @NonNull
    public final AppCompatImageView ivTag2;

    /**
     * Taken from slot 3 in portrait and slot 1 in landscape; the slot differs, but the field is
     * filled in both.
     */
    @NonNull
    public final VideoView jzEmptyvideo;

    @NonNull
    public final MatchVsProgress matchVsProgress;

    @NonNull
    public final PotentView poster;

    @NonNull
    public final FrameLayout surfaceView;

    /**
     * Null in the landscape variant, whose layout has no such checkbox.
     */
    @Nullable
    public final CheckBox videoSize;

    /**
     * Subclasses must pass views in exactly this parameter order; both implementations cast their
     * bindings slots into it and pass null for views their layout lacks.
     */
    protected ActivityBattleDanceBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, AppCompatImageView clBottom,
                                         AppCompatImageView clTop, ConstraintLayout constraint,
                                         ProgressBar daceResPr, DanceTagImageView danceTag,
                                         EffectBgRelativity effectIv, ImageView imageView1,
                                         ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                         ImageView imageView5, CustomBattleEffectHead ivHeadBlueUser1,
                                         CustomBattleEffectHead ivHeadBlueUser2,
                                         CustomBattleEffectHead ivHeadRedUser1,
                                         CustomBattleEffectHead ivHeadRedUser2, AppCompatImageView ivTag1,
                                         AppCompatImageView ivTag2, VideoView jzEmptyvideo,
                                         MatchVsProgress matchVsProgress, PotentView poster,
                                         FrameLayout surfaceView, CheckBox videoSize) {
        // _localFieldCount is 0 in both subclasses, since neither observes any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.constraint = constraint;
        this.daceResPr = daceResPr;
        this.danceTag = danceTag;
        this.effectIv = effectIv;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivHeadBlueUser1 = ivHeadBlueUser1;
        this.ivHeadBlueUser2 = ivHeadBlueUser2;
        this.ivHeadRedUser1 = ivHeadRedUser1;
        this.ivHeadRedUser2 = ivHeadRedUser2;
        this.ivTag1 = ivTag1;
        this.ivTag2 = ivTag2;
        this.jzEmptyvideo = jzEmptyvideo;
        this.matchVsProgress = matchVsProgress;
        this.poster = poster;
        this.surfaceView = surfaceView;
        this.videoSize = videoSize;
    }

    /**
     * The portrait implementation marks the binding dirty and reloads its blurred images; the
     * landscape implementation only stores the value.
     */
    public abstract void setVideoUrl(@Nullable String videoUrl);

    @Nullable
    public String getVideoUrl() {
        // Returns the last value passed to setVideoUrl, including in landscape, where no view uses
        // it.
        return mVideoUrl;
    }

    @NonNull
    public static ActivityBattleDanceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBattleDanceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The concrete class returned depends on which layout variant is actually inflated, so the
        // nullable views may be absent.
        return (ActivityBattleDanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_battle_dance, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBattleDanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBattleDanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given container layout
        // parameters.
        return (ActivityBattleDanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_battle_dance, null, false, component);
    }

    public static ActivityBattleDanceBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_battle_dance tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBattleDanceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Picks the subclass registered for the layout id and builds it over the existing views.
        return (ActivityBattleDanceBinding)bind(bindingComponent, view, R.layout.activity_battle_dance);
    }
}

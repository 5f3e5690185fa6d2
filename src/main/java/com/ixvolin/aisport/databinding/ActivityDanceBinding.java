/*
 * Declares the shared binding for the activity_dance layout. It holds a typed field for each view
 * the default and landscape variants expose, plus one bindable value, the video URL.
 * ActivityDanceBindingImpl and ActivityDanceBindingLandImpl fill the fields from their own mapped
 * view trees and implement setVideoUrl, each in its own way. Callers get an instance through the
 * static inflate or bind factories. All of these resolve R.layout.activity_dance and cast the
 * result to this type, after which callers set the URL through setVideoUrl.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.CustomEffectHead;
import com.ixvolin.aisport.model.widget.DanceTagImageView;
import com.ixvolin.aisport.model.widget.EffectBgRelativity;
import com.ixvolin.aisport.model.widget.PotentView;
import com.ixvolin.aisport.model.widget.ProperRatingBar;
import com.ixvolin.aisport.model.widget.ScoreProgressBar;
import com.ixvolin.aisport.model.widget.textview.NumberAnimTextView;

/**
 * Callers read the view fields through this abstract type; which subclass backs them depends on
 * the layout variant that was inflated.
 */
public abstract class ActivityDanceBinding extends ViewDataBinding {

    public final AppCompatImageView clBottom;
    public final AppCompatImageView clTop;
    public final ConstraintLayout constraint;
    public final TextView countTime;
    public final ProgressBar daceResPr;
    public final ScoreProgressBar daceScore;
    public final DanceTagImageView danceTag;
    public final EffectBgRelativity effectIv;
    /**
     * Stays null in ActivityDanceBindingImpl, which passes null for both guide lines. Only
     * ActivityDanceBindingLandImpl sets it, from its mapped views.
     */
    @Nullable
    public final Guideline guideLine1;
    @Nullable
    public final Guideline guideLine2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final CustomEffectHead ivHead;
    public final AppCompatImageView ivTag1;
    public final AppCompatImageView ivTag2;
    public final VideoView jzEmptyvideo;
    public final PotentView poster;
    public final ProperRatingBar rb;
    public final NumberAnimTextView scoreTv;
    public final FrameLayout surfaceView;
    public final CheckBox videoSize;
    @Bindable
    protected String mVideoUrl;

    /**
     * Parameters follow the alphabetical order of the fields, and both subclasses must pass their
     * mapped views in exactly this order. Swapping two views of the same type, such as imageView1
     * and imageView2, would compile and cast without error.
     */
    protected ActivityDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView clBottom, AppCompatImageView clTop, ConstraintLayout constraint,
                                   TextView countTime, ProgressBar daceResPr, ScoreProgressBar daceScore,
                                   DanceTagImageView danceTag, EffectBgRelativity effectIv, Guideline guideLine1,
                                   Guideline guideLine2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                   ImageView imageView4, ImageView imageView5, CustomEffectHead ivHead,
                                   AppCompatImageView ivTag1, AppCompatImageView ivTag2, VideoView jzEmptyvideo,
                                   PotentView poster, ProperRatingBar rb, NumberAnimTextView scoreTv,
                                   FrameLayout surfaceView, CheckBox videoSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.constraint = constraint;
        this.countTime = countTime;
        this.daceResPr = daceResPr;
        this.daceScore = daceScore;
        this.danceTag = danceTag;
        this.effectIv = effectIv;
        this.guideLine1 = guideLine1;
        this.guideLine2 = guideLine2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivHead = ivHead;
        this.ivTag1 = ivTag1;
        this.ivTag2 = ivTag2;
        this.jzEmptyvideo = jzEmptyvideo;
        this.poster = poster;
        this.rb = rb;
        this.scoreTv = scoreTv;
        this.surfaceView = surfaceView;
        this.videoSize = videoSize;
    }

    /**
     * Implementations store the value in mVideoUrl, so that getVideoUrl reflects it.
     */
    public abstract void setVideoUrl(@Nullable String videoUrl);

    @Nullable
    public String getVideoUrl() {
        // Returns the value most recently stored by setVideoUrl, or null if setVideoUrl has not
        // been called.
        return mVideoUrl;
    }

    @NonNull
    public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Passing attachToRoot as true adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_dance and wraps it in the binding for that layout. The
        // cast holds because both subclasses extend this type.
        return (ActivityDanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached, and its root layout params are not
        // resolved against a container.
        return (ActivityDanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dance, null, false, component);
    }

    public static ActivityDanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDanceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_dance layout; the binding for that layout id is
        // looked up from it and cast to this type.
        return (ActivityDanceBinding) bind(component, view, R.layout.activity_dance);
    }
}

/*
 * Declares the views of the activity_camera layout as public final fields, and the static
 * factories that inflate that layout or bind an existing view. A subclass resolves the views and
 * hands them to the protected constructor, which stores each one. image1 and ivBg are nullable
 * because a subclass may have no view for them. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * activity_camera layout id.
 */
package com.ixvolin.aisport.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.model.widget.PotentView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeDiscern;
    @NonNull
    public final TextView countTime;
    @NonNull
    public final FrameLayout fmContainer;
    @NonNull
    public final AppCompatImageView image;
    /**
     * Nullable: ActivityCameraBindingImpl passes null here, so callers must check before using it.
     */
    @Nullable
    public final ImageView image1;
    @NonNull
    public final ImageView iv;
    /**
     * Nullable for the same reason as image1: ActivityCameraBindingImpl passes null.
     */
    @Nullable
    public final ImageView ivBg;
    /**
     * PotentView is a custom widget from the app's model.widget package, placed in the layout like
     * any other view.
     */
    @NonNull
    public final PotentView poster;
    /**
     * The parameter order must match the casts in ActivityCameraBindingImpl, which passes slot
     * values or null in this same order.
     */
    protected ActivityCameraBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView closeDiscern
        , android.widget.TextView countTime
        , android.widget.FrameLayout fmContainer
        , androidx.appcompat.widget.AppCompatImageView image
        , android.widget.ImageView image1
        , android.widget.ImageView iv
        , android.widget.ImageView ivBg
        , com.ixvolin.aisport.model.widget.PotentView poster
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeDiscern = closeDiscern;
        this.countTime = countTime;
        this.fmContainer = fmContainer;
        this.image = image;
        this.image1 = image1;
        this.iv = iv;
        this.ivBg = ivBg;
        this.poster = poster;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCameraBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_camera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCameraBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixvolin.aisport.R.layout.activity_camera, null, false, component);
    }
    @NonNull
    public static ActivityCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCameraBinding)bind(component, view, com.ixvolin.aisport.R.layout.activity_camera);
    }
}

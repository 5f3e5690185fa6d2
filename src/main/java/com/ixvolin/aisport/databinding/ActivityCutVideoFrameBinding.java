/*
 * Exposes the views of the activity_cut_video_frame layout as typed fields, and offers static
 * inflate and bind factories that return a binding for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cut_video_frame. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). ActivityCutVideoFrameBindingImpl
 * supplies each field from the mapped view tree through the protected constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

/**
 * Fields are final and set once in the constructor; commonTitle is the binding of the included
 * title layout, not a plain view.
 */
public abstract class ActivityCutVideoFrameBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final ImageView imageDrage;
    @NonNull
    public final ImageView imageSrc;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observed objects the subclass tracks;
     * ActivityCutVideoFrameBindingImpl passes 1, for commonTitle.
     */
    protected ActivityCutVideoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CommonTitleBinding commonTitle,  ImageView imageDrage,  ImageView imageSrc,
                                           RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.imageDrage = imageDrage;
        this.imageSrc = imageSrc;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCutVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; only when attachToRoot is true is the inflated view also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCutVideoFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCutVideoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cut_video_frame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCutVideoFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCutVideoFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached, and its root layout params are not
        // resolved against a container.
        return (ActivityCutVideoFrameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cut_video_frame, null, false, component);
    }

    public static ActivityCutVideoFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCutVideoFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_cut_video_frame layout; bind looks up the
        // binding for that layout id, and the result is cast to this type.
        return (ActivityCutVideoFrameBinding) bind(component, view, R.layout.activity_cut_video_frame);
    }
}

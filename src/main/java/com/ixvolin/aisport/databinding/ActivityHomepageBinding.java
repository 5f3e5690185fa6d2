/*
 * Gives typed access to the activity_homepage layout: the static inflate and bind methods create
 * or attach a binding for that layout, and the constructor keeps a reference to the one view this
 * binding exposes, linearWrap.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * 首页
 */
public abstract class ActivityHomepageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view tree the binding was built over, and never
     * reassigned.
     */
    @NonNull
    public final FrameLayout linearWrap;

    protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout linearWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearWrap = linearWrap;
    }

    /**
     * Passes the default binding component, so callers that never set one get the same result as
     * the four-argument form.
     */
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_homepage into root, adding it to root only when attachToRoot is
     * true, and returns the binding for it.
     */
    @Deprecated
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, like the component form below.
     */
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityHomepageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_homepage.
     */
    @Deprecated
    public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
    }
}

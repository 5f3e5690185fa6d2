/*
 * Holds typed references to the four views of the activity_report_dance_list layout and creates or
 * attaches them through static inflate and bind methods. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, and those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. No bindable variables
 * are declared, so an instance only exposes views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * Abstract base: the concrete binding supplies the views through the protected constructor, so
 * each final field is assigned exactly once.
 */
public abstract class ActivityReportDanceListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final AppCompatEditText feedbackinput;

    @NonNull
    public final AppCompatTextView finish;

    @NonNull
    public final RelativeLayout relative;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the concrete binding passes 0
     * because it observes no fields.
     */
    protected ActivityReportDanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancel, AppCompatEditText feedbackinput, AppCompatTextView finish
        , RelativeLayout relative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.feedbackinput = feedbackinput;
        this.finish = finish;
        this.relative = relative;
    }

    @NonNull
    public static ActivityReportDanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload and the deprecated one both reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityReportDanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated root, and the hierarchy is added to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_dance_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportDanceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityReportDanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached hierarchy that the caller must
        // add to a parent or set as content itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_dance_list, null, false, component);
    }

    public static ActivityReportDanceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityReportDanceListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this layout; the cast relies on bind returning the binding class
        // registered for that layout id.
        return (ActivityReportDanceListBinding)bind(component, view, R.layout.activity_report_dance_list);
    }
}

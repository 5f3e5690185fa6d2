/*
 * Declares typed handles for the five views in R.layout.activity_development_trend, plus static
 * factories that create a binding either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. The layout has no bindable variables, so
 * a binding does nothing beyond holding these views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class ActivityDevelopmentTrendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatEditText edContent;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final TextView publish;

    @NonNull
    public final TextView tvCancle;

    /**
     * The subclass passes in the views it resolved from the layout. They are stored as given, with
     * no null checks, and _localFieldCount goes to the parent unchanged.
     */
    protected ActivityDevelopmentTrendBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTop, AppCompatEditText edContent,
        RecyclerView picRecyclerView, TextView publish, TextView tvCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.edContent = edContent;
        this.picRecyclerView = picRecyclerView;
        this.publish = publish;
        this.tvCancle = tvCancle;
    }

    @NonNull
    public static ActivityDevelopmentTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a caller that never sets a component still gets a
        // working binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopmentTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params and the new view is
        // not added to it.
        return ViewDataBinding.<ActivityDevelopmentTrendBinding>inflateInternal(inflater, R.layout.activity_development_trend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDevelopmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent container, so it always inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevelopmentTrendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so the layout's own root layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityDevelopmentTrendBinding>inflateInternal(inflater, R.layout.activity_development_trend, null, false, component);
    }

    public static ActivityDevelopmentTrendBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevelopmentTrendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, using the layout id,
        // and casts the result to this type.
        return (ActivityDevelopmentTrendBinding)bind(component, view, R.layout.activity_development_trend);
    }
}

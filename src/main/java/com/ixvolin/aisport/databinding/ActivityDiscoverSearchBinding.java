/*
 * Declares the typed handles for the seven views in R.layout.activity_discover_search and holds
 * one bindable Boolean, circleDeleteVisible. Its setter is abstract, so the concrete subclass
 * decides how a new value reaches the views, while the getter reads the stored field directly. The
 * static factories either inflate the layout or attach to an existing view. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

public abstract class ActivityDiscoverSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AppCompatImageView deleteIv;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatImageView tvCancle;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setCircleDeleteVisible is called, and getCircleDeleteVisible returns it as
     * stored, so callers must handle null.
     */
    @Bindable
    protected Boolean mCircleDeleteVisible;

    /**
     * All seven views are stored as the subclass passes them in; _localFieldCount goes to the
     * parent unchanged.
     */
    protected ActivityDiscoverSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clSearch, AppCompatImageView deleteIv,
        EditText edSearch, LinearLayout llFilter, TabLayout tabLayout, AppCompatImageView tvCancle,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.deleteIv = deleteIv;
        this.edSearch = edSearch;
        this.llFilter = llFilter;
        this.tabLayout = tabLayout;
        this.tvCancle = tvCancle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value and schedule a rebind instead of touching the views at once.
     */
    public abstract void setCircleDeleteVisible(@Nullable Boolean circleDeleteVisible);

    @Nullable
    public Boolean getCircleDeleteVisible() {
        return mCircleDeleteVisible;
    }

    @NonNull
    public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityDiscoverSearchBinding>inflateInternal(inflater, R.layout.activity_discover_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent container, so the layout's root params are not resolved against one.
        return ViewDataBinding.<ActivityDiscoverSearchBinding>inflateInternal(inflater, R.layout.activity_discover_search, null, false, component);
    }

    public static ActivityDiscoverSearchBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscoverSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout, using the layout id, and
        // casts it to this type.
        return (ActivityDiscoverSearchBinding)bind(component, view, R.layout.activity_discover_search);
    }
}

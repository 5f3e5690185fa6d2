/*
 * Typed handle for the activity_attention_fans layout, exposing its back button, TabLayout and
 * ViewPager2 as final fields. Each static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument fill in DataBindingUtil's default component. The layout has no variables, so
 * callers only read the view fields and wire them up themselves.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;

public abstract class ActivityAttentionFansBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * A subclass passes in views already found in the inflated tree; because the fields are final,
     * they point at the same views for the binding's whole life.
     */
    protected ActivityAttentionFansBinding(Object _bindingComponent,
                                        View _root, int _localFieldCount, AppCompatImageView back,
                                        TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    @NonNull
    public static ActivityAttentionFansBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttentionFansBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type at inflate time.
        return (ActivityAttentionFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAttentionFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached to anything.
        return (ActivityAttentionFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attention_fans, null, false, component);
    }

    public static ActivityAttentionFansBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_attention_fans tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAttentionFansBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds the binding registered for this layout id over the existing view tree instead of
        // inflating a new one.
        return (ActivityAttentionFansBinding)bind(bindingComponent, view, R.layout.activity_attention_fans);
    }
}

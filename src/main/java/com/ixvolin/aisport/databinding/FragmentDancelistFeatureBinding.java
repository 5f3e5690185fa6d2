/*
 * Abstract binding for the fragment_dancelist_feature layout that exposes two TextViews and a
 * RecyclerView as public final fields, set once by the constructor from views the concrete
 * subclass has found. Each inflate and bind overload without a component supplies
 * DataBindingUtil's default component and forwards to its counterpart that takes one. Those
 * counterparts inflate the layout resource through inflateInternal or attach a binding to an
 * inflated view, casting the result to this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class FragmentDancelistFeatureBinding extends ViewDataBinding {
    @NonNull
    public final TextView featureTitle;
    @NonNull
    public final RecyclerView itemFeatureRecycler;
    @NonNull
    public final TextView tvFeatureTitle;

    /**
     * Arguments are taken in the order featureTitle, itemFeatureRecycler, tvFeatureTitle. A
     * subclass must pass the views in that order, because two of them share the TextView type and
     * the compiler would not catch a swap.
     */
    protected FragmentDancelistFeatureBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView featureTitle, @NonNull RecyclerView itemFeatureRecycler,
        @NonNull TextView tvFeatureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureTitle = featureTitle;
        this.itemFeatureRecycler = itemFeatureRecycler;
        this.tvFeatureTitle = tvFeatureTitle;
    }

    @NonNull
    public static FragmentDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDancelistFeatureBinding>inflateInternal(inflater, R.layout.fragment_dancelist_feature, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDancelistFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentDancelistFeatureBinding>inflateInternal(inflater, R.layout.fragment_dancelist_feature, null, false, component);
    }
    public static FragmentDancelistFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDancelistFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDancelistFeatureBinding)bind(component, view, R.layout.fragment_dancelist_feature);
    }
}

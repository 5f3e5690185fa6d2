/*
 * Abstract binding for the fragment_dance_preference layout, exposing its RecyclerView as the
 * public final field recycle and offering static ways to obtain an instance. Each inflate overload
 * without a component fills in DataBindingUtil's default component and delegates to the overload
 * that takes one, which inflates the layout through inflateInternal. The bind overloads do
 * likewise for a view that is already inflated and cast the result to this type. The concrete
 * subclass finds the view and passes it to the constructor.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class FragmentDancePreferenceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;

    protected FragmentDancePreferenceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }

    @NonNull
    public static FragmentDancePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDancePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root, if not
        // null, only supplies layout parameters.
        return ViewDataBinding.<FragmentDancePreferenceBinding>inflateInternal(inflater, R.layout.fragment_dance_preference, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDancePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDancePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDancePreferenceBinding>inflateInternal(inflater, R.layout.fragment_dance_preference, null, false, component);
    }
    public static FragmentDancePreferenceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDancePreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDancePreferenceBinding)bind(component, view, R.layout.fragment_dance_preference);
    }
}

/*
 * Declares the avatar and username handles for the item_dynamic_thumbup layout and the static
 * factories that produce a binding for it. There is no binding variable, so callers set content on
 * the two views directly. Each overload without a component argument uses DataBindingUtil's
 * default component and passes the layout id to inflateInternal or bind.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ItemDynamicThumbupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemUserHead;
    @NonNull
    public final TextView itemUsername;

    /**
     * The subclass resolves both views before this runs, and they are kept in final fields.
     */
    protected ItemDynamicThumbupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemUserHead, TextView itemUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemUserHead = itemUserHead;
        this.itemUsername = itemUsername;
    }

    @NonNull
    public static ItemDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout parameters and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicThumbupBinding>inflateInternal(inflater, R.layout.item_dynamic_thumbup, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicThumbupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicThumbupBinding>inflateInternal(inflater, R.layout.item_dynamic_thumbup, null, false, component);
    }

    @NonNull
    public static ItemDynamicThumbupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicThumbupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_dynamic_thumbup for this cast to succeed.
        return (ItemDynamicThumbupBinding)bind(component, view, R.layout.item_dynamic_thumbup);
    }
}

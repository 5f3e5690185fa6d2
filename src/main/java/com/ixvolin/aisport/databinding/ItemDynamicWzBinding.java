/*
 * Declares typed handles for five views of the item_dynamic_wz layout, the same set as the tw item
 * minus the list, and the static factories that create a binding for it. There are no binding
 * variables, so callers write to the views directly. Overloads without a component argument use
 * DataBindingUtil's default component and pass the layout id to inflateInternal or bind.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ItemDynamicWzBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView activityname;
    @NonNull
    public final AppCompatImageView cert;
    @NonNull
    public final AppCompatTextView content;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final AppCompatImageView recordimg;

    /**
     * Each view arrives here already resolved and is stored in a final field.
     */
    protected ItemDynamicWzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView activityname, AppCompatImageView cert, AppCompatTextView content,
        AppCompatTextView date, AppCompatImageView recordimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityname = activityname;
        this.cert = cert;
        this.content = content;
        this.date = date;
        this.recordimg = recordimg;
    }

    @NonNull
    public static ItemDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicWzBinding>inflateInternal(inflater, R.layout.item_dynamic_wz, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicWzBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicWzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicWzBinding>inflateInternal(inflater, R.layout.item_dynamic_wz, null, false, component);
    }

    @NonNull
    public static ItemDynamicWzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicWzBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_dynamic_wz; a view from any other layout
        // makes the cast fail.
        return (ItemDynamicWzBinding)bind(component, view, R.layout.item_dynamic_wz);
    }
}

/*
 * Holds the eight AppCompat text and image views of the item_dynamic_drx layout and declares no
 * bindable variables, so this class offers no setter for feeding them data. Every inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with the item_dynamic_drx id, and that
 * call builds the concrete subclass. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class ItemDynamicDrxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView activityname;

    @NonNull
    public final AppCompatImageView bigImg;

    @NonNull
    public final AppCompatImageView cert;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView jinghao;

    @NonNull
    public final AppCompatTextView liketotal;

    @NonNull
    public final AppCompatImageView recordimg;

    /**
     * Parameters follow field order, and the subclass takes each from a slot of its bindings
     * array: bigImg from slot 6, recordimg from slot 1. _localFieldCount is 0 because nothing is
     * observed.
     */
    protected ItemDynamicDrxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView activityname, AppCompatImageView bigImg, AppCompatImageView cert,
                                    AppCompatTextView content, AppCompatTextView date, AppCompatTextView jinghao,
                                    AppCompatTextView liketotal, AppCompatImageView recordimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityname = activityname;
        this.bigImg = bigImg;
        this.cert = cert;
        this.content = content;
        this.date = date;
        this.jinghao = jinghao;
        this.liketotal = liketotal;
        this.recordimg = recordimg;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies the layout params but the row is
     * not added to it.
     */
    @NonNull
    public static ItemDynamicDrxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDrxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicDrxBinding>inflateInternal(inflater, R.layout.item_dynamic_drx, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout attributes are not applied while inflating.
     */
    @NonNull
    public static ItemDynamicDrxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicDrxBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicDrxBinding>inflateInternal(inflater, R.layout.item_dynamic_drx, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_dynamic_drx, using the default component. The layout
     * id selects the binding class, and the result is cast to this type.
     */
    public static ItemDynamicDrxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicDrxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicDrxBinding)bind(component, view, R.layout.item_dynamic_drx);
    }
}

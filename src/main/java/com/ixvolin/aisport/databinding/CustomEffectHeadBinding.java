/*
 * Exposes the custom_effect_head layout's five views as final fields, plus one bindable head URL.
 * Callers obtain an instance through inflate or bind, which go through the ViewDataBinding helpers
 * with this layout id. Setting the URL is left abstract, so the concrete class can mark it dirty
 * and request a rebind that pushes it into the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class CustomEffectHeadBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivEffect;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final ConstraintLayout rlBg;
    @NonNull
    public final AppCompatTextView tvDoublehit;

    @Bindable
    protected String mHeadUrl;


        protected CustomEffectHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBg,
            AppCompatImageView ivEffect,
            AppCompatImageView ivHead,
            ConstraintLayout rlBg,
            AppCompatTextView tvDoublehit) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBg = ivBg;
            this.ivEffect = ivEffect;
            this.ivHead = ivHead;
            this.rlBg = rlBg;
            this.tvDoublehit = tvDoublehit;
        }



    @Nullable
    public String getHeadUrl() {
        // Returns the last value passed to setHeadUrl, or null if none was set.
        return mHeadUrl;
    }

    /**
     * The concrete class stores the value, marks it dirty and requests a rebind, so the image
     * updates on a later pass rather than inside this call.
     */
    public abstract void setHeadUrl(@Nullable String HeadUrl);


    @NonNull
    public static CustomEffectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomEffectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding is created. Passing attachToRoot true adds the
        // inflated view to root straight away.
        return ViewDataBinding.<CustomEffectHeadBinding>inflateInternal(inflater, R.layout.custom_effect_head, root, attachToRoot, component);
    }
    @NonNull
    public static CustomEffectHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomEffectHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<CustomEffectHeadBinding>inflateInternal(inflater, R.layout.custom_effect_head, null, false, component);
    }
    public static CustomEffectHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomEffectHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from custom_effect_head.
        return (CustomEffectHeadBinding)bind(component, view, R.layout.custom_effect_head);
    }
}

/*
 * Holds the finish view's six child views as final fields and a bindable head URL, with static
 * inflate and bind factories for the custom_finish_view layout. The factories resolve through the
 * ViewDataBinding helpers. The concrete subclass fills the fields in its constructor and
 * implements setHeadUrl to update ivHead on the next rebind. The root layout is not exposed as a
 * field.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class CustomFinishViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final LinearLayout llRating;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;

    /**
     * Written only by setHeadUrl in the subclass; read back by getHeadUrl and by the binding pass.
     */
    @Bindable
    protected String mHeadUrl;


        /**
         * Argument order must match the subclass's super call, which passes slots 2, 1, 3, 6, 4, 5
         * of its bindings array.
         */
        protected CustomFinishViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBg,
            AppCompatImageView ivHead,
            LinearLayout llRating,
            TextView tvIntegral,
            TextView tvName,
            TextView tvScore) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ivBg = ivBg;
            this.ivHead = ivHead;
            this.llRating = llRating;
            this.tvIntegral = tvIntegral;
            this.tvName = tvName;
            this.tvScore = tvScore;
        }



    @Nullable
    public String getHeadUrl() {
        // Null until setHeadUrl is first called.
        return mHeadUrl;
    }

    public abstract void setHeadUrl(@Nullable String HeadUrl);


    @NonNull
    public static CustomFinishViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as every non-deprecated overload here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomFinishViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomFinishViewBinding>inflateInternal(inflater, R.layout.custom_finish_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomFinishViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomFinishViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<CustomFinishViewBinding>inflateInternal(inflater, R.layout.custom_finish_view, null, false, component);
    }
    public static CustomFinishViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomFinishViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from custom_finish_view.
        return (CustomFinishViewBinding)bind(component, view, R.layout.custom_finish_view);
    }
}

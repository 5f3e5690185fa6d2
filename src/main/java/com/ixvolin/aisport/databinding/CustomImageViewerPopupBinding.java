/*
 * Declares the image viewer popup layout's two views, changeAvatar and image2, as final fields
 * with no bindable variables. The static inflate and bind overloads all end in the ViewDataBinding
 * helpers with the custom_image_viewer_popup layout id. Those helpers build the concrete binding
 * and hand the found views to the protected constructor.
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

public abstract class CustomImageViewerPopupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView changeAvatar;
    @NonNull
    public final AppCompatImageView image2;


        /**
         * The concrete subclass passes slot 2 as changeAvatar and slot 1 as image2; swapping them
         * would make the casts throw.
         */
        protected CustomImageViewerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView changeAvatar,
            AppCompatImageView image2) {
            super(_bindingComponent, _root, _localFieldCount);
            this.changeAvatar = changeAvatar;
            this.image2 = image2;
        }



    @NonNull
    public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomImageViewerPopupBinding>inflateInternal(inflater, R.layout.custom_image_viewer_popup, root, attachToRoot, component);
    }
    @NonNull
    public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root not attached to any parent, so the caller must add it.
        return ViewDataBinding.<CustomImageViewerPopupBinding>inflateInternal(inflater, R.layout.custom_image_viewer_popup, null, false, component);
    }
    public static CustomImageViewerPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomImageViewerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to the popup binding to match.
        return (CustomImageViewerPopupBinding)bind(component, view, R.layout.custom_image_viewer_popup);
    }
}

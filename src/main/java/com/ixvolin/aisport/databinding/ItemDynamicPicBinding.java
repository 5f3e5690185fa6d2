/*
 * Exposes the single CustomRoundAngleImageView of the item_dynamic_pic layout and a bindable
 * String src. setSrc is left to a subclass, and getSrc returns the field that subclass stores. The
 * inflate and bind factories end in ViewDataBinding's inflateInternal or bind with that layout id.
 * They use DataBindingUtil's default component when none is passed.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemDynamicPicBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView pic;

    /**
     * Written by the subclass's setSrc, which accepts null as its annotation shows, and returned
     * unchanged by getSrc.
     */
    @Bindable
    protected String mSrc;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and pic is the
     * only view stored here.
     */
    protected ItemDynamicPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomRoundAngleImageView pic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
    }

    public abstract void setSrc(@Nullable String src);

    @Nullable
    public String getSrc() {
        return mSrc;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies the layout params but the view is
     * not added to it.
     */
    @NonNull
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicPicBinding>inflateInternal(inflater, R.layout.item_dynamic_pic, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout attributes are not applied.
     */
    @NonNull
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicPicBinding>inflateInternal(inflater, R.layout.item_dynamic_pic, null, false, component);
    }

    /**
     * The layout id selects the binding class for the view, and the result is cast to this type.
     */
    public static ItemDynamicPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicPicBinding)bind(component, view, R.layout.item_dynamic_pic);
    }
}

/*
 * Declares the typed API for the item_mybag row: a bindable MyBagEntity, the itemLl container
 * view, and static inflate and bind factories that all use the item_mybag layout id. The abstract
 * setter is left to the implementing class, and the getter returns the stored field.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.model.bean.MyBagEntity;

public abstract class ItemMybagBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getMyBagdata. Only the implementing setter writes it.
     */
    @Bindable
    protected MyBagEntity mMyBagdata;
    public final LinearLayout itemLl;
    /**
     * Stores the container view the subclass has located; _localFieldCount is the number of
     * observed fields.
     */
    protected ItemMybagBinding(Object _bindingComponent, View _root, int _localFieldCount,LinearLayout itemLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
    }
    /**
     * Implemented by the subclass, which is expected to store the value and refresh the row.
     */
    public abstract void setMyBagdata(@Nullable MyBagEntity myBagdata);
    @Nullable
    public MyBagEntity getMyBagdata() {
        return mMyBagdata;
    }
    @NonNull
    public static ItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that every factory path reaches inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ItemMybagBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_mybag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMybagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMybagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container.
        return ViewDataBinding.<ItemMybagBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_mybag, null, false, component);
    }
    public static ItemMybagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMybagBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view by this layout id and casts it to this
        // type.
        return (ItemMybagBinding)bind(component, view, com.ixvolin.aisport.R.layout.item_mybag);
    }
}

/*
 * Holds the eight AppCompat text and image views of the item_dynamic_cj layout and one bindable
 * DynamicPub record. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and that call builds the concrete subclass. Overloads without a
 * component use DataBindingUtil's default. setRecord is left to the subclass, and getRecord
 * returns the field that subclass stores.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DynamicPub;

public abstract class ItemDynamicCjBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView activityname;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatImageView dancecover;

    @NonNull
    public final AppCompatImageView dancequeen;

    @NonNull
    public final AppCompatImageView dancer;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView huode;

    @NonNull
    public final AppCompatImageView recordimg;

    /**
     * Written by the subclass's setRecord and returned unchanged by getRecord.
     */
    @Bindable
    protected DynamicPub mRecord;

    /**
     * The subclass fills these parameters from slots of its bindings array, so the argument order
     * must match the field each view lands in. _localFieldCount is 0 there.
     */
    protected ItemDynamicCjBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView activityname, AppCompatTextView content, AppCompatImageView dancecover,
                                   AppCompatImageView dancequeen, AppCompatImageView dancer, AppCompatTextView date,
                                   AppCompatTextView huode, AppCompatImageView recordimg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityname = activityname;
        this.content = content;
        this.dancecover = dancecover;
        this.dancequeen = dancequeen;
        this.dancer = dancer;
        this.date = date;
        this.huode = huode;
        this.recordimg = recordimg;
    }

    /**
     * Also reached through the subclass's setVariable with id 35.
     */
    public abstract void setRecord(@Nullable DynamicPub record);

    @Nullable
    public DynamicPub getRecord() {
        return mRecord;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies the layout params but the row is
     * not added to it.
     */
    @NonNull
    public static ItemDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicCjBinding>inflateInternal(inflater, R.layout.item_dynamic_cj, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout attributes are not applied while inflating.
     */
    @NonNull
    public static ItemDynamicCjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCjBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicCjBinding>inflateInternal(inflater, R.layout.item_dynamic_cj, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component. The layout id, not the view, decides which binding
     * is built, and the result is cast to this type.
     */
    public static ItemDynamicCjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicCjBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDynamicCjBinding)bind(component, view, R.layout.item_dynamic_cj);
    }
}

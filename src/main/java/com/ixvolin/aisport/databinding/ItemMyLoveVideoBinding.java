/*
 * Declares the typed API for the item_my_love_video row: one bindable DynamicPub record, four
 * exposed child views, and static inflate and bind factories that all pass the same layout id. The
 * abstract setter is implemented in ItemMyLoveVideoBindingImpl, which stores the record and
 * schedules the views to be refreshed.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.model.bean.DynamicPub;
import com.ixvolin.aisport.model.widget.CustomRoundAngleImageView;

public abstract class ItemMyLoveVideoBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getTalentShowRecord.
     */
    @Bindable
    protected DynamicPub mTalentShowRecord;
    public final CustomRoundAngleImageView itemIv;
    public final TextView itemTitle;
    public final CustomRoundAngleImageView itemUserCover;
    public final TextView itemUsername;
    /**
     * Stores views the subclass has already cast from its bindings array; _localFieldCount is
     * passed as 0 by the Impl.
     */
    protected ItemMyLoveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,CustomRoundAngleImageView itemIv, TextView itemTitle, CustomRoundAngleImageView itemUserCover, TextView itemUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIv = itemIv;
        this.itemTitle = itemTitle;
        this.itemUserCover = itemUserCover;
        this.itemUsername = itemUsername;
    }
    /**
     * The argument is stored as the talentShowRecord variable, which setVariable maps to id 40.
     */
    public abstract void setTalentShowRecord(@Nullable DynamicPub myFavoriteData);
    @Nullable
    public DynamicPub getTalentShowRecord() {
        return mTalentShowRecord;
    }
    @NonNull
    public static ItemMyLoveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that all factory paths end in inflateInternal with the
        // same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLoveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ItemMyLoveVideoBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_my_love_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyLoveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyLoveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to add the root view to a container.
        return ViewDataBinding.<ItemMyLoveVideoBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_my_love_video, null, false, component);
    }
    public static ItemMyLoveVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLoveVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view by this layout id and casts it to this type.
        return (ItemMyLoveVideoBinding)bind(component, view, com.ixvolin.aisport.R.layout.item_my_love_video);
    }
}

/*
 * Declares the typed view handles and the record variable for the item_dynamic_romment layout,
 * plus the static ways to obtain a binding for it. Each inflate overload and the one-argument bind
 * use DataBindingUtil's default component, then ViewDataBinding.inflateInternal or bind builds the
 * concrete binding for that layout id. The subclass supplies setRecord, and getRecord reads back
 * the protected mRecord that setRecord writes.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.FlowVideoDynamicRecord;

public abstract class ItemDynamicRommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCommentBack;
    @NonNull
    public final TextView itemRecommentContent;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final ImageView itemUserHead;
    @NonNull
    public final TextView itemUsername;
    @NonNull
    public final TextView like;
    @NonNull
    public final AppCompatCheckBox zan;
    @Bindable
    protected FlowVideoDynamicRecord mRecord;

    /**
     * The subclass resolves every view before this runs, and each is stored once in a final field,
     * so a handle never changes for the life of the binding.
     */
    protected ItemDynamicRommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemCommentBack, TextView itemRecommentContent, TextView itemTime,
        ImageView itemUserHead, TextView itemUsername, TextView like, AppCompatCheckBox zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommentBack = itemCommentBack;
        this.itemRecommentContent = itemRecommentContent;
        this.itemTime = itemTime;
        this.itemUserHead = itemUserHead;
        this.itemUsername = itemUsername;
        this.like = like;
        this.zan = zan;
    }

    /**
     * Implementations store the record, mark it dirty and request a rebind; the views change only
     * on the following binding pass.
     */
    public abstract void setRecord(@Nullable FlowVideoDynamicRecord record);

    @Nullable
    public FlowVideoDynamicRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemDynamicRommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the new root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicRommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicRommentBinding>inflateInternal(inflater, R.layout.item_dynamic_romment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDynamicRommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicRommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDynamicRommentBinding>inflateInternal(inflater, R.layout.item_dynamic_romment, null, false, component);
    }

    @NonNull
    public static ItemDynamicRommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDynamicRommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_dynamic_romment, because bind looks the
        // binding up by that layout id before the cast.
        return (ItemDynamicRommentBinding)bind(component, view, R.layout.item_dynamic_romment);
    }
}

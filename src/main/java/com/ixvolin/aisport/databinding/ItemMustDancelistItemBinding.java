/*
 * Declares the typed API for the item_must_dancelist_item row: the entity and click handler it
 * binds, three child views exposed directly, and static factories that inflate or bind that
 * layout. The abstract setters are implemented by ItemMustDancelistItemBindingImpl, which stores
 * the value, sets a dirty bit and schedules a rebind. The getters return the stored fields and
 * never touch the views.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.model.bean.SearchDancelistEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToDanceListDetialClickUtils;

public abstract class ItemMustDancelistItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getSearchDance.
     */
    @Bindable
    protected SearchDancelistEntity mSearchDance;
    /**
     * Read only when the row is clicked, so replacing it takes effect at the next click.
     */
    @Bindable
    protected DataBindingToDanceListDetialClickUtils mEventListener;
    public final AppCompatImageView itemIvBest;
    public final TextView itemTvDancenum;
    public final AppCompatImageView userHeadiv;
    /**
     * Receives child views the subclass has already located. _localFieldCount is the number of
     * observed fields, which the Impl passes as 0.
     */
    protected ItemMustDancelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,AppCompatImageView itemIvBest, TextView itemTvDancenum, AppCompatImageView userHeadiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvBest = itemIvBest;
        this.itemTvDancenum = itemTvDancenum;
        this.userHeadiv = userHeadiv;
    }
    public abstract void setSearchDance(@Nullable SearchDancelistEntity searchDance);
    @Nullable
    public SearchDancelistEntity getSearchDance() {
        return mSearchDance;
    }
    public abstract void setEventListener(@Nullable DataBindingToDanceListDetialClickUtils eventListener);
    @Nullable
    public DataBindingToDanceListDetialClickUtils getEventListener() {
        return mEventListener;
    }
    @NonNull
    public static ItemMustDancelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // every path uses the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMustDancelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemMustDancelistItemBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_must_dancelist_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMustDancelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMustDancelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemMustDancelistItemBinding>inflateInternal(inflater, com.ixvolin.aisport.R.layout.item_must_dancelist_item, null, false, component);
    }
    public static ItemMustDancelistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMustDancelistItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view using this layout id and casts the result
        // to this type.
        return (ItemMustDancelistItemBinding)bind(component, view, com.ixvolin.aisport.R.layout.item_must_dancelist_item);
    }
}

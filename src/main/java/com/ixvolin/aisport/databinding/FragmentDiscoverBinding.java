/*
 * Abstract binding for the fragment_discover layout. Eleven views, from the SwipeRefreshLayout and
 * NestedScrollView down to three RecyclerViews and three image views, are exposed as public final
 * fields. Two bindable variables, a click handler and an OperateEntity, are held in protected
 * fields. The constructor stores the views the concrete subclass found, and the subclass also
 * implements the abstract setters, whose values the getters read back. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default one and forward to the overloads
 * that inflate or bind fragment_discover and cast the result.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.OperateEntity;
import com.ixvolin.aisport.util.databindingutils.DataBindingToVideoListClickUtils;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView activityPic;
    @NonNull
    public final AppCompatImageView activityPic1;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final TextView itemRecentNew;
    @NonNull
    public final RecyclerView itemRecentNewRecyclerview;
    @NonNull
    public final TextView itemWantTodance;
    @NonNull
    public final NestedScrollView nestScrollview;
    @NonNull
    public final RecyclerView recyclerviewGyl;
    @NonNull
    public final RecyclerView recyclerviewGyl2;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatImageView tipNetworkError;
    /**
     * Written by setEventClick in the subclass and read by getEventClick; null until a handler is
     * set.
     */
    @Bindable
    protected DataBindingToVideoListClickUtils mEventClick;
    /**
     * Written by setOperateEntity in the subclass; null until set, and getOperateEntity returns it
     * unchanged.
     */
    @Bindable
    protected OperateEntity mOperateEntity;

    /**
     * The views come in alphabetical order of their field names, not layout order. Several share a
     * type, so a subclass passing them out of order would compile but wire the wrong views.
     */
    protected FragmentDiscoverBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppCompatImageView activityPic,
        @NonNull AppCompatImageView activityPic1, @NonNull ConstraintLayout clSearch,
        @NonNull TextView itemRecentNew, @NonNull RecyclerView itemRecentNewRecyclerview,
        @NonNull TextView itemWantTodance, @NonNull NestedScrollView nestScrollview,
        @NonNull RecyclerView recyclerviewGyl, @NonNull RecyclerView recyclerviewGyl2,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatImageView tipNetworkError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPic = activityPic;
        this.activityPic1 = activityPic1;
        this.clSearch = clSearch;
        this.itemRecentNew = itemRecentNew;
        this.itemRecentNewRecyclerview = itemRecentNewRecyclerview;
        this.itemWantTodance = itemWantTodance;
        this.nestScrollview = nestScrollview;
        this.recyclerviewGyl = recyclerviewGyl;
        this.recyclerviewGyl2 = recyclerviewGyl2;
        this.swipeRefresh = swipeRefresh;
        this.tipNetworkError = tipNetworkError;
    }

    /**
     * Abstract so the concrete subclass stores the handler; it is also reachable through
     * setVariable with the matching variable id.
     */
    public abstract void setEventClick(@Nullable DataBindingToVideoListClickUtils eventClick);
    @Nullable
    public DataBindingToVideoListClickUtils getEventClick() {
        return mEventClick;
    }

    public abstract void setOperateEntity(@Nullable OperateEntity operateEntity);
    @Nullable
    public OperateEntity getOperateEntity() {
        return mOperateEntity;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root, when given, only for
        // layout parameters.
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
    }
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of fragment_discover.
        return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
    }
}

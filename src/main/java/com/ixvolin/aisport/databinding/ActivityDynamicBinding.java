/*
 * Declares typed handles for the eighteen named children of R.layout.activity_dynamic, one of
 * which is the binding of an included title layout rather than a plain view. It also holds the
 * bindable DynamicPub data, whose setter is abstract, so the concrete subclass decides how a new
 * value reaches the views, while the getter reads the stored field directly. The static factories
 * either inflate the layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.bean.DynamicPub;

public abstract class ActivityDynamicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bigImg;

    @NonNull
    public final BottomAppBar cdBottom;

    @NonNull
    public final TextView comment;

    /**
     * Holds the included title layout's own binding, not a view; its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;

    @NonNull
    public final AppCompatTextView dancetitle;

    @NonNull
    public final AppCompatImageView itemDancecover;

    @NonNull
    public final AppCompatCheckedTextView itemTvcheck;

    @NonNull
    public final ImageView itemUserHead;

    @NonNull
    public final AppCompatTextView jinghao;

    @NonNull
    public final AppCompatImageView play;

    @NonNull
    public final TextView recommentContent;

    @NonNull
    public final RecyclerView recyle;

    @NonNull
    public final ConstraintLayout songdetail;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatImageView talImg;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView username;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until setData is called, and getData returns it as stored, so readers must handle null.
     */
    @Bindable
    protected DynamicPub mData;

    /**
     * The eighteen handles are stored exactly as the subclass passes them in, with no null checks;
     * _localFieldCount goes to the parent unchanged.
     */
    protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView bigImg, BottomAppBar cdBottom, TextView comment,
        CommonTitleBinding commonTitle, AppCompatTextView dancetitle,
        AppCompatImageView itemDancecover, AppCompatCheckedTextView itemTvcheck,
        ImageView itemUserHead, AppCompatTextView jinghao, AppCompatImageView play,
        TextView recommentContent, RecyclerView recyle, ConstraintLayout songdetail,
        TabLayout tabLayout, AppCompatImageView talImg, TextView time, TextView username,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImg = bigImg;
        this.cdBottom = cdBottom;
        this.comment = comment;
        this.commonTitle = commonTitle;
        this.dancetitle = dancetitle;
        this.itemDancecover = itemDancecover;
        this.itemTvcheck = itemTvcheck;
        this.itemUserHead = itemUserHead;
        this.jinghao = jinghao;
        this.play = play;
        this.recommentContent = recommentContent;
        this.recyle = recyle;
        this.songdetail = songdetail;
        this.tabLayout = tabLayout;
        this.talImg = talImg;
        this.time = time;
        this.username = username;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this, storing the value and deciding which views it refreshes.
     */
    public abstract void setData(@Nullable DynamicPub data);

    @Nullable
    public DynamicPub getData() {
        return mData;
    }

    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so a caller with no component still gets a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent container and always inflates without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so the layout's root params are not resolved against any container.
        return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, null, false, component);
    }

    public static ActivityDynamicBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, using the layout id,
        // and casts the result to this type.
        return (ActivityDynamicBinding)bind(component, view, R.layout.activity_dynamic);
    }
}

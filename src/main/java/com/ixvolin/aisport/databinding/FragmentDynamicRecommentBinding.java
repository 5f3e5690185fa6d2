/*
 * Abstract binding for the fragment_dynamic_recomment layout, exposing two AppCompatTextViews,
 * commentNum and commentText, and a RecyclerView as public final fields. The constructor fills
 * them once with views the concrete subclass has found. Static inflate overloads build the
 * hierarchy from the layout resource through inflateInternal, and bind overloads wrap an existing
 * one. Each overload lacking a component parameter supplies DataBindingUtil's default component
 * and forwards to the one that takes it, casting the result to this type.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolin.aisport.R;

public abstract class FragmentDynamicRecommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView commentNum;
    @NonNull
    public final AppCompatTextView commentText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * commentNum comes before commentText; both are AppCompatTextView, so swapped arguments would
     * compile yet point each field at the other view.
     */
    protected FragmentDynamicRecommentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppCompatTextView commentNum,
        @NonNull AppCompatTextView commentText, @NonNull RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNum = commentNum;
        this.commentText = commentText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDynamicRecommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicRecommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still provides layout parameters for the
        // inflated view.
        return ViewDataBinding.<FragmentDynamicRecommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recomment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDynamicRecommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDynamicRecommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDynamicRecommentBinding>inflateInternal(inflater, R.layout.fragment_dynamic_recomment, null, false, component);
    }
    public static FragmentDynamicRecommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDynamicRecommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create or return for the given view.
        return (FragmentDynamicRecommentBinding)bind(component, view, R.layout.fragment_dynamic_recomment);
    }
}

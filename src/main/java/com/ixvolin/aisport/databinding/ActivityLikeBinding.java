/*
 * Gives typed access to the activity_like layout through static inflate and bind methods; the
 * constructor stores the included commonTitle binding and the RecyclerView recyle so callers can
 * reach them directly.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class ActivityLikeBinding extends ViewDataBinding {
    /**
     * Binding of the included common_title layout rather than a view.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;
    /**
     * List view found by R.id.recyle.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyle;

    protected ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBinding commonTitle, androidx.recyclerview.widget.RecyclerView recyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyle = recyle;
    }

    /**
     * Falls back to the default binding component, otherwise as the four-argument form.
     */
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_like into root; it is added to root only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLikeBinding>inflateInternal(inflater, R.layout.activity_like, null, false, component);
    }

    /**
     * Attaches to an already inflated view of this layout instead of inflating.
     */
    public static ActivityLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_like.
        return (ActivityLikeBinding)bind(component, view, R.layout.activity_like);
    }
}

/*
 * Gives typed access to the activity_load_res layout: the static inflate and bind methods create
 * or attach the binding. The constructor stores the included commonTitle binding, five
 * StrokeTextView hints, a progress bar and two text views. One bindable value, mPos, is kept here
 * for the concrete class to push into the views; subclasses must implement setPos, while getPos
 * only reads the stored value.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;
import com.ixvolin.aisport.model.widget.textview.StrokeTextView;

public abstract class ActivityLoadResBinding extends ViewDataBinding {
    /**
     * Binding of the included common_title layout, not a view.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;
    /**
     * This and the next four StrokeTextView fields are hint views found by their ids, such as
     * R.id.hint_good.
     */
    @NonNull
    public final StrokeTextView hintGood;
    @NonNull
    public final StrokeTextView hintHido;
    @NonNull
    public final StrokeTextView hintOk;
    @NonNull
    public final StrokeTextView hintPerfect;
    @NonNull
    public final StrokeTextView hintSuper;
    /**
     * Progress bar found by R.id.progress; progressTv below is found by R.id.progress_tv.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressTv;
    /**
     * The one view with a binding expression: the concrete class passes it to
     * DanceHintTextUtils.loadHintText with the current pos.
     */
    @NonNull
    public final TextView tvResHint;
    /**
     * Boxed and nullable; the concrete class unboxes null to 0 before use.
     */
    @Bindable
    protected Integer mPos;

    protected ActivityLoadResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonTitleBinding commonTitle, StrokeTextView hintGood, StrokeTextView hintHido,
        StrokeTextView hintOk, StrokeTextView hintPerfect, StrokeTextView hintSuper,
        ProgressBar progress, TextView progressTv, TextView tvResHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.hintGood = hintGood;
        this.hintHido = hintHido;
        this.hintOk = hintOk;
        this.hintPerfect = hintPerfect;
        this.hintSuper = hintSuper;
        this.progress = progress;
        this.progressTv = progressTv;
        this.tvResHint = tvResHint;
    }

    /**
     * The implementation stores pos, marks it dirty and schedules a rebind.
     */
    public abstract void setPos(@Nullable Integer pos);

    /**
     * Returns the last value given to setPos, or null if none was set.
     */
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * Uses the default binding component.
     */
    public static ActivityLoadResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_load_res into root, attaching it only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityLoadResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadResBinding>inflateInternal(inflater, R.layout.activity_load_res, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLoadResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoadResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadResBinding>inflateInternal(inflater, R.layout.activity_load_res, null, false, component);
    }

    /**
     * Binds an existing view of this layout rather than inflating one.
     */
    public static ActivityLoadResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadResBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoadResBinding)bind(component, view, R.layout.activity_load_res);
    }
}

/*
 * Declares the typed view handles of the custom_battle_match_vsprogress layout and the static
 * factories that produce them. Each inflate overload and bind resolve to the androidx
 * ViewDataBinding helpers with this layout's resource id. Those helpers create the concrete
 * binding and fill the final fields through the protected constructor, and callers then read the
 * views straight from the fields.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

public abstract class CustomBattleMatchVsprogressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView battleBlueProgress;
    @NonNull
    public final ImageView battleRedProgress;
    @NonNull
    public final Guideline guideLine3;
    @NonNull
    public final ImageView ivVs;
    @NonNull
    public final ConstraintLayout rlBg;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive in whatever slot order the subclass's bindings array gives them.
     */
    protected CustomBattleMatchVsprogressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView battleBlueProgress, ImageView battleRedProgress,
        Guideline guideLine3, ImageView ivVs, ConstraintLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battleBlueProgress = battleBlueProgress;
        this.battleRedProgress = battleRedProgress;
        this.guideLine3 = guideLine3;
        this.ivVs = ivVs;
        this.rlBg = rlBg;
    }

    @NonNull
    public static CustomBattleMatchVsprogressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component, so callers of this overload never pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomBattleMatchVsprogressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomBattleMatchVsprogressBinding>inflateInternal(inflater, R.layout.custom_battle_match_vsprogress, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBattleMatchVsprogressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomBattleMatchVsprogressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent is passed and attachToRoot is false, so the caller must add
        // the returned root to a container itself.
        return ViewDataBinding.<CustomBattleMatchVsprogressBinding>inflateInternal(inflater, R.layout.custom_battle_match_vsprogress, null, false, component);
    }

    public static CustomBattleMatchVsprogressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBattleMatchVsprogressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works on a view already inflated from this layout; the result is cast to this binding
        // type, so a view from another layout does not fit.
        return (CustomBattleMatchVsprogressBinding)bind(component, view, R.layout.custom_battle_match_vsprogress);
    }
}

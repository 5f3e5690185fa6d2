/*
 * Binding type for the common_title bar, holding the image views ivBack and ivShare, the text
 * views tvTitle, editdance, howgetprize and release, and the RelativeLayout root titleWrap. Other
 * bindings in this package receive an instance of it for their included title. It can also be
 * inflated or bound alone through the static factories, which pass the common_title layout to
 * inflateInternal or to the base bind. The overloads that take a component are deprecated, and the
 * others pass DataBindingUtil's default component. All fields are final and set once.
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

/**
 * Binding for common_title, the title bar that many screens include.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
    /**
     * Annotated non-null: each of these views is looked up by id in common_title, and the subclass
     * casts one from its slot.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editdance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView howgetprize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView release;
    /**
     * The root view of the layout itself, slot 0, not a child view.
     */
    @NonNull
    public final android.widget.RelativeLayout titleWrap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters follow field order; the subclass maps slots 4, 3, 1, 6, 5, 0 and 2 onto them in
     * that order.
     */
    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView editdance, androidx.appcompat.widget.AppCompatTextView howgetprize, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivShare, androidx.appcompat.widget.AppCompatTextView release, android.widget.RelativeLayout titleWrap, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editdance = editdance;
        this.howgetprize = howgetprize;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.release = release;
        this.titleWrap = titleWrap;
        this.tvTitle = tvTitle;
    }

    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above but with an explicit component, which inflateInternal passes
        // on to the binding it builds.
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root and attachToRoot are fixed to null and false, so the title is not attached and
        // parent layout params are not applied.
        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
    }

    /**
     * The view must be the root of common_title or the cast fails.
     */
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the common_title layout through the base class and narrows it to
        // this type.
        return (CommonTitleBinding)bind(component, view, R.layout.common_title);
    }
}

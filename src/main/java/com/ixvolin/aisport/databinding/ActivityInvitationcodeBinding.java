/*
 * Gives typed access to the activity_invitationcode layout: the static inflate and bind methods
 * create or attach a binding for it, and the constructor stores the confirm text view, the nested
 * title binding and the tocText edit field so callers can use them without lookups.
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
 * 邀请码
 */
public abstract class ActivityInvitationcodeBinding extends ViewDataBinding {
    /**
     * Text view found by R.id.confirm.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirm;
    /**
     * Binding of the included common_title layout rather than a view; the title's own views are
     * reached through this object.
     */
    @NonNull
    public final CommonTitleBinding title;
    /**
     * Editable text field found by R.id.toc_text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tocText;

    protected ActivityInvitationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView confirm, CommonTitleBinding title,
        androidx.appcompat.widget.AppCompatEditText tocText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.title = title;
        this.tocText = tocText;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument form.
     */
    public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_invitationcode into root, attaching it only when attachToRoot is
     * true.
     */
    @Deprecated
    @NonNull
    public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationcodeBinding>inflateInternal(inflater, R.layout.activity_invitationcode, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, the same as the component form with root null and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationcodeBinding>inflateInternal(inflater, R.layout.activity_invitationcode, null, false, component);
    }

    /**
     * Builds the binding over a view that already holds this layout rather than inflating one.
     */
    public static ActivityInvitationcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationcodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_invitationcode.
        return (ActivityInvitationcodeBinding)bind(component, view, R.layout.activity_invitationcode);
    }
}

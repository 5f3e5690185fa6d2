/*
 * Gives typed access to the activity_login layout: the static inflate and bind methods create or
 * attach a binding for it, and the constructor stores eight views of the layout as public final
 * fields. No bindable variables are declared, so callers read and drive these views directly.
 */
package com.ixvolin.aisport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvolin.aisport.R;

/**
 * 登录
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, like every field below, and never reassigned.
     */
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final EditText edPhone;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView loginTitle;
    @NonNull
    public final AppCompatImageView loginWechat;
    /**
     * phoneStart, privateAgreement and userAgreement are plain TextViews, while ivBack and
     * loginWechat above are image views.
     */
    @NonNull
    public final TextView phoneStart;
    @NonNull
    public final TextView privateAgreement;
    @NonNull
    public final TextView userAgreement;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, EditText edPhone, AppCompatImageView ivBack,
        AppCompatTextView loginTitle, AppCompatImageView loginWechat, TextView phoneStart,
        TextView privateAgreement, TextView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edPhone = edPhone;
        this.ivBack = ivBack;
        this.loginTitle = loginTitle;
        this.loginWechat = loginWechat;
        this.phoneStart = phoneStart;
        this.privateAgreement = privateAgreement;
        this.userAgreement = userAgreement;
    }

    /**
     * Uses the default binding component, otherwise as the four-argument form.
     */
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_login into root, attaching it only when attachToRoot is true, and
     * returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds an existing view that already holds this layout instead of inflating one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_login.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

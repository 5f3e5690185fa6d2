// Stand-in for the XPopup popup library (com.lxj.xpopup): title, text, cancel and confirm buttons. Built in
// code, or from the caller's layout (bindLayoutId) with TextViews tv_title, tv_content, tv_cancel, tv_confirm
// (optional EditText et_input is hidden). With the makers' radio button option, the built-in form shows a
// RadioButton before the text (getmRadioButton).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private RadioButton radioButton;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** The consent radio button, or null when the builder did not ask for one. */
    public RadioButton getmRadioButton() {
        return radioButton;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View buildContent() {
        View root;
        TextView tvTitle, tvContent, tvCancel, tvConfirm;
        if (bindLayoutId != 0) {
            root = LayoutInflater.from(getContext()).inflate(bindLayoutId, this, false);
            tvTitle = find(root, "tv_title");
            tvContent = find(root, "tv_content");
            tvCancel = find(root, "tv_cancel");
            tvConfirm = find(root, "tv_confirm");
            View input = find(root, "et_input");
            if (input != null) input.setVisibility(GONE);
        } else {
            Context c = getContext();
            LinearLayout col = new LinearLayout(c);
            col.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFFFFFFF);
            bg.setCornerRadius(dp(10));
            col.setBackground(bg);
            col.setPadding(dp(20), dp(18), dp(20), dp(8));
            tvTitle = new TextView(c);
            tvTitle.setTextSize(18);
            tvTitle.setTextColor(0xFF333333);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            col.addView(tvTitle, new LinearLayout.LayoutParams(-1, -2));
            LinearLayout row = new LinearLayout(c);
            row.setPadding(0, dp(12), 0, dp(12));
            if (popupInfo.showRadioButton) {
                radioButton = new RadioButton(c);
                if (popupInfo.radioButtonRes != 0) radioButton.setButtonDrawable(popupInfo.radioButtonRes);
                row.addView(radioButton, new LinearLayout.LayoutParams(-2, -2));
            }
            tvContent = new TextView(c);
            tvContent.setTextSize(15);
            tvContent.setTextColor(0xFF666666);
            row.addView(tvContent, new LinearLayout.LayoutParams(0, -2, 1));
            col.addView(row, new LinearLayout.LayoutParams(-1, -2));
            LinearLayout buttons = new LinearLayout(c);
            tvCancel = button(c, 0xFF666666);
            tvConfirm = button(c, 0xFF1A73E8);
            buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(44), 1));
            buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, dp(44), 1));
            col.addView(buttons, new LinearLayout.LayoutParams(-1, -2));
            root = col;
        }
        if (TextUtils.isEmpty(title)) tvTitle.setVisibility(GONE);
        else tvTitle.setText(title);
        tvContent.setText(content);
        if (content instanceof Spanned) tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
        if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
        if (isHideCancel) tvCancel.setVisibility(GONE);
        // In XPopup a cancel tap dismisses the popup whatever autoDismiss is. In this stub cancel
        // dismisses only when popupInfo.autoDismiss is true, the same rule as confirm.
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            if (popupInfo.autoDismiss) dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        });
        return root;
    }

    private TextView button(Context c, int color) {
        TextView b = new TextView(c);
        b.setGravity(Gravity.CENTER);
        b.setTextSize(16);
        b.setTextColor(color);
        return b;
    }
}

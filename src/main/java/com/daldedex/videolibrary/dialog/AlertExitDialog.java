/*
 * Builds a title-less dialog from the given layout with a transparent window background. It looks
 * up its left and right buttons once at construction and hands them to the caller through getters.
 * Touching outside the dialog does not close it.
 */
package com.daldedex.videolibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.ixvolin.aisport.R;

/**
 * Two-button alert over a caller's layout; the layout must hold views with the ids left_btn and
 * right_btn, whose clicks the caller sets.
 */
public class AlertExitDialog extends Dialog {

    private final View leftBtn;
    private final View rightBtn;

    public AlertExitDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        // The transparent window background lets the layout's own shape show without the default
        // frame.
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // Null if the layout has no view with this id; the getter then returns null.
        leftBtn = findViewById(R.id.left_btn);
        rightBtn = findViewById(R.id.right_btn);
    }

    public View getLeftBtn() {
        return leftBtn;
    }

    public View getRightBtn() {
        return rightBtn;
    }
}

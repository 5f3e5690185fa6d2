// Stand-in for the XPopup popup library (com.lxj.xpopup): full-width popup hanging below the builder's
// atView; only the screen below the anchor is dimmed, and taps above it reach the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected int shadowTop() {
        return anchorRect().bottom;
    }

    @Override
    protected void measureBox(View box, int w, int h) {
        box.measure(widthSpec(w, true), heightSpec(h - shadowTop()));
    }

    @Override
    protected void layoutBox(View box, int w, int h) {
        int t = shadowTop();
        box.layout(0, t, box.getMeasuredWidth(), t + box.getMeasuredHeight());
    }
}

// Stand-in for the XPopup popup library (com.lxj.xpopup): popup sheet at the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/**
 * Sits flat at the bottom, with no swipe-down to close, unlike XPopup's draggable bottom popup.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void measureBox(View box, int w, int h) {
        box.measure(widthSpec(w, true), heightSpec(h));
    }

    @Override
    protected void layoutBox(View box, int w, int h) {
        int l = (w - box.getMeasuredWidth()) / 2;
        box.layout(l, h - box.getMeasuredHeight(), l + box.getMeasuredWidth(), h);
    }
}

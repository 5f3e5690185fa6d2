// Stand-in for the XPopup popup library (com.lxj.xpopup): popup next to the builder's atView, below it,
// or above it with popupPosition(Top); kept inside the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    private boolean above() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected void measureBox(View box, int w, int h) {
        Rect at = anchorRect();
        box.measure(widthSpec(w, false), heightSpec(above() ? at.top : h - at.bottom));
    }

    @Override
    protected void layoutBox(View box, int w, int h) {
        Rect at = anchorRect();
        int bw = box.getMeasuredWidth(), bh = box.getMeasuredHeight();
        int l = Math.max(0, Math.min(at.left, w - bw));
        // Only Top puts the box above here; XPopup also flips it above when the room below runs
        // short.
        int t = above() ? at.top - bh : at.bottom;
        box.layout(l, t, l + bw, t + bh);
    }
}

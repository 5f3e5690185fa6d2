// Stand-in for the XPopup popup library (com.lxj.xpopup): popup at the top of the screen, centred across.
// Its content is inflated when it is built, so callers can fill its views before it shows.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected void measureBox(View box, int w, int h) {
        box.measure(widthSpec(w, false), heightSpec(h));
    }

    @Override
    protected void layoutBox(View box, int w, int h) {
        int l = (w - box.getMeasuredWidth()) / 2;
        box.layout(l, 0, l + box.getMeasuredWidth(), box.getMeasuredHeight());
    }
}

// Stand-in for the XPopup popup library (com.lxj.xpopup): popup centred on the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    /** Layout given by the caller instead of the popup's own; 0 = none. */
    protected int bindLayoutId;

    public CenterPopupView(Context context) {
        super(context);
    }
}

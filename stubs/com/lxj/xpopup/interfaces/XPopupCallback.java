// Stand-in for the XPopup popup library (com.lxj.xpopup): life-cycle callback of a popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True means the back key was handled here and the popup stays. */
    boolean onBackPressed(BasePopupView popupView);

    /** Not called by this stand-in: it does not track the keyboard. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Not called by this stand-in: popups are not draggable. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}

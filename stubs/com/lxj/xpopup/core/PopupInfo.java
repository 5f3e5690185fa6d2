// Stand-in for the XPopup popup library (com.lxj.xpopup): the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isClickThrough = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    /** Confirm, cancel and list picks close the popup. */
    public boolean autoDismiss = true;
    public int popupWidth = 0;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
    public boolean showRadioButton = false;
    public int radioButtonRes = 0;
}

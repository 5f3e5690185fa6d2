// Stand-in for the XPopup popup library (com.lxj.xpopup): confirm button listener of the confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

// Stand-in for the XPopup popup library (com.lxj.xpopup): cancel button listener of the confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

// Stand-in for the XPopup popup library (com.lxj.xpopup): item pick listener of the bottom list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

// Stand-in for the XPopup popup library (com.lxj.xpopup): where an attached popup goes relative to its
// anchor (default below).
package com.lxj.xpopup.enums;

/**
 * Only Top exists here; the library's enum also has Left, Right and Bottom.
 */
public enum PopupPosition {
    Top
}

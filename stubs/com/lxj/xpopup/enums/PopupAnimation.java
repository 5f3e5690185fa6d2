// Stand-in for the XPopup popup library (com.lxj.xpopup): popup animation kinds
// (this stand-in shows popups without animation).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop,
    ScaleAlphaFromCenter
}

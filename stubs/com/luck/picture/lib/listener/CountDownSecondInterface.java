// Stand-in for a listener the makers added to PictureSelector (com.luck.picture.lib.listener): the countdown of
// CameraFragment before it starts handing out frames.
package com.luck.picture.lib.listener;

public interface CountDownSecondInterface {
    /** Once a second, with the seconds left (count, count - 1, ..., 1). */
    void perSecondBack(int lastSecond);

    void finishSecond();
}

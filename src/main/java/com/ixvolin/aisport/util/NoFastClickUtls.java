/*
 * Flags a click as too fast when it comes within 500 ms of the previous call, shared app-wide.
 */
package com.ixvolin.aisport.util;

public class NoFastClickUtls {
    private static long lastClickTime;
    private static int spaceTime = 500;


    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick;
        if (currentTime - lastClickTime <= spaceTime) {
            isClick = true;
        } else {
            isClick= false;
        }
        // Updated even for rejected clicks: calls at t, t+400 and t+800 ms make both later ones
        // fast.
        lastClickTime = currentTime;
        return isClick;
    }


}

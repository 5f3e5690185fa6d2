// Stand-in for ucrop's ScreenUtils (com.yalantis.ucrop.util), absent from the served PictureSelector's ucrop classes.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

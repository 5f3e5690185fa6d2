// Stand-in for a listener the makers added to PictureSelector (com.luck.picture.lib.listener): receives the
// camera frames of CameraFragment.
package com.luck.picture.lib.listener;

import android.graphics.Bitmap;

public interface BitmapCallback {
    /** Called on the camera thread; the receiver owns the bitmap. */
    void callBackBitmap(Bitmap bitmap);
}

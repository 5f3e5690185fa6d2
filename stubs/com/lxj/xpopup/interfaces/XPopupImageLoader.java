// Stand-in for the XPopup popup library (com.lxj.xpopup): image loading for the image viewer popup.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Blocking; called off the main thread by the viewer's save button. */
    File getImageFile(Context context, Object uri);
}

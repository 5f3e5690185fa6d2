/*
 * Pluggable source of render views; VideoView uses TextureRenderViewFactory when none is set.
 */
package com.daldedex.videolibrary.newvideo.render;

import android.content.Context;

/** Makes the render view of a VideoView. */
public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}

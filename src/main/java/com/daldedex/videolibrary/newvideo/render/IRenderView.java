/*
 * Contract between VideoView and its drawing surface. VideoView creates one render view per start,
 * attaches the engine, pushes the scale type and video size, and releases the render view on
 * teardown. Implementations size themselves through the shared measure helper.
 */
package com.daldedex.videolibrary.newvideo.render;

import android.view.View;

import com.daldedex.videolibrary.newvideo.player.AbstractPlayer;
import com.daldedex.videolibrary.newvideo.player.VideoView;

/** The surface a player draws on; it sizes itself from the video size and the scale type. */
public interface IRenderView {

    void attachToPlayer(AbstractPlayer player);

    void setVideoSize(int videoWidth, int videoHeight);

    void setScaleType(int scaleType);

    View getView();

    void release();

    /**
     * Measured size {width, height} for a render view in a parent of the given specs: the whole
     * parent while the video size is unknown, else the video scaled to fit inside
     * ({@link VideoView#SCREEN_SCALE_DEFAULT}) or to cover it ({@link VideoView#SCREEN_SCALE_CENTER_CROP}).
     */
    static int[] measure(int widthSpec, int heightSpec, int videoWidth, int videoHeight, int scaleType) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        // An unknown video size or a zero-sized parent returns the parent's size, which also
        // avoids dividing by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || width == 0 || height == 0) return new int[]{width, height};
        float sx = (float) width / videoWidth, sy = (float) height / videoHeight;
        // Example: for a 1080x1920 parent and a 1920x1080 video, sx is 0.5625 and sy is about
        // 1.78. Fit picks 0.5625 and gives 1080x608; center crop picks 1.78 and gives 3413x1920.
        float scale = scaleType == VideoView.SCREEN_SCALE_CENTER_CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        return new int[]{Math.round(videoWidth * scale), Math.round(videoHeight * scale)};
    }
}

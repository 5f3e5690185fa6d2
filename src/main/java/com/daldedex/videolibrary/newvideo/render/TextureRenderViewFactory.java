/*
 * Supplies the default TextureView-based render view. When the view's SurfaceTexture becomes
 * available, it wraps it in a Surface and gives that to the attached engine, and it sizes itself
 * with IRenderView.measure. VideoView attaches the engine before adding the view, so the surface
 * normally finds an engine waiting.
 */
package com.daldedex.videolibrary.newvideo.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.daldedex.videolibrary.newvideo.player.AbstractPlayer;

/** Renders on a TextureView (the default when a VideoView is given no factory). */
public class TextureRenderViewFactory extends RenderViewFactory {

    public static TextureRenderViewFactory create() {
        return new TextureRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context);
    }

    @SuppressLint("ViewConstructor")
    static class TextureRenderView extends TextureView implements IRenderView, TextureView.SurfaceTextureListener {
        private AbstractPlayer mPlayer;
        /**
         * Wraps the SurfaceTexture; it is owned here and released in release().
         */
        private Surface mSurface;
        private int mVideoWidth, mVideoHeight, mScaleType;

        TextureRenderView(Context context) {
            super(context);
            // The listener receives the texture lifecycle, from which the Surface is built.
            setSurfaceTextureListener(this);
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mPlayer = player;
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            requestLayout();
        }

        @Override
        public void setScaleType(int scaleType) {
            mScaleType = scaleType;
            requestLayout();
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void release() {
            // The Surface is released before the engine reference is dropped. Both fields become
            // null, so a second release does nothing.
            if (mSurface != null) mSurface.release();
            mSurface = null;
            mPlayer = null;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int[] size = IRenderView.measure(widthMeasureSpec, heightMeasureSpec, mVideoWidth, mVideoHeight, mScaleType);
            setMeasuredDimension(size[0], size[1]);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // A new Surface is made for each available texture, and the engine draws into it from
            // then on.
            mSurface = new Surface(surfaceTexture);
            if (mPlayer != null) mPlayer.setSurface(mSurface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself once it is
            // destroyed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }
}

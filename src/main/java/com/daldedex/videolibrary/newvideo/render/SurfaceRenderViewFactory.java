/*
 * Supplies a SurfaceView-based render view. It sizes itself with IRenderView.measure and hands its
 * SurfaceHolder to the attached engine once the surface is created. The engine has to be attached
 * before the surface appears; VideoView does this by calling attachToPlayer before adding the
 * view.
 */
package com.daldedex.videolibrary.newvideo.render;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.daldedex.videolibrary.newvideo.player.AbstractPlayer;

/** Renders on a SurfaceView. */
public class SurfaceRenderViewFactory extends RenderViewFactory {

    @Override
    public IRenderView createRenderView(Context context) {
        return new SurfaceRenderView(context);
    }

    @SuppressLint("ViewConstructor")
    static class SurfaceRenderView extends SurfaceView implements IRenderView, SurfaceHolder.Callback {
        private AbstractPlayer mPlayer;
        private int mVideoWidth, mVideoHeight, mScaleType;

        SurfaceRenderView(Context context) {
            super(context);
            // Registers for surface lifecycle callbacks; release unregisters them.
            getHolder().addCallback(this);
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mPlayer = player;
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            mVideoWidth = videoWidth;
            mVideoHeight = videoHeight;
            // Re-measures so that the new aspect ratio takes effect.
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
            getHolder().removeCallback(this);
            // After this, surface callbacks no longer reach the engine.
            mPlayer = null;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int[] size = IRenderView.measure(widthMeasureSpec, heightMeasureSpec, mVideoWidth, mVideoHeight, mScaleType);
            setMeasuredDimension(size[0], size[1]);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // The surface is created only after the view is attached to a window, so the engine is
            // normally set by then; a null engine is skipped.
            if (mPlayer != null) mPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    }
}

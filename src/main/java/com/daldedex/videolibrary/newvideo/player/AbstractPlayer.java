/*
 * Engine contract that VideoView drives. VideoView creates an engine through a factory, registers
 * itself as the listener, and calls setDataSource and prepareAsync before start, pause or seekTo.
 * release ends the engine, and VideoView drops its reference afterwards. The render view hands the
 * engine a Surface or SurfaceHolder once its surface exists, which may happen after preparation.
 */
package com.daldedex.videolibrary.newvideo.player;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * The engine under a {@link VideoView}: it loads one media item and reports back through
 * {@link PlayerEventListener} on the thread that created it.
 */
public abstract class AbstractPlayer {

    /** Engine events the VideoView turns into play states. */
    public interface PlayerEventListener {
        /** Ready to play for the first time after {@link #prepareAsync()}. */
        void onPrepared();

        void onCompletion();

        void onError();

        /** Buffering started (true) or ended (false) after the player was prepared. */
        void onBufferingChanged(boolean buffering);

        void onVideoSizeChanged(int width, int height);
    }

    /**
     * Set by VideoView.initPlayer before any data source is given; null before that.
     */
    protected PlayerEventListener mPlayerEventListener;

    public void setPlayerEventListener(PlayerEventListener listener) {
        mPlayerEventListener = listener;
    }

    /** @param useCache read through the download cache, so a downloaded video plays from disk */
    public abstract void setDataSource(String url, boolean useCache);

    /**
     * Returns at once; readiness is reported later through onPrepared.
     */
    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void seekTo(long position);

    public abstract void release();

    public abstract long getCurrentPosition();

    /** Duration in ms, 0 while unknown. */
    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setDisplay(SurfaceHolder holder);

    public abstract void setLooping(boolean looping);
}

/*
 * Adapts SimpleExoPlayer to AbstractPlayer. setDataSource builds a progressive source over a
 * cached or plain data source from ExoDownloadUtil, prepareAsync prepares without playing, and
 * start and pause only flip playWhenReady. As a Player.Listener it turns ExoPlayer callbacks into
 * listener events: the first READY after prepareAsync becomes onPrepared, later buffering/ready
 * pairs become onBufferingChanged, ENDED becomes onCompletion, errors become onError, and size
 * changes report a width scaled by the pixel ratio. The expected order is setDataSource,
 * prepareAsync, then start.
 */
package com.daldedex.videolibrary.media;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.daldedex.videolibrary.newvideo.player.AbstractPlayer;
import com.daldedex.videolibrary.utils.ExoDownloadUtil;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * An ExoPlayer engine. Prepared means ExoPlayer's first READY; later BUFFERING/READY pairs are
 * buffering, ENDED is completion.
 */
public class ExoMediaPlayer extends AbstractPlayer implements Player.Listener {

    /**
     * Keeps the application context rather than the caller's, so the player holds no reference to
     * a screen.
     */
    protected final Context mAppContext;
    protected final SimpleExoPlayer mInternalPlayer;
    /**
     * True from prepareAsync until the first READY or an error; while it is set, state changes
     * only look for READY.
     */
    private boolean mIsPreparing;
    /**
     * Set when buffering is reported and cleared on ready or end, so each start and stop of
     * buffering is sent once.
     */
    private boolean mIsBuffering;

    public ExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
        mInternalPlayer = new SimpleExoPlayer.Builder(mAppContext).setLoadControl(createLoadControl()).build();
        mInternalPlayer.addListener(this);
    }

    /**
     * Overridable for other buffering limits. It is called from the constructor, so an override
     * runs before the subclass's own fields are set.
     */
    protected LoadControl createLoadControl() {
        return new DefaultLoadControl();
    }

    @Override
    public void setDataSource(String url, boolean useCache) {
        DataSource.Factory factory = useCache
                ? ExoDownloadUtil.getCacheDataSourceFactory(mAppContext)
                : ExoDownloadUtil.getDataSourceFactory(mAppContext);
        // Replaces any earlier source; prepareAsync must follow for the new source to load.
        mInternalPlayer.setMediaSource(new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(Uri.parse(url))));
    }

    @Override
    public void prepareAsync() {
        mIsPreparing = true;
        // With playWhenReady false, reaching READY does not start playback; start must be called
        // after onPrepared.
        mInternalPlayer.setPlayWhenReady(false);
        mInternalPlayer.prepare();
    }

    @Override
    public void start() {
        mInternalPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        mInternalPlayer.setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long position) {
        mInternalPlayer.seekTo(position);
    }

    @Override
    public void release() {
        mInternalPlayer.removeListener(this);
        mInternalPlayer.release();
    }

    @Override
    public long getCurrentPosition() {
        return mInternalPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        long duration = mInternalPlayer.getDuration();
        // ExoPlayer returns C.TIME_UNSET before the duration is known. Mapping it to 0 lets
        // callers treat the duration as unknown; VodControlView, for example, disables its seek
        // bar on 0.
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public int getBufferedPercentage() {
        return mInternalPlayer.getBufferedPercentage();
    }

    @Override
    public void setSurface(Surface surface) {
        mInternalPlayer.setVideoSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mInternalPlayer.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setLooping(boolean looping) {
        mInternalPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // With no listener the event is dropped and both flags are left as they were.
        if (mPlayerEventListener == null) return;
        // While preparing, the initial BUFFERING and other states are swallowed, and the first
        // READY is reported as prepared rather than as the end of buffering.
        if (mIsPreparing) {
            if (state == Player.STATE_READY) {
                mIsPreparing = false;
                mPlayerEventListener.onPrepared();
            }
            return;
        }
        // The flag filters repeats: BUFFERING, BUFFERING, READY yields one true and one false.
        if (state == Player.STATE_BUFFERING && !mIsBuffering) {
            mIsBuffering = true;
            mPlayerEventListener.onBufferingChanged(true);
        } else if (state == Player.STATE_READY && mIsBuffering) {
            mIsBuffering = false;
            mPlayerEventListener.onBufferingChanged(false);
        } else if (state == Player.STATE_ENDED) {
            // Ending also clears the buffering flag, so a replay does not begin with a stale
            // value.
            mIsBuffering = false;
            mPlayerEventListener.onCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // An error during preparation ends the preparing phase, so no onPrepared follows it.
        mIsPreparing = false;
        if (mPlayerEventListener != null) mPlayerEventListener.onError();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        if (mPlayerEventListener != null) {
            // Width times pixelWidthHeightRatio gives the display width for non-square pixels; 720
            // at ratio 1.5 reports 1080, with the height unchanged.
            mPlayerEventListener.onVideoSizeChanged((int) (videoSize.width * videoSize.pixelWidthHeightRatio), videoSize.height);
        }
    }
}

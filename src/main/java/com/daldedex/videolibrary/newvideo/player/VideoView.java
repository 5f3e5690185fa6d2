/*
 * Runs one playback session at a time. start() builds an engine and a render view from factories,
 * points the engine at the url and prepares it; engine callbacks then move mCurrentPlayState
 * forward. Every state change goes through setPlayState, which updates keep-screen-on and tells
 * the controller (and through it each component), then each listener. mPlayWhenReady is kept apart
 * from the state, so a pause during preparation or buffering is remembered. release and replay
 * tear down the engine and the render view; url, scale, offset and looping survive and are applied
 * to the next ones.
 */
package com.daldedex.videolibrary.newvideo.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daldedex.videolibrary.media.ExoMediaPlayerFactory;
import com.daldedex.videolibrary.newvideo.controller.BaseVideoController;
import com.daldedex.videolibrary.newvideo.render.IRenderView;
import com.daldedex.videolibrary.newvideo.render.RenderViewFactory;
import com.daldedex.videolibrary.newvideo.render.TextureRenderViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 播放器: holds the engine, the render view (bottom) and the controller (top), and keeps the play
 * state that controllers, components and listeners follow.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    /**
     * Error, idle, preparing and completed are the non-playback states; isInPlaybackState rejects
     * them, so pause, seekTo and setPlayWhenReady act only in the other states.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    /**
     * Buffering and buffered come from onBufferingChanged and count as playing for keep-screen-on.
     */
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    /** The only player state: the view stays in its layout (no full screen here). */
    public static final int PLAYER_NORMAL = 10;

    /** Fit inside the view keeping the aspect ratio. */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    /** Cover the whole view keeping the aspect ratio; the overflow is clipped. */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    /** One listener per interested party; a listener added twice hears each change twice. */
    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }

    /**
     * Null until startPlay and again after releasePlayer; the position, duration and buffer
     * getters return 0 while it is null.
     */
    protected P mMediaPlayer;
    /**
     * The view's own factory; when it is null, the global config's factory is used, and after that
     * ExoMediaPlayerFactory.
     */
    protected PlayerFactory mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected RenderViewFactory mRenderViewFactory;
    /**
     * Recreated on each startPlay; the scale type and offset are stored separately so each new
     * render view gets them.
     */
    protected IRenderView mRenderView;
    protected String mUrl;
    protected boolean mUseCache;
    /**
     * Changed through setPlayState, so the controller and the listeners hear every change.
     */
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    /**
     * Horizontal translation in px, kept so a recreated render view is shifted the same way.
     */
    protected int mVideoOffset;
    /**
     * Applied to the current engine right away and to each new engine in initPlayer.
     */
    protected boolean mIsLooping;
    /** Whether playback runs once prepared; start/pause/setPlayWhenReady change it. */
    protected boolean mPlayWhenReady = true;
    /**
     * setPlayState iterates over a copy of this list, so a listener may add listeners while it is
     * being notified.
     */
    protected final List<OnStateChangeListener> mOnStateChangeListeners = new ArrayList<>();

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Black shows around the video wherever scaling leaves bars.
        setBackgroundColor(Color.BLACK);
    }

    public void setUrl(String url) {
        setUrl(url, false);
    }

    /** @param useCache play through the download cache (a downloaded video plays from disk) */
    public void setUrl(String url, boolean useCache) {
        // Only stored; the new url is loaded by the next start from idle, or by replay.
        mUrl = url;
        mUseCache = useCache;
    }

    public void setPlayerFactory(PlayerFactory playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        mRenderViewFactory = renderViewFactory;
    }

    public void setVideoController(BaseVideoController controller) {
        // The old controller leaves the view tree. The new one is first taken from any other
        // parent, because a view can have only one parent.
        if (mVideoController != null) removeView(mVideoController);
        mVideoController = controller;
        if (controller == null) return;
        if (controller.getParent() instanceof ViewGroup) ((ViewGroup) controller.getParent()).removeView(controller);
        // Wires the controller to this view before it is shown, so its components get their
        // wrapper and the normal state.
        controller.setMediaPlayer(this);
        // Added last, so it sits above the render view, which addDisplay always inserts at index
        // 0.
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListeners.add(listener);
    }

    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        // Stored for later render views and pushed to the current one, which then re-measures.
        if (mRenderView != null) mRenderView.setScaleType(screenScaleType);
    }

    public int getScreenScaleType() {
        return mScreenScaleType;
    }

    /** 视频偏移量: shifts the picture horizontally by this many px (portrait dance screens). */
    public void setVideoOffectSet(int offset) {
        mVideoOffset = offset;
        if (mRenderView != null) mRenderView.getView().setTranslationX(offset);
    }

    public void setLooping(boolean looping) {
        mIsLooping = looping;
        if (mMediaPlayer != null) mMediaPlayer.setLooping(looping);
    }

    /**
     * Before the player is prepared this only decides whether playback begins once prepared;
     * afterwards true resumes and false pauses.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        if (!isInPlaybackState()) {
            mPlayWhenReady = playWhenReady;
        } else if (playWhenReady) {
            resume();
        } else {
            pause();
        }
    }

    /** Idle: loads the url and prepares; prepared or paused: plays; otherwise nothing. */
    public void start() {
        if (mCurrentPlayState == STATE_IDLE) {
            startPlay();
        } else if (isInPlaybackState()) {
            resume();
        }
    }

    protected void startPlay() {
        // A null or empty url fails fast into the error state without creating an engine; replay
        // then fails the same way.
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        // The order matters: the render view needs the engine in order to hand it a surface, and
        // the data source must be set before prepareAsync.
        initPlayer();
        addDisplay();
        mMediaPlayer.setDataSource(mUrl, mUseCache);
        mMediaPlayer.prepareAsync();
        // The preparing state is set after prepareAsync returns; onPrepared later moves it on to
        // prepared.
        setPlayState(STATE_PREPARING);
    }

    @SuppressWarnings("unchecked")
    protected void initPlayer() {
        // Factory precedence is this view's factory, then the global config's, then
        // ExoMediaPlayerFactory. The cast to P is unchecked, so the chosen factory must produce
        // engines of type P.
        PlayerFactory factory = mPlayerFactory != null ? mPlayerFactory : VideoViewManager.getConfig().mPlayerFactory;
        if (factory == null) factory = ExoMediaPlayerFactory.create();
        mMediaPlayer = (P) factory.createPlayer(getContext());
        // Engine callbacks arrive in onPrepared, onCompletion, onError, onBufferingChanged and
        // onVideoSizeChanged below.
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.setLooping(mIsLooping);
    }

    protected void addDisplay() {
        // A render view left over from an earlier start is removed and released before a fresh one
        // is made.
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mRenderView.release();
        }
        // Without a render factory, a TextureView-based render view is used.
        RenderViewFactory factory = mRenderViewFactory != null ? mRenderViewFactory : TextureRenderViewFactory.create();
        mRenderView = factory.createRenderView(getContext());
        mRenderView.attachToPlayer(mMediaPlayer);
        mRenderView.setScaleType(mScreenScaleType);
        mRenderView.getView().setTranslationX(mVideoOffset);
        // Index 0 keeps the video under the controller. WRAP_CONTENT with CENTER lets the render
        // view measure itself to the scaled video size and be centered, and the overflow is
        // clipped in center crop.
        addView(mRenderView.getView(), 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected void resume() {
        mPlayWhenReady = true;
        // The engine starts first and then the state is set. Only prepared and paused move to
        // playing, so resuming while buffering keeps the buffering state until onBufferingChanged
        // ends it.
        mMediaPlayer.start();
        if (mCurrentPlayState == STATE_PREPARED || mCurrentPlayState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    public void pause() {
        // Needs a playback state and the play-when-ready flag still set, so a second pause sends
        // no duplicate paused state.
        if (isInPlaybackState() && mPlayWhenReady) {
            mPlayWhenReady = false;
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    /** Plays again from the start: after completion, or to retry after an error. */
    public void replay() {
        // Tears down the engine and the render view first, then runs startPlay again, so the url
        // is reloaded with a new engine whatever the current state.
        releasePlayer();
        mPlayWhenReady = true;
        startPlay();
    }

    public void release() {
        // Already idle: there is nothing to release, and no duplicate idle state is sent.
        if (mCurrentPlayState == STATE_IDLE) return;
        releasePlayer();
        // Reset so that the next start plays once prepared.
        mPlayWhenReady = true;
        setPlayState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        // With no engine held, the screen may turn off again.
        setKeepScreenOn(false);
    }

    /** Lets the controller handle back (e.g. the dance exit dialog); true when it did. */
    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    public void togglePlay() {
        // isPlaying is false in idle, completed and error. togglePlay there calls start, which
        // loads from idle but does nothing after completion or an error.
        if (isPlaying()) pause();
        else start();
    }

    public void seekTo(long position) {
        // Seeks before preparation, or after completion or an error, are dropped.
        if (isInPlaybackState()) mMediaPlayer.seekTo(position);
    }

    public boolean isPlaying() {
        // Reflects intent rather than the engine: true while buffering or buffered, as long as
        // play-when-ready is set.
        return isInPlaybackState() && mPlayWhenReady;
    }

    public long getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    protected boolean isInPlaybackState() {
        // Requires an engine as well as a state past preparation, so the engine calls guarded by
        // this check never see null.
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        // The url in the log line tells the views apart when several of them play.
        if (VideoViewManager.getConfig().mIsEnableLog) Log.d("VideoView", "playState " + playState + " " + mUrl);
        // The screen stays on only while playback is meant to run, including while buffering.
        setKeepScreenOn(playState == STATE_PLAYING || playState == STATE_BUFFERING || playState == STATE_BUFFERED);
        // The controller is told first, then the listeners; the copy lets a listener add listeners
        // during the loop.
        if (mVideoController != null) mVideoController.setPlayState(playState);
        for (OnStateChangeListener l : new ArrayList<>(mOnStateChangeListeners)) l.onPlayStateChanged(playState);
    }

    @Override
    public void onPrepared() {
        // Prepared is announced before playback begins. With play-when-ready set, resume then
        // moves the state to playing. Otherwise the view stays prepared, which still counts as a
        // playback state, so a later start resumes.
        setPlayState(STATE_PREPARED);
        if (mPlayWhenReady && mMediaPlayer != null) resume();
    }

    @Override
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onBufferingChanged(boolean buffering) {
        // Buffering events outside a playback state, such as during preparation, are ignored, so
        // the preparing state is never overwritten.
        if (!isInPlaybackState()) return;
        // When buffering ends, the state becomes buffered if playback is wanted, or paused if
        // playback was paused meanwhile.
        if (buffering) setPlayState(STATE_BUFFERING);
        else setPlayState(mPlayWhenReady ? STATE_BUFFERED : STATE_PAUSED);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // The render view re-measures from the new size; a size that arrives while no render view
        // exists is not kept.
        if (mRenderView != null) mRenderView.setVideoSize(width, height);
    }
}

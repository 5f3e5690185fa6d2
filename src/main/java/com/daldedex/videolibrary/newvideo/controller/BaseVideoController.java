/*
 * Sits on top of a VideoView and fans its events out to the components. The view calls
 * setMediaPlayer through setVideoController and then setPlayState on every change. Components get
 * a ControlWrapper built from the view and this controller, so they can drive both. The progress
 * ticks and the fade-out timer are Runnables posted on this view's message queue, so they run on
 * the UI thread and removeCallbacks cancels them. A component added before or after the player is
 * set is attached as soon as a wrapper exists.
 */
package com.daldedex.videolibrary.newvideo.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.daldedex.videolibrary.callback.VideoProgressCallback;
import com.daldedex.videolibrary.newvideo.player.VideoView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 控制器: a layer over the video holding the components. It passes play states on to them, runs
 * the progress ticks (components and the {@link VideoProgressCallback} get the player's position)
 * and shows/hides the controls with a fade-out timer.
 */
public abstract class BaseVideoController extends FrameLayout {

    /** Progress tick while playing, ms. */
    protected static final int PROGRESS_INTERVAL = 300;
    /** Controls hide after this long without interaction, ms. */
    protected static final int FADE_OUT_TIMEOUT = 4000;

    /**
     * Null until setMediaPlayer runs; startProgress refuses to post ticks without it, and
     * updateProgress relies on that.
     */
    protected ControlWrapper mControlWrapper;
    /** Component -> dissociated (its view lives elsewhere, not inside this controller). */
    protected final Map<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();
    protected VideoProgressCallback mVideoProgressCallback;
    protected boolean mEnableOrientation;
    /**
     * Tracks the shown state, so notifyVisibility fires only when the state really changes.
     */
    protected boolean mShowing;
    /**
     * Guards against posting mShowProgress twice, which would double the tick rate.
     */
    private boolean mIsStartProgress;

    /**
     * Posted by startFadeOut; when it runs, the controls are hidden.
     */
    private final Runnable mFadeOut = this::hide;

    /**
     * Re-posts itself every PROGRESS_INTERVAL while the player plays. The first tick after
     * playback stops clears the flag, so a later startProgress can post again.
     */
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mControlWrapper.isPlaying()) postDelayed(this, PROGRESS_INTERVAL);
            else mIsStartProgress = false;
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> videoView) {
        // A new wrapper is made for each player, and every stored component is attached to it so
        // it controls this view.
        mControlWrapper = new ControlWrapper(videoView, this);
        // Components added before a player existed were only stored; this is where they get
        // attached.
        for (IControlComponent component : mControlComponents.keySet()) attachComponent(component);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) addControlComponent(component, false);
    }

    /** @param isDissociate the component's view stays where it is and is not added to this layer */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        if (component == null) return;
        // Stored even without a player, so setMediaPlayer can attach the component later.
        mControlComponents.put(component, isDissociate);
        if (mControlWrapper != null) attachComponent(component);
        // A dissociated component keeps its own parent; any other component joins this layer's
        // view tree.
        if (!isDissociate) addView(component.getView());
    }

    private void attachComponent(IControlComponent component) {
        component.attach(mControlWrapper);
        // Each newly attached component is told the normal player state and the unlocked state
        // before any play state arrives.
        component.onPlayerStateChanged(VideoView.PLAYER_NORMAL);
        component.onLockStateChanged(false);
    }

    /** Screen rotation driven full screen; this module keeps the video in its layout either way. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void setVideoProgressCallback(VideoProgressCallback callback) {
        mVideoProgressCallback = callback;
    }

    /** Called by the VideoView on every play state change. */
    public void setPlayState(int playState) {
        // Components hear the state before the controller's own reaction, so they see an error or
        // completion before hide() fades them out.
        for (IControlComponent component : mControlComponents.keySet()) component.onPlayStateChanged(playState);
        onPlayStateChanged(playState);
    }

    protected void onPlayStateChanged(int playState) {
        // Idle, error and completion end the progress ticks and hide the controls; a subclass
        // override that skips super loses this.
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            stopProgress();
            hide();
        }
    }

    /** Starts the progress ticks; they stop by themselves once the player no longer plays. */
    public void startProgress() {
        // Without a wrapper there is no player to ask for a position, so nothing is posted.
        if (mIsStartProgress || mControlWrapper == null) return;
        mIsStartProgress = true;
        // Posted rather than run directly, so the first tick happens on the next pass of the
        // message loop.
        post(mShowProgress);
    }

    public void stopProgress() {
        if (!mIsStartProgress) return;
        removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    private void updateProgress() {
        long position = mControlWrapper.getCurrentPosition();
        long duration = mControlWrapper.getDuration();
        for (IControlComponent component : mControlComponents.keySet()) component.setProgress((int) duration, (int) position);
        // Components get every tick, even while the duration is 0. The callback waits for a known
        // duration and gets percent = min(position, duration) * 100 / duration. For example, 45000
        // of 180000 ms gives 25, and a position past the end caps at 100.
        if (mVideoProgressCallback != null && duration > 0) {
            mVideoProgressCallback.callBack((int) (Math.min(position, duration) * 100 / duration), position, duration);
        }
    }

    /** Played percent, for the exit dialog. */
    protected float getProgressPercent() {
        long duration = mControlWrapper.getDuration();
        // Returns zero while the duration is unknown, which avoids dividing by zero; for example,
        // 30000 of 120000 ms gives 25.0.
        return duration > 0 ? mControlWrapper.getCurrentPosition() * 100f / duration : 0f;
    }

    public void show() {
        // Only a change from hidden to shown animates the components; calling show() again just
        // restarts the fade-out timer.
        if (!mShowing) {
            mShowing = true;
            notifyVisibility(true);
        }
        startFadeOut();
    }

    public void hide() {
        // Cancels the pending fade first, so the timer cannot fire a second hide later.
        stopFadeOut();
        if (mShowing) {
            mShowing = false;
            notifyVisibility(false);
        }
    }

    public void toggleShowState() {
        if (mShowing) hide();
        else show();
    }

    public void startFadeOut() {
        // Removing first keeps at most one hide pending, so each call restarts the full 4000 ms.
        stopFadeOut();
        postDelayed(mFadeOut, FADE_OUT_TIMEOUT);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    private void notifyVisibility(boolean isVisible) {
        // A fresh 300 ms Animation is made for each change and shared by all components in that
        // round.
        Animation anim = isVisible ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        anim.setDuration(300);
        for (IControlComponent component : mControlComponents.keySet()) component.onVisibilityChanged(isVisible, anim);
    }

    /** Back press while playing; true when handled here. */
    public boolean onBackPressed() {
        // The default leaves the back press to the caller; a subclass returns true to consume it.
        return false;
    }
}

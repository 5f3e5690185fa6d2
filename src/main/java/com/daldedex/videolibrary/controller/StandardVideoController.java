/*
 * Turns touches on the video into control actions through a GestureDetector. Taps toggle the
 * controls, double taps toggle play, and horizontal scrolls track a seek target that onTouchEvent
 * commits with seekTo when the finger lifts. Every GestureView among the attached components is
 * told when a slide starts, moves and ends. onPlayStateChanged keeps mLoaded and the loading
 * circle in step with the player, and schedules or stops the controls' fade-out.
 */
package com.daldedex.videolibrary.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ProgressBar;

import com.daldedex.videolibrary.component.GestureView;
import com.daldedex.videolibrary.newvideo.controller.BaseVideoController;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;

/**
 * 标准控制器: a tap shows/hides the controls, a double tap plays/pauses, a horizontal slide seeks
 * (shown by a GestureView); a loading circle shows while buffering.
 */
public class StandardVideoController extends BaseVideoController {

    private final ProgressBar mLoading;
    private final GestureDetector mGestureDetector;
    /**
     * True from the first horizontal scroll until the finger lifts or the gesture is cancelled.
     */
    private boolean mSliding;
    /**
     * Position when the slide began; each move is measured from it, not from the previous move.
     */
    private long mSlideStart;
    /**
     * Last clamped target, which is seeked to on release.
     */
    private long mSlideTarget;
    /** Between prepared and completed: only then do taps and slides act. */
    private boolean mLoaded;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels, 144 px at density 3.0.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(size, size, Gravity.CENTER));
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down makes onTouchEvent report it as handled, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Fires only once no double tap can follow, so a double tap does not also toggle
                // the controls.
                if (mLoaded) toggleShowState();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mLoaded) mControlWrapper.togglePlay();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The first event can be null if the detector missed the down; a zero width would
                // divide by zero below.
                if (!mLoaded || e1 == null || getWidth() == 0) return false;
                float dx = e2.getX() - e1.getX();
                // A slide starts only when horizontal travel exceeds vertical travel; once it has
                // started, vertical movement no longer stops it.
                if (!mSliding && Math.abs(dx) <= Math.abs(e2.getY() - e1.getY())) return false;
                long duration = mControlWrapper.getDuration();
                if (!mSliding) {
                    mSliding = true;
                    mSlideStart = mControlWrapper.getCurrentPosition();
                    // Progress ticks pause so they do not overwrite the preview while sliding.
                    mControlWrapper.stopProgress();
                    for (IControlComponent c : mControlComponents.keySet()) if (c instanceof GestureView) ((GestureView) c).onStartSlide();
                }
                // The full view width equals the full duration, clamped to 0..duration. On a 1000
                // px view with a 200000 ms video started at 50000, dragging 250 px right gives
                // 100000, and dragging 400 px left gives 0.
                mSlideTarget = Math.max(0, Math.min(duration, mSlideStart + (long) (dx / getWidth() * duration)));
                for (IControlComponent c : mControlComponents.keySet()) if (c instanceof GestureView) ((GestureView) c).onPositionChange(mSlideTarget, duration);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; release is checked here because the scroll listener
        // has no up callback.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Cancel commits like up, so an interrupted slide still seeks, restarts the ticks and
        // hides the GestureView.
        if (mSliding && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            mSliding = false;
            mControlWrapper.seekTo(mSlideTarget);
            mControlWrapper.startProgress();
            for (IControlComponent c : mControlComponents.keySet()) if (c instanceof GestureView) ((GestureView) c).onStopSlide();
        }
        // Falls back to default handling when the detector did not consume the event.
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // The circle shows only while buffering; every other state hides it.
        mLoading.setVisibility(playState == VideoView.STATE_BUFFERING ? VISIBLE : GONE);
        switch (playState) {
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mLoaded = true;
                // Controls already on screen start their timed fade-out once the video is
                // playable; hidden controls stay hidden.
                if (mShowing) startFadeOut();
                break;
            case VideoView.STATE_PAUSED:
                mLoaded = true;
                // Paused shows the controls and stops the fade, so they stay until playback
                // resumes.
                show();
                stopFadeOut();
                break;
            default:
                // Idle, preparing, completed and error turn taps and slides off.
                mLoaded = false;
                break;
        }
    }
}

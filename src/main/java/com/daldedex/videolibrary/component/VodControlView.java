/*
 * Bottom control bar for on-demand video: play/pause, current time, a seek bar scaled to 1000
 * steps, and total time. The controller drives it through onVisibilityChanged (show and hide with
 * the other controls), onPlayStateChanged (icon, reset and starting progress ticks) and
 * setProgress (periodic position ticks). While the user drags the seek bar, mIsDragging keeps
 * ticks from moving the thumb, and progress ticks and fade-out are halted. On release, the chosen
 * fraction of the duration goes to seekTo before both restart.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;

import java.util.Locale;

/**
 * 点播控制条: play/pause, position, seek bar and duration at the bottom; shown with the controls
 * while a video is loaded.
 */
public class VodControlView extends LinearLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {

    private ControlWrapper mControlWrapper;
    private final ImageView mPlayButton;
    private final TextView mCurrTime;
    private final TextView mTotalTime;
    private final SeekBar mSeekBar;
    /**
     * True from the start to the end of a seek-bar drag; while it is set, setProgress leaves the
     * bar and the times untouched.
     */
    private boolean mIsDragging;

    public VodControlView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x66000000);
        setVisibility(GONE);
        mPlayButton = new ImageView(context);
        mPlayButton.setImageResource(android.R.drawable.ic_media_play);
        mPlayButton.setOnClickListener(v -> mControlWrapper.togglePlay());
        addView(mPlayButton);
        mCurrTime = timeText(context);
        addView(mCurrTime);
        mSeekBar = new SeekBar(context);
        // 1000 steps give 0.1% resolution whatever the duration; every conversion divides by
        // getMax.
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(this);
        addView(mSeekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mTotalTime = timeText(context);
        addView(mTotalTime);
    }

    private static TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        // Both labels read 00:00 until the first progress tick.
        text.setText(stringForTime(0));
        return text;
    }

    /** mm:ss (hh:mm:ss from an hour on). */
    static String stringForTime(long timeMs) {
        // Integer division drops partial seconds; for example, 3599999 ms gives 59 s, 59 min and 0
        // h, printed "59:59", while 3600000 gives "1:00:00". Locale.US keeps the digits ASCII.
        long seconds = timeMs / 1000 % 60, minutes = timeMs / 60000 % 60, hours = timeMs / 3600000;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Unlike TitleView, it follows every show and hide regardless of play state.
        setVisibility(isVisible ? VISIBLE : GONE);
        if (anim != null) startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // States with no playable position hide the bar and rewind the thumb, so a new
                // video starts from the left.
                setVisibility(GONE);
                mSeekBar.setProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
                // Entering playing starts the controller's periodic ticks that feed setProgress.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PREPARED:
                mPlayButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) return;
        // With an unknown duration of 0, the bar is disabled and the thumb stays where it was,
        // which also avoids dividing by zero.
        mSeekBar.setEnabled(duration > 0);
        // Scales the position to 0..1000 in long arithmetic; position 45000 of 180000 ms gives
        // 250.
        if (duration > 0) mSeekBar.setProgress((int) (1000L * position / duration));
        // The buffered percent, 0..100, times 10 maps onto the same 0..1000 scale, so 37% shows as
        // 370.
        mSeekBar.setSecondaryProgress(mControlWrapper.getBufferedPercentage() * 10);
        mCurrTime.setText(stringForTime(position));
        mTotalTime.setText(stringForTime(duration));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // During a drag the time label previews the target; progress 250 on a 180000 ms video
        // shows 00:45.
        if (fromUser) mCurrTime.setText(stringForTime(mControlWrapper.getDuration() * progress / seekBar.getMax()));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        // Halting ticks and fade-out keeps the thumb under the finger and the bar on screen while
        // dragging.
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Converts the thumb back to milliseconds: 500 of 1000 on a 240000 ms video seeks to
        // 120000. The ticks and fade-out stopped at drag start are then restarted.
        mControlWrapper.seekTo(mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax());
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }
}

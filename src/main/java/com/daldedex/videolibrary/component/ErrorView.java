/*
 * Covers the video with an error message and a retry line when playback fails. onPlayStateChanged
 * shows the view only for the error state and hides it for every other state. A click anywhere
 * calls replay on the ControlWrapper stored by attach.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;

/** 错误界面: shown when playback fails; a click loads the video again. */
public class ErrorView extends LinearLayout implements IControlComponent {

    /**
     * Stored by attach and read only by the click listener, so attach must come before any click.
     */
    private ControlWrapper mControlWrapper;

    public ErrorView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        TextView message = new TextView(context);
        message.setText(R.string.videolib_error);
        message.setTextColor(Color.WHITE);
        addView(message);
        TextView retry = new TextView(context);
        retry.setText(R.string.videolib_retry);
        retry.setTextColor(Color.WHITE);
        // Puts a 12 dp gap above the retry text, converted to pixels by screen density; at density
        // 3.0 it is 36 px.
        retry.setPadding(0, (int) (12 * getResources().getDisplayMetrics().density), 0, 0);
        addView(retry);
        // Retry is the same replay call that CompleteView makes, and the whole black view is
        // clickable, not just the retry text.
        setOnClickListener(v -> mControlWrapper.replay());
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            // Raised above its siblings while shown; any state other than error hides it, so a
            // replay that leaves the error state clears it.
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}

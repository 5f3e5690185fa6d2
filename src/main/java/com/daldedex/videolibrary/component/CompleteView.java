/*
 * Overlays the finished video with a replay prompt. The controller passes each play state to
 * onPlayStateChanged, which raises the view only for the completed state and hides it for every
 * other state. A click anywhere sends replay through the ControlWrapper handed in by attach.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;

/** 播放完成界面: shown when the video has ended; a click plays it again. */
public class CompleteView extends LinearLayout implements IControlComponent {

    /**
     * Set by attach and read only by the click listener, so attach must run before the first
     * click.
     */
    private ControlWrapper mControlWrapper;

    public CompleteView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x80000000);
        setVisibility(GONE);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_media_play);
        addView(icon);
        TextView text = new TextView(context);
        text.setText(R.string.videolib_replay);
        text.setTextColor(Color.WHITE);
        addView(text);
        // The listener sits on the whole view, so the full-size overlay itself acts as the replay
        // button.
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // Moves the view to the top of its parent's drawing order, so sibling components
            // cannot cover the prompt.
            bringToFront();
            setVisibility(VISIBLE);
        } else {
            // Every other state hides the overlay again, including the preparing state that a
            // replay leads back to.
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

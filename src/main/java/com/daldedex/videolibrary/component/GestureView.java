/*
 * Shows a centred "position / duration" label while a horizontal slide seeks. The controller calls
 * onStartSlide when a slide begins, onPositionChange on each move with the clamped target, and
 * onStopSlide on release. The component ignores all play states and progress ticks.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;

/**
 * 滑动控制视图: while the user slides across the video (StandardVideoController detects it) it shows
 * the position the video will jump to. It takes no touches itself.
 */
public class GestureView extends FrameLayout implements IControlComponent {

    /**
     * The only child; it stays hidden until a slide starts, so otherwise the view draws nothing.
     */
    private final TextView mText;

    public GestureView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setBackgroundColor(0x99000000);
        // 10 dp of padding in pixels; at density 2.0 it is 20 px.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        mText.setPadding(pad, pad, pad, pad);
        mText.setVisibility(GONE);
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void onStartSlide() {
        mText.setVisibility(VISIBLE);
    }

    public void onPositionChange(long position, long duration) {
        // Formats both times with VodControlView.stringForTime; for example, 75000 and 3725000 ms
        // give "01:15 / 1:02:05".
        mText.setText(VodControlView.stringForTime(position) + " / " + VodControlView.stringForTime(duration));
    }

    public void onStopSlide() {
        mText.setVisibility(GONE);
    }

    /**
     * Needs no wrapper, because it only reacts to direct calls from the controller.
     */
    @Override
    public void attach(ControlWrapper controlWrapper) {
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

/*
 * Covers the video area before it plays: a black cover holding the thumb image, with a centred
 * play button while idle and a loading circle while preparing. onPlayStateChanged switches between
 * these and hides the whole view from the prepared state on. The play button, and the whole cover
 * after setClickStart, call start on the ControlWrapper set by attach.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;

/**
 * 准备播放界面: the cover (id thumb) with a play button before playback, a loading circle while
 * preparing; gone once the video is prepared.
 */
public class PrepareView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;
    /**
     * Carries the id thumb so it can be found by that id; this class never sets an image on it.
     */
    private final ImageView mThumb;
    private final ImageView mStartPlay;
    private final ProgressBar mLoading;

    public PrepareView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.BLACK);
        mThumb = new ImageView(context);
        mThumb.setId(R.id.thumb);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The play button and the loading circle share one centred 56 dp square, 168 px at density
        // 3.0, and only one of them is visible at a time.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        mStartPlay = new ImageView(context);
        mStartPlay.setImageResource(android.R.drawable.ic_media_play);
        // Reads the wrapper at click time, so attach must have run before the button is tapped.
        mStartPlay.setOnClickListener(v -> mControlWrapper.start());
        addView(mStartPlay, new LayoutParams(size, size, Gravity.CENTER));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** A click anywhere on the cover starts playback. */
    public void setClickStart() {
        // Optional: without this call only the play button starts playback. The new listener
        // replaces any earlier one on the view.
        setOnClickListener(v -> mControlWrapper.start());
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
        // Idle brings the cover to the top and offers the play button.
        if (playState == VideoView.STATE_IDLE) {
            setVisibility(VISIBLE);
            bringToFront();
            mStartPlay.setVisibility(VISIBLE);
            mLoading.setVisibility(GONE);
        } else if (playState == VideoView.STATE_PREPARING) {
            // Preparing keeps the cover but swaps the play button for the loading circle.
            setVisibility(VISIBLE);
            mStartPlay.setVisibility(GONE);
            mLoading.setVisibility(VISIBLE);
        } else {
            // Prepared, playing, paused, buffering, completed and error all hide the cover so the
            // video surface shows.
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

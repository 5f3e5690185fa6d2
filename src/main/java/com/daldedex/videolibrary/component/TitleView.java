/*
 * Top bar holding the title, a hidden collect check box and a share button. onPlayStateChanged
 * records whether the video is playing, buffering or buffered. onVisibilityChanged follows the
 * controller's show and hide only while that flag is set, so the bar stays visible whenever
 * playback is idle, paused, completed or failed. The screen reaches the check box and the share
 * layout through their getters.
 */
package com.daldedex.videolibrary.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldedex.videolibrary.newvideo.controller.ControlWrapper;
import com.daldedex.videolibrary.newvideo.controller.IControlComponent;
import com.daldedex.videolibrary.newvideo.player.VideoView;
import com.ixvolin.aisport.R;

/**
 * 标题栏: title, a collect check box (hidden until the screen shows it) and a share button. It
 * stays up while the video is not playing and fades with the controls while it plays.
 */
public class TitleView extends LinearLayout implements IControlComponent {

    private final TextView mTitle;
    /**
     * Gets an id generated at run time, so it has no fixed resource id; callers reach it through
     * getCollectCb.
     */
    private final CheckBox mCollectCb;
    private final LinearLayout mShareLayout;
    /**
     * True in the playing, buffering and buffered states; it gates onVisibilityChanged.
     */
    private boolean mIsPlaying;

    public TitleView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp of padding, also used as the gap before the share layout.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine(true);
        // Zero width with weight 1 makes the title take whatever space the check box and share
        // button leave; single line keeps the bar one text line high.
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mCollectCb = new CheckBox(context);
        mCollectCb.setId(View.generateViewId());
        mCollectCb.setText(R.string.videolib_collect);
        mCollectCb.setTextColor(Color.WHITE);
        mCollectCb.setVisibility(GONE);
        addView(mCollectCb);
        mShareLayout = new LinearLayout(context);
        mShareLayout.setId(View.generateViewId());
        mShareLayout.setPadding(pad, 0, 0, 0);
        TextView share = new TextView(context);
        share.setText(R.string.videolib_share);
        share.setTextColor(Color.WHITE);
        mShareLayout.addView(share);
        addView(mShareLayout);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public CheckBox getCollectCb() {
        return mCollectCb;
    }

    public LinearLayout getShareLayout() {
        return mShareLayout;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // While not playing, hide requests are ignored, so the bar stays up.
        if (!mIsPlaying) return;
        setVisibility(isVisible ? VISIBLE : GONE);
        // The animation runs for both showing and hiding; a null animation means an instant
        // change.
        if (anim != null) startAnimation(anim);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mIsPlaying = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || playState == VideoView.STATE_BUFFERED;
        // Leaving the playing states forces the bar back into view even if the controls had faded
        // it out. Entering them leaves the current visibility alone until the next show or hide.
        if (!mIsPlaying) setVisibility(VISIBLE);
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

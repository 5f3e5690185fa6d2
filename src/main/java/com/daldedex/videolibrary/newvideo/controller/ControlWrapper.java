/*
 * Narrows what a component can reach: player calls go straight to the VideoView, and display and
 * timer calls go to the controller that built this wrapper. BaseVideoController.setMediaPlayer
 * makes one wrapper per player, and every attached component shares it.
 */
package com.daldedex.videolibrary.newvideo.controller;

import com.daldedex.videolibrary.newvideo.player.VideoView;

/** What a component may do: drive the player and the controller it sits in. */
public class ControlWrapper {

    private final VideoView<?> mPlayer;
    private final BaseVideoController mController;

    public ControlWrapper(VideoView<?> player, BaseVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    public void start() {
        // VideoView.start loads and prepares when idle, and otherwise resumes.
        mPlayer.start();
    }

    public void togglePlay() {
        mPlayer.togglePlay();
    }

    public void replay() {
        mPlayer.replay();
    }

    /**
     * True while in a playback state with play-when-ready set, including while buffering, which
     * keeps the progress ticks alive.
     */
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void seekTo(long position) {
        mPlayer.seekTo(position);
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public int getBufferedPercentage() {
        return mPlayer.getBufferedPercentage();
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopProgress() {
        mController.stopProgress();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }

    public void toggleShowState() {
        mController.toggleShowState();
    }
}

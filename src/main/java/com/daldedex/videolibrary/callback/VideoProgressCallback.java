package com.daldedex.videolibrary.callback;

/**
 * 播放进度回调: the dance, battle and flow controllers report the playing progress and the
 * answer of the exit dialog to the hosting screen through it.
 */
public interface VideoProgressCallback {
    /**
     * @param progress played percent, 0..100
     * @param position player position in ms
     * @param duration media duration in ms
     */
    void callBack(int progress, long position, long duration);

    /**
     * The user left mid-way from the exit dialog.
     *
     * @param progress played percent when leaving (boxed, so implementers may take Float or Float?)
     */
    void midFinish(Float progress);

    /** The exit dialog was cancelled; the video stays paused until the screen starts it again. */
    void dialogCacle();
}

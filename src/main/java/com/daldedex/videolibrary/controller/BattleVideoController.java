/*
 * Extends the base controller with one extra entry point that seeks the playing video to a given
 * time in milliseconds.
 */
package com.daldedex.videolibrary.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.daldedex.videolibrary.newvideo.controller.BaseVideoController;

/** 对战控制器: reports progress to the battle screen and jumps to the match time on a late join. */
public class BattleVideoController extends BaseVideoController {

    public BattleVideoController(Context context) {
        this(context, null);
    }

    public BattleVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the playing video to this position (ms). */
    public void playAtTime(long time) {
        // Does nothing until the base controller has a wrapper.
        if (mControlWrapper != null) mControlWrapper.seekTo(time);
    }
}

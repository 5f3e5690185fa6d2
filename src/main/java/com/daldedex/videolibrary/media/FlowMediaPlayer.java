/*
 * Tunes the ExoMediaPlayer engine's buffering for the swipe feed by overriding its load-control
 * hook; the rest of the engine is inherited.
 */
package com.daldedex.videolibrary.media;

import android.content.Context;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;

/**
 * The talent-show feed player: short clips swiped one after another, so playback starts after
 * half a second of buffer and less is kept ahead than for a dance video.
 */
public class FlowMediaPlayer extends ExoMediaPlayer {

    public FlowMediaPlayer(Context context) {
        super(context);
    }

    @Override
    protected LoadControl createLoadControl() {
        // The arguments are, in order: minimum buffer 2000 ms, maximum buffer 15000 ms, buffer
        // needed to start 500 ms, and buffer needed to resume after a rebuffer 1000 ms.
        return new DefaultLoadControl.Builder().setBufferDurationsMs(2000, 15000, 500, 1000).build();
    }
}

/*
 * Hands out FlowMediaPlayer engines; giving create() to VideoView.setPlayerFactory or to the
 * global config makes a view use the feed buffering.
 */
package com.daldedex.videolibrary.media;

import android.content.Context;

import com.daldedex.videolibrary.newvideo.player.PlayerFactory;

/** Makes {@link FlowMediaPlayer}s. */
public class FlowMediaPlayerFactory extends PlayerFactory {

    public static FlowMediaPlayerFactory create() {
        return new FlowMediaPlayerFactory();
    }

    @Override
    public FlowMediaPlayer createPlayer(Context context) {
        return new FlowMediaPlayer(context);
    }
}

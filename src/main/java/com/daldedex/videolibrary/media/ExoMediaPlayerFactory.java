/*
 * Hands out ExoMediaPlayer engines through the PlayerFactory contract; VideoView falls back to
 * this factory when neither the view nor the global config supplies one.
 */
package com.daldedex.videolibrary.media;

import android.content.Context;

import com.daldedex.videolibrary.newvideo.player.PlayerFactory;

/** Makes {@link ExoMediaPlayer}s. */
public class ExoMediaPlayerFactory extends PlayerFactory {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public ExoMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }
}

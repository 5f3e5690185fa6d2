/*
 * Each createPlayer call should return a new engine, because VideoView releases the engine it
 * holds on replay and release.
 */
package com.daldedex.videolibrary.newvideo.player;

import android.content.Context;

/** Makes the engine for a {@link VideoView}; not generic, callers cast to the raw type. */
public abstract class PlayerFactory {
    public abstract AbstractPlayer createPlayer(Context context);
}

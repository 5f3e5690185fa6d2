/*
 * Contract that every controller component implements. The controller attaches the component with
 * the shared ControlWrapper and reads its view. It then pushes play states, progress ticks and
 * show/hide changes to the component, in the order the components were added.
 */
package com.daldedex.videolibrary.newvideo.controller;

import android.view.View;
import android.view.animation.Animation;

/** A part of a controller (prepare cover, error panel, control bar, ...) that follows the player. */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    /** The controller's controls were shown or hidden; anim is the fade to run, may be null. */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    /** A VideoView.STATE_* value. */
    void onPlayStateChanged(int playState);

    /** A VideoView.PLAYER_* value. */
    void onPlayerStateChanged(int playerState);

    /** Called on every progress tick while the controller's progress runs; both in ms. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}

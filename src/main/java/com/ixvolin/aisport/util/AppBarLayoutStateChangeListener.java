/*
 * Classifies each AppBarLayout offset and passes only transitions to onStateChanged, which
 * subclasses override. onOffsetChanged is final, so subclasses cannot replace the filtering.
 * Offsets run from 0 down to minus the scroll range, hence the abs test. The remembered state
 * starts as IDLE, so a first offset of 0 reports EXPANDED but a first partial offset reports
 * nothing.
 */
package com.ixvolin.aisport.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns app-bar offsets into states: EXPANDED at offset 0, COLLAPSED once scrolled by the full
 * range, IDLE in between. {@link #onStateChanged} is called only when the state changes.
 */
public abstract class AppBarLayoutStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State { EXPANDED, COLLAPSED, IDLE }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public void onStateChanged(AppBarLayout appBarLayout, State state) {
    }
}

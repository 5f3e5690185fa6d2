/*
 * Adds nothing to BaseVideoController beyond its two constructors, so all behaviour comes from the
 * base class and the components attached to it.
 */
package com.daldedex.videolibrary.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.daldedex.videolibrary.newvideo.controller.BaseVideoController;

/**
 * 短视频流控制器: a bare layer for the talent-show feed; each page's own control view (added
 * dissociated) handles taps and the seek bar, progress goes to the feed screen.
 */
public class FlowVideoController extends BaseVideoController {

    public FlowVideoController(Context context) {
        this(context, null);
    }

    public FlowVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

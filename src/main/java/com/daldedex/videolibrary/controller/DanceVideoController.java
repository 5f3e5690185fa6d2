/*
 * Turns the back key into a pause plus an exit prompt: onBackPressed pauses a playing video and
 * shows one lazily built AlertExitDialog, whose buttons report to the screen's
 * VideoProgressCallback.
 */
package com.daldedex.videolibrary.controller;

import android.content.Context;
import android.util.AttributeSet;

import com.daldedex.videolibrary.dialog.AlertExitDialog;
import com.daldedex.videolibrary.newvideo.controller.BaseVideoController;
import com.ixvolin.aisport.R;

/**
 * 跳舞控制器: reports progress to the dance screen; back pauses the video and asks whether to leave:
 * leaving reports midFinish with the played percent, staying reports dialogCacle (the screen then
 * starts the video again).
 */
public class DanceVideoController extends BaseVideoController {

    private AlertExitDialog mExitDialog;

    public DanceVideoController(Context context) {
        this(context, null);
    }

    public DanceVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onBackPressed() {
        // Without a callback or a wrapper the key is not consumed, so the default back handling
        // runs.
        if (mVideoProgressCallback == null || mControlWrapper == null) return false;
        if (mControlWrapper.isPlaying()) mControlWrapper.togglePlay();
        // The dialog and its listeners are built once and reused on every later back press.
        if (mExitDialog == null) {
            mExitDialog = new AlertExitDialog(getContext(), R.layout.videolib_dialog_exit);
            // The left button cancels rather than dismisses, so it reaches the same cancel
            // listener as the back key pressed on the dialog.
            mExitDialog.getLeftBtn().setOnClickListener(v -> mExitDialog.cancel());
            mExitDialog.setOnCancelListener(d -> mVideoProgressCallback.dialogCacle());
            mExitDialog.getRightBtn().setOnClickListener(v -> {
                // Dismiss does not fire the cancel listener, so leaving reports only midFinish.
                mExitDialog.dismiss();
                mVideoProgressCallback.midFinish(getProgressPercent());
            });
        }
        mExitDialog.show();
        return true;
    }
}

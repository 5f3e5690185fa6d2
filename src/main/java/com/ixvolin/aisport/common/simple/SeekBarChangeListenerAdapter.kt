/*
 * Implements SeekBar.OnSeekBarChangeListener by forwarding each callback to an optional lambda and
 * skipping any that is null, so callers can react to progress without overriding the
 * touch-tracking methods.
 */
package com.ixvolin.aisport.common.simple

import android.widget.SeekBar

/**
 * Description: SeekBarChangeListener
 */
class SeekBarChangeListenerAdapter(
    private val onProgressChanged: ((SeekBar?, progress: Int, fromUser: Boolean) -> Unit)? = null,
    private val onStartTrackingTouch: ((SeekBar?) -> Unit)? = null,
    private val onStopTrackingTouch: ((SeekBar?) -> Unit)? = null,
) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is true for drags and false for programmatic progress changes; it is passed
     * straight through.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        onProgressChanged?.invoke(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        onStartTrackingTouch?.invoke(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        onStopTrackingTouch?.invoke(seekBar)
    }
}

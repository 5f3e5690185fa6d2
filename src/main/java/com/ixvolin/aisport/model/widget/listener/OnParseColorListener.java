/*
 * Reports whether color parsing for a PaletteImageView completed or failed.
 */
package com.ixvolin.aisport.model.widget.listener;

import com.ixvolin.aisport.model.widget.PaletteImageView;

public interface OnParseColorListener {
    void onComplete(PaletteImageView view);
    void onFail();
}

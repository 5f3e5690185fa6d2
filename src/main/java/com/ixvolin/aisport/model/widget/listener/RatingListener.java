/*
 * Callback that receives the ProperRatingBar whose rating was just picked.
 */
package com.ixvolin.aisport.model.widget.listener;

import com.ixvolin.aisport.model.widget.ProperRatingBar;

public interface RatingListener {
    void onRatePicked(ProperRatingBar properRatingBar);
}

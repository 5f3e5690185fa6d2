// Stand-in for the guideview library (com.binioter.guideview): a view placed next to the highlighted target.
// Anchor: 1 left of, 2 above, 3 right of, 4 below, 5 over the target. Fit (the other axis): 16 end,
// 32 start, 48 centre. Offsets are px.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}

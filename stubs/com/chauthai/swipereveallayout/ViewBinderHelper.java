// Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout): keeps each row's open or closed
// state by a key across view recycling, and can keep at most one row open.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private final Set<String> openKeys = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    public void bind(final SwipeRevealLayout layout, final String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.stateListener = null;
        if (openKeys.contains(id)) layout.open(false);
        else layout.close(false);
        layout.stateListener = (changed, open) -> {
            if (!open) {
                openKeys.remove(id);
                return;
            }
            openKeys.add(id);
            if (!openOnlyOne) return;
            for (Map.Entry<String, SwipeRevealLayout> e : new HashMap<>(layouts).entrySet()) {
                if (e.getValue() != changed && e.getValue().isOpened()) e.getValue().close(true);
            }
            openKeys.retainAll(java.util.Collections.singleton(id));
        };
    }
}

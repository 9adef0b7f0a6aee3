package app.ui3;

import java.util.List;

/**
 * Helpers of the admin map overlays (MapOverlayUpdater): the default list of items, and whether map
 * bounds were already set.
 */
public final class AdminMap {
    // No items until the map response brings some.
    public static final List DEFAULT_ITEMS = O2.u_2.N;

    private AdminMap() {
    }

    /** True once the state holds bounds (any non-null value); the framing code sets them only once. */
    public static final boolean hasBounds(runtime.MutableState boundsState) {
        return boundsState.getValue() != null;
    }
}

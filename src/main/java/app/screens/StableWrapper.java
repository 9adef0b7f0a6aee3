package app.screens;

/**
 * Helpers for the map's tower callbacks (StateSetterLambda cases 23 and the layout default).
 */
public final class StableWrapper {
    // Layout flags read when a layout callback stores its bounds; none are set.
    public static final int flags = 0;

    private StableWrapper() {
    }

    /**
     * The text shown for a tower instead of its id: the tower's label, or null when the label is
     * empty (the caller then keeps the id).
     */
    public static String manualDispatch(y0.V_2 responseState, app.net.Tower tower) {
        String label = tower.label;
        if (label == null || label.trim().length() == 0) {
            return null;
        }
        return label;
    }
}

package app.ui3;

/**
 * The map's composable actions object; PickPointValidator loads its instance when a point is picked.
 */
public final class MapActions {
    public static final MapActions INSTANCE = new MapActions();
}

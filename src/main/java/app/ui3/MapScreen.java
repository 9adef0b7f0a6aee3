package app.ui3;

/**
 * The map screen's file class as the map coroutines see it: stableFlags is its Compose stability
 * mark, 0 meaning stable (reading it only loads the class).
 */
public final class MapScreen {
    public static final int stableFlags = 0;

    private MapScreen() {
    }
}

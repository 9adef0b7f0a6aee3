package app.layout;

/**
 * Told when a game frame names a layout version other than the loaded one.
 */
public interface LayoutListener {
    void onLayoutVersion(String version);
}

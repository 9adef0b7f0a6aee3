package app.overlays;

/**
 * What a map marker runs when it is tapped (the marker's click listener, e4.f_2): onTap returns
 * true when the tap was handled, so the map does not pass it on.
 */
public interface TapListener extends e4.f_2 {
    boolean onTap();

    @Override
    default boolean c() {
        return onTap();
    }
}

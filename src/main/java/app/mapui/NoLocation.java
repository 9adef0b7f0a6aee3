package app.mapui;

/** The start location when none is stored; the other case is a HereLocation. */
public final class NoLocation {
    public static final NoLocation INSTANCE = new NoLocation();

    private NoLocation() {
    }

    @Override
    public String toString() {
        return "NoLocation";
    }
}

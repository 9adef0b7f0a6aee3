package app.mapui;

/** The zoom scope with nothing to show: the map stays where it is. */
public final class ShotEmpty implements ShotScope {
    public static final ShotEmpty EMPTY = new ShotEmpty();

    private ShotEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

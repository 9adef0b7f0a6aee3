package listeners;

/**
 * Click listener of the polygons (kind 11) and polylines (kind 12) MapOverlayUtils draws: they
 * do not take the tap, so it reaches the map's own tap handling (zones, routes).
 */
public final class OverlayListener implements e4.f_2 {
    public final int kind;

    public OverlayListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean c() {
        return false;
    }
}

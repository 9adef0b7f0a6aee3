package handlers;

/**
 * Click listener of the admin map's label markers (kind 15 = tower numbers, 16 = zone names):
 * it takes the tap so the marker opens no info window.
 */
public final class OverlayTapHandler implements e4.f_2 {
    public final int kind;

    public OverlayTapHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean c() {
        // Both label kinds only swallow the tap.
        return true;
    }
}

package app.ui3;

/**
 * A capture card of the tower panel: its id goes with the scheduled capture, and a sticky card
 * refreshes the routes to the tower instead of scheduling.
 */
public final class StatusCard {
    public final String id;
    public final boolean isSticky;

    public StatusCard(String id, boolean isSticky) {
        this.id = id;
        this.isSticky = isSticky;
    }
}

package app.net;

import java.util.List;

/** The draft as the map draws it: the current step (phase) and the draft points. */
public final class DraftState {
    public final DraftCore phase; // null when no step is running
    public final List<DraftPoint> points;

    public DraftState(DraftCore phase, List<DraftPoint> points) {
        this.phase = phase;
        this.points = points;
    }
}
